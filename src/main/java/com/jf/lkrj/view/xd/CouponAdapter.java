/*
 * Fills each row of a shop item's nested coupon list with an icon loaded from the coupon's icon
 * value and its description text. The base adapter inflates the given layout and supplies the row
 * holder passed to bindItem.
 */
package com.jf.lkrj.view.xd;

import android.content.Context;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDShopBean;
import com.jf.lkrj.common.ImageLoader;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

class CouponAdapter extends BaseRecyclerAdapter<XDShopBean.Coupon> {
  final  XDShopItemsViewHolder holder;

  CouponAdapter(XDShopItemsViewHolder holder, Context context, List list, int layoutId) {
    super(context, list, layoutId);
    this.holder = holder;
  }

  @Override
  public void bindItem(ViewHolder holder, int position, XDShopBean.Coupon item) {
    ImageLoader.loadPlaceholderFitImage(holder.getView(R.id.icon_iv), item.getIcon());
    holder.setText(R.id.tv_coupon, item.getDescription());
  }
}
