/*
 * Lists pay-coupon activities through the shared BaseRecyclerAdapter with a single item layout.
 * Each row shows the activity's H5 image, loaded by ImageLoader, and the activity name.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.XDActivitiesBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.zalbera.commonlib.base.BaseRecyclerAdapter;

import java.util.List;

public class XDPayCouponDesAdapter extends BaseRecyclerAdapter<XDActivitiesBean> {

    public XDPayCouponDesAdapter(Context context, List<XDActivitiesBean> list) {
        super(context, list, R.layout.item_paycoupons_des);
    }

    @Override
    public void bindItem(ViewHolder helper, int position, XDActivitiesBean item) {
        // Vertical padding is reset to 2 dp in pixels on every bind, keeping the item's existing
        // left and right padding.
        int padding = DensityUtils.dip2px(MyApplication.getInstance(),2);
        helper.getItemView().setPadding(helper.getItemView().getPaddingLeft(),padding,helper.getItemView().getPaddingRight(),padding);
        ImageLoader.loadPlaceholderFitImage((ImageView) helper.getView(R.id.iv_coupon), item.getActivityH5Image());
        ((TextView) helper.getView(R.id.tv_coupon)).setText(item.getActivityName());
    }

}
