/*
 * Callback with one argument-free method; implementers supply the cancel action.
 */
package com.jf.lkrj.view.withdrawal;

/**
 * @describe 取消解绑支付宝
 */
public interface OnCancelALiAuthListener {
    void onClick();
}
