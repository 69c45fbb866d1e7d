/*
 * Feeds a RecyclerView list of live-stream entries whose first row is a banner of posters and
 * every later row one LiveItemBean. Position 0 maps to the banner type and position n maps to
 * liveItems index n-1, so the row count is always one more than the item list. Each setter
 * replaces or extends its list and redraws everything with notifyDataSetChanged.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LiveItemBean;
import com.jf.lkrj.bean.LivePosterBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.tblive.TbLiveItemHolder;
import com.jf.lkrj.view.tblive.TbLiveTopBannerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class TbLiveRecyclerViewAdapter extends BaseRefreshRvAdapter {

    /**
     * Type 0 is the banner row; defaultType equals itemType (1) and is used for every other row.
     */
    private final int itemType = 1;
    private final int bannerType = 0;
    private final int defaultType = itemType;
    private List<LiveItemBean> liveItems;
    private List<LivePosterBean> posterBeans;

    public TbLiveRecyclerViewAdapter() {
        liveItems = new ArrayList<>();
        posterBeans = new ArrayList<>();
    }

    public void addItems2(List<LiveItemBean> datas) {
        if (liveItems == null){
            // With no list yet, the caller's list object is kept as is, so later addAll calls add
            // to that same list.
            liveItems = datas;
        }else {
            liveItems.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void replaceItems(List<LiveItemBean> datas) {
        liveItems = datas;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemContentViewType(int position) {
        return position == 0 ? bannerType : defaultType;
    }

    @Override
    public int getDataListCount() {
        // The banner row is counted even with no live items: 3 items give 4 rows, and a null list
        // gives 1.
        return liveItems != null ? liveItems.size() + 1 : 1;
    }

    public void setPosters(List<LivePosterBean> bannerBeans) {
        this.posterBeans = bannerBeans;
        notifyDataSetChanged();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TbLiveTopBannerViewHolder) {
            ((TbLiveTopBannerViewHolder) holder).setBanners(posterBeans);
        } else if (holder instanceof TbLiveItemHolder) {
            // Shift past the banner, so adapter position 1 is liveItems index 0; an out-of-range
            // index binds nothing.
            int itemPos = position - 1;
            if (itemPos >= 0 && liveItems != null && liveItems.size() > itemPos) {
                ((TbLiveItemHolder) holder).bind(liveItems.get(itemPos));
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        if (viewType == bannerType) {
            return new TbLiveTopBannerViewHolder(getInflaterView(parent, R.layout.view_holder_tb_live_top_banner));
        } else {
            return new TbLiveItemHolder(getInflaterView(parent, R.layout.item_tb_live_list));
        }

    }

    @Override
    public boolean hasItems() {
        return (posterBeans != null && posterBeans.size() > 0) || (liveItems != null && liveItems.size() > 0);
    }
}
