/*
 * Shows search results as one banner row followed by goods rows. Position 0 is always the banner,
 * so the row count is the item count plus one, and the goods at adapter position p is items[p −
 * 1]. The banner list and the two filter label/value pairs are stored here and handed to the
 * holders on bind, and each setter redraws the whole list.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.goods.SmtGoodsViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

/**
 * 搜索结果列表
 */
public class SmtSearchListRefreshRvAdapter extends BaseRefreshRvAdapter<SmtGoodsBean> {
    /**
     * typeGoods and typeGoodsAlt share the value 1, so the type returned for goods rows matches
     * the switch case that builds SmtGoodsViewHolder.
     */
    private final int typeGoods = 1;
    private final int typeBanner = 0;
    private final int typeGoodsAlt = 1;

    private List<SkipBannerBean> bannerList;
    private String firstLabel;
    private String firstValue;
    /**
     * The second filter defaults to empty strings, while the first stays null until setFirstFilter
     * is called.
     */
    private String secondValue = "";
    private String secondLabel = "";
    private int platformId;


    public SmtSearchListRefreshRvAdapter(int platformId) {
        super();
        this.platformId = platformId;
    }

    public void setFirstFilter(String label, String value) {
        firstLabel = label;
        firstValue = value;
        notifyDataSetChanged();
    }

    public void setSecondFilter(String label, String value) {
        secondLabel = label;
        secondValue = value;
        notifyDataSetChanged();
    }

    public void setBannerList(List<SkipBannerBean> bannerList) {
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        // One extra row for the banner, which exists even when bannerList is null or empty.
        return super.getDataListCount() + 1;
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (position == 0) {
            return typeBanner;
        }
        return typeGoods;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Dispatches on the holder class rather than the position. Goods rows use position − 1:
        // with 3 items, positions 1 to 3 map to indexes 0 to 2, and position 3 is flagged as last
        // since 2 == 3 − 1.
        if (holder instanceof GoodsListBannerViewHolder) {
            ((GoodsListBannerViewHolder) holder).setItemHeight(ScreenUtils.getItemHeightBy750(135));
            ((GoodsListBannerViewHolder) holder).bindBanners(bannerList);
            ((GoodsListBannerViewHolder) holder).setSourceName(SystemUtils.getPlatformName(platformId));
        } else if (holder instanceof SmtGoodsViewHolder) {
            ((SmtGoodsViewHolder) holder).setKeyword(firstLabel, firstValue);
            ((SmtGoodsViewHolder) holder).setSearchInfo(secondLabel, secondValue);
            ((SmtGoodsViewHolder) holder).bindWithPosition(items.get(position - 1), position - 1, platformId, position - 1 == items.size() - 1);
        }
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        // Any other view type yields null.
        switch (viewType) {
            case typeBanner:
                // The banner holder is given a fixed label string for this list.
                return new GoodsListBannerViewHolder(getInflaterView(viewGroup, R.layout.view_holder_goods_list_banner), "搜索列表页广告");
            case typeGoodsAlt:
                return new SmtGoodsViewHolder(getInflaterView(viewGroup, R.layout.item_jd_goods_list));
            default:
                return null;
        }
    }
}
