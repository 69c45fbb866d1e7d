/*
 * Callback that is given the goods bean once its data has been copied.
 */
package com.jf.lkrj.view.dyviedo;

import com.jf.lkrj.bean.SlideVideoGoodsBean;

public interface OnGoodsKLCopyListener {
    /**
     * 商品已复制
     */
    void onGoodsCopied(SlideVideoGoodsBean bean);
}
