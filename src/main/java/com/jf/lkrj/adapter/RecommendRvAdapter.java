/*
 * Shows a recommendation list with a title row at position 0, a banner row at position 1 and goods
 * rows after them. The content count is the goods count plus two, and each goods row reads the
 * item at its position minus two.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.RecommendGoodsBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.view.holder.RecommendBannerViewHolder;
import com.jf.lkrj.view.holder.RecommendGoodsViewHolder;
import com.jf.lkrj.view.holder.RecommendTitleViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class RecommendRvAdapter extends BaseRefreshRvAdapter<RecommendGoodsBean> {

    /**
     * It has the same value as goodsItemViewType, so the goodsItemViewType case creates goods
     * rows.
     */
    private final int goodsViewType = 2;
    private final int titleViewType = 0;
    private final int bannerViewType = 1;
    private final int goodsItemViewType = 2;
    private String title;
    private List<SkipBannerBean> banners;

    public void setTitle(String title) {
        this.title = title;
        notifyDataSetChanged();
    }

    public void setBanners(List<SkipBannerBean> banners) {
        // Banners are bound only on the banner row, so a full refresh is needed to redraw it.
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    public int getDataListCount() {
        // Two extra rows hold the title and banner, so 10 goods give 12 rows.
        return super.getDataListCount() + 2;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are matched by class; the title row binds nothing, and a goods row at adapter
        // position 5 shows item 3.
        if (holder instanceof RecommendTitleViewHolder) {
            // nothing to bind for the title row
        } else if (holder instanceof RecommendBannerViewHolder) {
            RecommendBannerViewHolder viewHolder = (RecommendBannerViewHolder) holder;
            viewHolder.bindBanners(banners);
        } else if (holder instanceof RecommendGoodsViewHolder) {
            ((RecommendGoodsViewHolder) holder).bindData(items.get(position - 2), position - 2);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case titleViewType:
                viewHolder = new RecommendTitleViewHolder(parent);
                break;

            case bannerViewType:
                viewHolder = new RecommendBannerViewHolder(parent);
                break;

            case goodsItemViewType:
                viewHolder = new RecommendGoodsViewHolder(parent);
                break;

            default:
                // An unknown view type yields no holder.
                viewHolder = null;
                break;
        }
        return viewHolder;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Every position from 2 on is a goods row.
        if (position == 0) {
            return titleViewType;
        } else if (position == 1) {
            return bannerViewType;
        } else {
            return goodsViewType;
        }
    }
}
