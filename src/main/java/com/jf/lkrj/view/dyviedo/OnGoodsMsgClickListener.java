/*
 * Callback that receives the goods bean whose info area was clicked.
 */
package com.jf.lkrj.view.dyviedo;

import com.jf.lkrj.bean.SlideVideoGoodsBean;

public interface OnGoodsMsgClickListener {
    void onGoodsMsgClicked(SlideVideoGoodsBean bean);
}
