/*
 * Turns HomeGoodsBean search results into CommoditySearchItemViewHolder rows showing the image,
 * the title with a platform icon, an optional coupon tag, an optional estimated-earnings line and
 * the sale price. The refresh base adapter supplies the items list, and this class uses one
 * content view type. Each bind attaches two listeners, one for the add button and one for the
 * whole row.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * 商品手动搜索依赖适配器
 */
public class CommoditySearchAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        CommoditySearchItemViewHolder viewholder = (CommoditySearchItemViewHolder) holder;
        bindItem(viewholder, position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new CommoditySearchItemViewHolder(parent);
    }


    private void bindItem(CommoditySearchItemViewHolder viewholder, int position) {
        HomeGoodsBean bean = items.get(position);
        ImageLoader.loadDefaultRoundedImage(viewholder.productIv, bean.getObjUrl());
        // The source type and a flag that is true only when getSource() returns 1 are passed on to
        // build the title.
        ViewValueUtils.addPlatformIconTitle(viewholder.productNameTv, bean.getTitle(), bean.getSourceType(), bean.getSource() == 1);
        // The coupon tag is hidden when hasCoupon is false, yet its text is still set, so the
        // recycled view is fully rewritten for this item.
        viewholder.quanTv.setVisibility(bean.hasCoupon() ? View.VISIBLE : View.GONE);
        viewholder.quanTv.setText(bean.getCouponName());
        // TextUtils.isEmpty treats null and an empty string alike, so either one hides the
        // earnings line.
        viewholder.estimatePriceTv.setVisibility(!TextUtils.isEmpty(bean.getEarnSumStr()) ? View.VISIBLE : View.GONE);
        viewholder.estimatePriceTv.setText(bean.getEarnSumStr());
        viewholder.priceTv.setText(bean.getSalesPrice());
        // Both listeners receive the bean and the position captured at bind time; the row listener
        // also gets the holder.
        viewholder.addBtn.setOnClickListener(new CommoditySearchClickListener(this, bean, position));
        viewholder.itemView.setOnClickListener(new CommoditySearchGoodsClickListener(this, bean, viewholder, position));
    }
}
