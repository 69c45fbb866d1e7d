/*
 * Lists payment discount activities, each with an image, name, discount amount and a selected or
 * unselected mark. At most one row shows as selected, decided by the stored selected position.
 */
package com.jf.lkrj.adapter;

import android.content.Context;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDPayActivitiesBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

public class XDPayCouponSelectAdapter extends BaseRecyclerAdapter<XDPayActivitiesBean> {
    /**
     * -1 matches no row, so nothing shows as selected until setSelectedPosition is called; the
     * setter redraws every row so the old mark clears.
     */
    private int selectedPosition = -1;

    public XDPayCouponSelectAdapter(Context context, List<XDPayActivitiesBean> mItems) {
        super(context, mItems, R.layout.item_coupondes_select);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, XDPayActivitiesBean itemBean) {
        // 15dp is converted to pixels and used as top and bottom padding, while the row keeps its
        // current left and right padding.
        int padding = DensityUtils.dip2px(MyApplication.getInstance(), 15.0F);
        holder.getItemView().setPadding(holder.getItemView().getPaddingLeft(), padding, holder.getItemView().getPaddingRight(), padding);

        ImageLoader.loadPlaceholderFitImage(holder.getView(R.id.iv_coupon), itemBean.getActivityImage());
        holder.setText(R.id.tv_coupon, itemBean.getActivityName());
        // The amount follows a minus and yuan sign, so a discount of 5 shows as -¥5.
        holder.setText(R.id.tv_reduce_money, "-¥" +itemBean.getDiscountAmount());
        holder.setImageResource(R.id.iv_pay_select, selectedPosition == position ? R.mipmap.icon_xd_paylist_select : R.mipmap.icon_xd_paylist_unselect);
    }
}
