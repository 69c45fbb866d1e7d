/*
 * Feeds a fixed four-row RecyclerView for the search screen: a tip row, a hot-search row, a banner
 * row and a search-history row, in that order. getItemViewType maps each position to one of the
 * TYPE_ constants, onCreateViewHolder turns that type into the matching holder, and
 * onBindViewHolder hands each holder the data it needs. The hot-key and banner data arrive later
 * through their setters, and each setter redraws the whole list.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.view.search.SearchBannerViewHolder;
import com.jf.lkrj.view.search.SearchHistoryKeyViewHolder;
import com.jf.lkrj.view.search.SearchHotKeyViewHolder;
import com.jf.lkrj.view.search.SearchTipViewHolder;

public class TbSearchKeyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 搜索提示
     */
    private final int TYPE_TIP = 0;
    /**
     * 热搜榜
     */
    private final int TYPE_HOT_KEY = 1;
    /**
     * 轮播图
     */
    private final int TYPE_BANNER = 2;
    /**
     * 历史搜索
     */
    private final int TYPE_HISTORY_KEY = 3;

    /**
     * Both beans stay null until their setters run; onBindViewHolder passes them on as they are,
     * null included.
     */
    private SearchHotKeyBean hotKeyBean;
    private HomeBannerListBean bannerBean;

    /**
     * Created lazily on the first inflate from the parent's context and reused for every later
     * row.
     */
    private LayoutInflater inflater;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_TIP:
                return new SearchTipViewHolder(inflateItemView(parent, R.layout.item_search_tip));
            case TYPE_HOT_KEY:
                return new SearchHotKeyViewHolder(inflateItemView(parent, R.layout.item_search_hot_key));
            case TYPE_BANNER:
                return new SearchBannerViewHolder(inflateItemView(parent, R.layout.item_search_banner));
            case TYPE_HISTORY_KEY:
                return new SearchHistoryKeyViewHolder(inflateItemView(parent, R.layout.item_search_history_key));
        }
        return new SearchTipViewHolder(inflateItemView(parent, R.layout.view_mine_user_info_msg));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, not by position; the tip holder matches no branch and
        // receives no data.
        if (holder instanceof SearchHotKeyViewHolder) {
            ((SearchHotKeyViewHolder) holder).bindHotKeys(hotKeyBean);
        } else if (holder instanceof SearchBannerViewHolder) {
            ((SearchBannerViewHolder) holder).bindBanner(bannerBean);
        } else if (holder instanceof SearchHistoryKeyViewHolder) {
            // 1 is the Taobao platform, the one TbSearchKeyFragment shows the history for.
            ((SearchHistoryKeyViewHolder) holder).bindHistory(1);
        }
    }

    @Override
    public int getItemCount() {
        // Always four rows, one per view type, whether or not the beans have been set.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Position equals view type: position 2, for instance, yields TYPE_BANNER, which is 2.
        switch (position) {
            case 0:
                return TYPE_TIP;
            case 1:
                return TYPE_HOT_KEY;
            case 2:
                return TYPE_BANNER;
            case 3:
                return TYPE_HISTORY_KEY;
        }
        return -1;
    }


    public void setHotKeyBean(SearchHotKeyBean hotKeyBean) {
        this.hotKeyBean = hotKeyBean;
        // Rebinds all four rows, not only the hot-key row.
        notifyDataSetChanged();
    }

    public void setBannerBean(HomeBannerListBean bannerBean) {
        this.bannerBean = bannerBean;
        notifyDataSetChanged();
    }

    private View inflateItemView(ViewGroup parent, int layoutId) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        return inflater.inflate(layoutId, parent, false);
    }
}
