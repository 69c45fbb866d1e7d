/*
 * Shows search result goods as a refreshable list, with a banner row fixed at content position 0
 * and one goods row per item after it. The keyword and search-value pairs from the two setters,
 * and the banner list, are pushed into the holders on every bind. Each setter calls
 * notifyDataSetChanged so that the rows rebind with the new values. Content positions run one
 * ahead of item indexes.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.KaoLaGoodsListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.goods.KaoLaGoodsViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class KLSearchRefreshRvAdapter extends BaseRefreshRvAdapter<KaoLaGoodsListBean> {
    /**
     * goodsType and goodsItemType are both 1, so the type given for goods rows matches the
     * goodsItemType case in onCreateContentViewHolder.
     */
    private final int goodsType = 1;
    private final int bannerType = 0;
    private final int goodsItemType = 1;
    private String primaryKey,secondaryKey;
    private String secondaryValue = "";
    private String primaryValue = "";
    private List<SkipBannerBean> bannerList;

    public void setPrimaryParams(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
        notifyDataSetChanged();
    }

    public void setSecondaryParams(String primaryValue, String secondaryValue) {
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        notifyDataSetChanged();
    }

    public void setBannerList(List<SkipBannerBean> bannerList) {
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        int size = super.getDataListCount();
        // Adds one row for the banner, counted even when bannerList is null or empty; 10 items
        // give 11 content rows.
        return size + 1;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsListBannerViewHolder) {
            GoodsListBannerViewHolder bannerViewHolder = (GoodsListBannerViewHolder) holder;
            bannerViewHolder.setItemHeight(ScreenUtils.getItemHeightBy750(135));
            // bannerList is passed as it is, so it may be null if setBannerList was not called.
            bannerViewHolder.bindBanners(bannerList);
            // The source name is looked up with the fixed platform id 7.
            bannerViewHolder.setSourceName(SystemUtils.getPlatformName(7));
        } else if (holder instanceof KaoLaGoodsViewHolder) {
            KaoLaGoodsViewHolder itemViewHolder = (KaoLaGoodsViewHolder) holder;
            itemViewHolder.setKeyword(primaryKey, secondaryKey);
            itemViewHolder.setSearchParams(primaryValue, secondaryValue);
            int itemCount = items.size();
            // Position 1 binds items[0], and the last flag is true only for the final item; with
            // 10 items, position 10 binds items[9] as the last.
            itemViewHolder.bind(items.get(position - 1), position - 1, (position - 1) == (itemCount - 1));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case bannerType:
                return new GoodsListBannerViewHolder(getInflaterView(parent, R.layout.view_holder_goods_list_banner), "搜索列表页广告");

            case goodsItemType:
                return new KaoLaGoodsViewHolder(getInflaterView(parent, R.layout.item_kl_goods_list));
        }
        // Only types 0 and 1 are produced by getItemContentViewType, so this null is reached only
        // for any other type.
        return null;
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Position 0 is the banner slot no matter what data is loaded.
        if (position == 0) {
            return bannerType;
        }
        return goodsType;
    }
}
