/*
 * Supplies the tag views for a flow layout, building each item's view through the detail view's
 * createDiscountView with the parent's context.
 */
package com.jf.lkrj.view.goods;

import android.view.View;

import com.jf.lkrj.bean.GoodsExtendInfoCjfBean;
import com.jf.lkrj.widget.flowlayout.FlowLayout;
import com.jf.lkrj.widget.flowlayout.TagAdapter;

import java.util.List;

class GoodsDetailTagAdapter extends TagAdapter<GoodsExtendInfoCjfBean> {
  final GoodsDetailBaseMsgView baseMsgView;

  GoodsDetailTagAdapter(GoodsDetailBaseMsgView goodsDetailBaseMsgView, List list) {
    super(list);
    this.baseMsgView = goodsDetailBaseMsgView;
  }

  @Override
  public View getView(FlowLayout parent, int position, GoodsExtendInfoCjfBean t) {
    // An exception while building the view is swallowed, and null is returned for that position
    // instead.
    try {
      return this.baseMsgView.createDiscountView(parent.getContext(), t);
    } catch (Exception e) {
      return null;
    }
  }
}
