/*
 * Builds the search home screen as a fixed list of five rows, in this order: tip, banner, search
 * history, hot keys and a hot list. Each row type has its own layout and holder. onBindViewHolder
 * chooses the work by the holder's class, using the platformType given at construction, either as
 * a platform name or as the raw code. setHotKeyData and setBannerData replace shared data and
 * redraw every row. Both the hot-key row and the hot-list row read the same hotKeyBean.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.search.SearchHistoryKeyViewHolder;
import com.jf.lkrj.view.search.SearchHotKeyViewHolder;
import com.jf.lkrj.view.search.SearchHotListViewHolder;
import com.jf.lkrj.view.search.SearchTipViewHolder;

import java.util.List;

/**
 * 搜索关键词
 */
public class SearchKeyRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These are view type codes, not positions. getItemViewType maps positions to them, so the
     * banner sits at position 1 but has type 2.
     */
    private final int TYPE_TIP = 0;
    private final int TYPE_HOT_KEY = 1;
    private final int TYPE_BANNER = 2;
    private final int TYPE_HISTORY_KEY = 3;
    private final int TYPE_HOT_LIST = 4;
    private SearchHotKeyBean hotKeyBean;
    private List<SkipBannerBean> bannerList;
    private LayoutInflater inflater;
    /**
     * The platform code is fixed at construction. Each bind either turns it into a display name or
     * passes the raw code to the holder.
     */
    private int platformType;

    public SearchKeyRvAdapter(int type) {
        this.platformType = type;
    }

    /**
     * The inflater is created from the first parent's context and reused for every later row.
     */
    private View getInflaterView(ViewGroup parent, int layoutId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(layoutId, parent, false);
    }

    public void setHotKeyData(SearchHotKeyBean hotKeyBean) {
        // The bean is stored as given, and all five rows are redrawn, not only the two that read
        // it.
        this.hotKeyBean = hotKeyBean;
        notifyDataSetChanged();
    }

    public void setBannerData(List<SkipBannerBean> bannerBeans) {
        this.bannerList = bannerBeans;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SearchHotKeyViewHolder) {
            SearchHotKeyViewHolder hotKeyViewHolder = (SearchHotKeyViewHolder) holder;
            hotKeyViewHolder.bindHotKeys(hotKeyBean);
            hotKeyViewHolder.setPlatformType(SystemUtils.getPlatformName(platformType));
        } else if (holder instanceof GoodsListBannerViewHolder) {
            GoodsListBannerViewHolder bannerViewHolder = (GoodsListBannerViewHolder) holder;
            // The banner height is set before the banners are bound.
            bannerViewHolder.setItemHeight(ScreenUtils.getItemHeightBy750(135));
            bannerViewHolder.bindBanners(bannerList);
            // 997 为好价爆料
            String sourceName = platformType == 997 ? "好价爆料" : SystemUtils.getPlatformName(platformType);
            bannerViewHolder.setSourceName(sourceName);
        } else if (holder instanceof SearchHistoryKeyViewHolder) {
            ((SearchHistoryKeyViewHolder) holder).bindHistory(platformType);
        } else if (holder instanceof SearchHotListViewHolder) {
            SearchHotListViewHolder hotListViewHolder = (SearchHotListViewHolder) holder;
            hotListViewHolder.bindData(hotKeyBean);
            hotListViewHolder.setPlatformType(SystemUtils.getPlatformName(platformType));
        } else if (holder instanceof SearchTipViewHolder) {
            ((SearchTipViewHolder) holder).hideByCode(platformType);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // An unknown type, such as the -1 returned for a position beyond 4, falls back to a tip
        // holder.
        if (viewType == TYPE_TIP) {
            SearchTipViewHolder tipViewHolder = new SearchTipViewHolder(getInflaterView(parent, R.layout.item_search_tip));
            return tipViewHolder;
        } else if (viewType == TYPE_HOT_KEY) {
            SearchHotKeyViewHolder viewHolder = new SearchHotKeyViewHolder(getInflaterView(parent, R.layout.item_search_hot_key));
            return viewHolder;
        } else if (viewType == TYPE_BANNER) {
            return new GoodsListBannerViewHolder(getInflaterView(parent, R.layout.view_holder_goods_list_banner)
                    , "搜索主页广告");
        } else if(viewType == TYPE_HISTORY_KEY) {
            return new SearchHistoryKeyViewHolder(getInflaterView(parent, R.layout.item_search_history_key));
        } else if (viewType == TYPE_HOT_LIST) {
            return new SearchHotListViewHolder(getInflaterView(parent, R.layout.item_search_hot_list));
        } else {
            return new SearchTipViewHolder(getInflaterView(parent, R.layout.item_search_tip));
        }
    }

    @Override
    public int getItemCount() {
        // There are always five rows, whatever data has been set, so rows without data are still
        // created and bound.
        return 5;
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 3 maps to TYPE_HOT_KEY (1), so onCreateViewHolder inflates
        // item_search_hot_key and onBindViewHolder binds hotKeyBean with the platform name.
        switch (position) {
            case 0:
                return TYPE_TIP;
            case 1:
                return TYPE_BANNER;
            case 2:
                return TYPE_HISTORY_KEY;
            case 3:
                return TYPE_HOT_KEY;
            case 4:
                return TYPE_HOT_LIST;
            default:
                return -1;
        }
    }
}
