/*
 * Search result adapter for goods that puts one banner row at adapter position 0 and shifts every
 * goods item down by one. getDataListCount adds that slot, getItemContentViewType maps position 0
 * to the banner type and all other positions to the goods type, and onBindContentViewHolder
 * subtracts 1 before reading items. The filter, sort and banner setters store their values and
 * redraw, and goods holders receive filter and sort again on each bind.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DyGoodsBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.goods.DyGoodsViewHolder;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class DySearchListRefreshRvAdapter extends BaseRefreshRvAdapter<DyGoodsBean> {

    private String filterName;
    private String filterValue;
    private String sortName = "";
    private String sortValue = "";
    /**
     * goodsViewType and dataViewType both hold 1, so the type returned for goods rows matches the
     * branch in onCreateContentViewHolder that builds DyGoodsViewHolder.
     */
    private final int goodsViewType = 1;
    private final int bannerViewType = 0;
    private final int dataViewType = 1;
    private int platformId;
    private List<SkipBannerBean> bannerList;


    public void setFilter(String filterName, String filterValue) {
        this.filterName = filterName;
        this.filterValue = filterValue;
        notifyDataSetChanged();
    }

    public void setSort(String sortName, String sortValue) {
        this.sortName = sortName;
        this.sortValue = sortValue;
        notifyDataSetChanged();
    }

    public void setBanners(List<SkipBannerBean> bannerList) {
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        // One extra slot for the banner row, counted even with no items or a null bannerList; 5
        // goods give 6 rows.
        return super.getDataListCount() + 1;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsListBannerViewHolder) {
            GoodsListBannerViewHolder viewHolder = (GoodsListBannerViewHolder) holder;
            viewHolder.setItemHeight(ScreenUtils.getItemHeightBy750(135));
            viewHolder.bindBanners(bannerList);
            viewHolder.setSourceName(SystemUtils.getPlatformName(platformId));
        } else if (holder instanceof DyGoodsViewHolder) {
            DyGoodsViewHolder viewHolder = (DyGoodsViewHolder) holder;
            viewHolder.setKeywords(filterName, filterValue);
            viewHolder.setSearchInfo(sortName, sortValue);
            // Adapter position 3 reads items[2]; the last argument is true only for the final
            // item, for example position 5 with 5 items.
            viewHolder.bindGoods(items.get(position - 1), position - 1, position - 1 == items.size() - 1);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        if (viewType == bannerViewType) {
            return new GoodsListBannerViewHolder(getInflaterView(parent, R.layout.view_holder_goods_list_banner), "搜索列表页广告");
        } else if (viewType == dataViewType) {
            return new DyGoodsViewHolder(getInflaterView(parent, R.layout.item_dy_goods_list));
        }
        return null;
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (position == 0) {
            return bannerViewType;
        } else {
            return goodsViewType;
        }
    }

}
