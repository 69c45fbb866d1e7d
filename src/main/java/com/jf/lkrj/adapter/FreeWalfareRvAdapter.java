/*
 * Refreshable free-welfare page with three fixed header rows before the welfare goods. Position 0
 * is the banner top, 1 the free-goods strip and 2 the welfare title; from 3 on, each row is one
 * item. Banners and free goods are kept in their own lists, set through setters that rebind. The
 * welfare goods are the base adapter's items. hasItems returns true if any of the three lists has
 * entries, so a page with only banners counts as having content.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FreeGoodsBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.view.holder.FreeGoodsViewHolder;
import com.jf.lkrj.view.holder.FreeTopViewHolder;
import com.jf.lkrj.view.holder.WelfareGoodsViewHolder;
import com.jf.lkrj.view.holder.WelfareTitleViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class FreeWalfareRvAdapter extends BaseRefreshRvAdapter<FreeGoodsBean> {
    private List<SkipBannerBean> bannerList;
    private List<FreeGoodsBean> goodsList;
    /**
     * These values match the literals used in getItemContentViewType, onCreateContentViewHolder,
     * getDataListCount and the position shift in binding; a change here must be repeated there.
     */
    private final int headerCount = 3;
    private final int typeFreeGoods = 1;
    private final int typeTop = 0;
    private final int typeWelfareGoods = 3;
    private final int typeWelfareTitle = 2;

    public void setGoodsList(List<FreeGoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    public void setBannerList(List<SkipBannerBean> bannerList) {
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }

    // Three header rows: top banner, free goods and welfare title
    @Override
    protected int getDataListCount() {
        return super.getDataListCount() + 3;
    }

    /**
     * True when any of the banner list, the free goods list or the welfare items is non-null and
     * non-empty. If all three are null or empty, it returns false.
     */
    @Override
    public boolean hasItems() {
        boolean hasBanner;
        boolean hasFreeGoods;
        boolean hasList = true;
        if (this.bannerList == null || this.bannerList.size() <= 0) {
            hasBanner = false;
        } else {
            hasBanner = true;
        }
        if (this.goodsList == null || this.goodsList.size() <= 0) {
            hasFreeGoods = false;
        } else {
            hasFreeGoods = true;
        }
        if (this.items == null || this.items.size() <= 0) {
            hasList = false;
        }
        return hasBanner || hasFreeGoods || hasList;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header rows are bound from the whole banner or goods list. The title row needs no data,
        // so it has no branch.
        if (holder instanceof FreeTopViewHolder) {
            ((FreeTopViewHolder) holder).bindBanners(this.bannerList);
        } else if (holder instanceof FreeGoodsViewHolder) {
            ((FreeGoodsViewHolder) holder).showGoods(this.goodsList);
        } else if (holder instanceof WelfareGoodsViewHolder) {
            // Position 3 maps to item 0; for example, position 5 binds item 2. Positions past the
            // list are left unbound.
            int realPosition = position - 3;
            if (this.items != null && this.items.size() > realPosition) {
                ((WelfareGoodsViewHolder) holder).bindGoods(this.items.get(realPosition), realPosition);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new FreeTopViewHolder(getInflaterView(parent, R.layout.view_freewelfare_top));
            case 1:
                return new FreeGoodsViewHolder(getInflaterView(parent, R.layout.view_freewelfare_free_goods));
            case 2:
                return new WelfareTitleViewHolder(getInflaterView(parent, R.layout.view_freewelfare_welfare_title));
            // Any type other than 0 to 2 gets a welfare goods row.
            default:
                return new WelfareGoodsViewHolder(getInflaterView(parent, R.layout.view_freewelfare_welfare));
        }
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Positions 0 to 2 use their own number as the type; every later position is type 3.
        if (position == 0) {
            return 0;
        }
        if (position == 1) {
            return 1;
        }
        if (position == 2) {
            return 2;
        }
        return 3;
    }
}
