/*
 * Callback with one argument-free method; implementers supply the action run on click.
 */
package com.jf.lkrj.view.withdrawal;

/**
 * @describe 点击授权支付宝
 */
public interface OnToALiAuthListener {
    void onClick();
}
