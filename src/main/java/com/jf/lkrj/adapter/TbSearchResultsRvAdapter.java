/*
 * Lays out goods search results as a RecyclerView with a banner row at position 0 followed by one
 * row per HomeGoodsBean. A bean carrying a ranking with a goods list becomes a ranking row; the
 * others become product rows, either in one list layout or, with alternateLayout on, as
 * alternating left and right cards. Product rows receive the keyword, search type and page name,
 * log a click event when keyword is set, and open a function dialog on long press. Every setter
 * redraws all rows.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.RankingBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.ItemFunctionDialog;
import com.jf.lkrj.view.goods.GoodsListBannerViewHolder;
import com.jf.lkrj.view.goods.GoodsListRankViewHolder;
import com.jf.lkrj.view.home.CategoryProductListViewHolder;
import com.jf.lkrj.view.home.CategoryProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TbSearchResultsRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    private final int typeList = 1;
    private final int typeBanner = 0;
    /**
     * typeProduct shares the value 1 with typeList; the view types are banner 0, product list 1,
     * left card 2, right card 3 and ranking 4.
     */
    private final int typeProduct = typeList;
    private final int typeProductLeft = 2;
    private final int typeProductRight = 3;
    private final int typeRanking = 4;

    private String eventContent;
    private String sourceTag;

    private boolean alternateLayout = false;
    /**
     * Data index of the last ranking row seen; it is written as a side effect of
     * getItemContentViewType and stays -1 until a ranking row's type has been asked for.
     */
    private int rankingPosition = -1;
    private String areaTag;
    private List<SkipBannerBean> banners;
    private RankingBean ranking;
    private String searchExtra = "";
    private String searchType = "普通搜索";

    public void setRanking(RankingBean rankingBean) {
        this.ranking = rankingBean;
        notifyDataSetChanged();
    }

    public void setKeywords(String eventContent, String sourceTag) {
        this.eventContent = eventContent;
        this.sourceTag = sourceTag;
        notifyDataSetChanged();
    }

    public void setSearchInfo(String searchType, String searchExtra) {
        this.searchExtra = searchExtra;
        this.searchType = searchType;
        notifyDataSetChanged();
    }

    public void setBanners(List<SkipBannerBean> banners) {
        this.banners = banners;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        // One extra row for the banner at position 0.
        return super.getDataListCount() + 1;
    }

    @Override
    protected int getItemContentViewType(int position) {

        if (position == 0) {
            return typeBanner;
        }
        // Data index behind this adapter position.
        int pos = position - 1;
        if (items.get(pos).getRankingBean() != null && items.get(pos).getRankingBean().getGoodsList() != null) {
            rankingPosition = pos;
            return typeRanking;
        }
        if (alternateLayout) {
            // After a ranking row the left/right parity is flipped so the cards keep alternating
            // around it. Example: a ranking at index 3 sets rankingPosition to 3; index 4 then has
            // position 5, which is greater than 3, and an even index, so it becomes a right card,
            // where without the ranking it would be a left card. A ranking at index 0 does not
            // trigger the flip.
            if (rankingPosition > 0 && position > rankingPosition) {
                return pos % 2 == 0 ? typeProductRight : typeProductLeft;
            } else {
                return pos % 2 == 0 ? typeProductLeft : typeProductRight;
            }
        } else {
            return typeProduct;
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof GoodsListBannerViewHolder) {
            GoodsListBannerViewHolder itemHolder = (GoodsListBannerViewHolder) holder;
            itemHolder.setItemHeight(ScreenUtils.getItemHeightBy750(135));
            itemHolder.bindBanners(banners);
            itemHolder.setSourceName("淘宝");
        } else if (holder instanceof GoodsListRankViewHolder) {
            GoodsListRankViewHolder itemHolder = (GoodsListRankViewHolder) holder;
            // The ranking row uses the same banner offset as product rows.
            itemHolder.bindRanking(alternateLayout, items.get(position - 1).getRankingBean());
        } else if (holder instanceof CategoryProductViewHolder) {
            int pos = position - 1;
            String scSourceName = SystemUtils.getScSourceName(holder.itemView);
            // Card holders, and list holders in alternate mode, use bindData; the plain list
            // holder uses bindItem, which is also told whether this is the last item.
            if (alternateLayout || !(holder instanceof CategoryProductListViewHolder)) {
                ((CategoryProductViewHolder) holder).bindData(items.get(pos), pos, eventContent, sourceTag,
                        "搜索列表页" + "||" + pos, scSourceName, "");
            } else {
                ((CategoryProductListViewHolder) holder).bindItem(items.get(pos), pos, eventContent, sourceTag,
                        "搜索列表页" + "||" + pos, scSourceName, "", pos == items.size() - 1 ? true : false);
            }
            CategoryProductViewHolder itemHolder = (CategoryProductViewHolder) holder;
            itemHolder.setSearchInfo(searchType, searchExtra);
            itemHolder.setPageName(areaTag);
            itemHolder.setOnItemPosClickListener((list, position1) -> {
                // No click event is logged while keyword is empty.
                if (TextUtils.isEmpty(keyword)) {
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("page_id", "搜索列表页");
                map.put("column_name", "");
                map.put("event_content", eventContent);
                // area_name takes the position passed back by the holder's listener.
                map.put("area_name", position1 + "");
                map.put("page_name", "搜索列表页");
                map.put("source_page", keyword);
                map.put("goods_id", list.getGoodsId());
                HsEventCommon.saveClick("搜索列表点击事件", map);
            });
            itemHolder.setOnLongClickListener((list, position1) -> {
                showFunctionDialog(holder.itemView.getContext(), list);
            });
        }

    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case typeBanner:
                return new GoodsListBannerViewHolder(getInflaterView(parent, R.layout.view_holder_goods_list_banner), "搜索列表页广告");
            case typeProduct:
                return new CategoryProductListViewHolder(getInflaterView(parent, R.layout.item_home_product_list));
            case typeProductLeft:
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_left));
            case typeProductRight:
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_right));
            case typeRanking:
                return new GoodsListRankViewHolder(getInflaterView(parent, R.layout.view_goods_ranking_list));
        }
        // Any other view type yields no holder.
        return null;
    }

    public void setAlternateLayout(boolean alternateLayout) {
        this.alternateLayout = alternateLayout;
        notifyDataSetChanged();
    }

    public int getSpanCount() {
        // Always one column, whatever the layout mode.
        return 1;
    }

    private void showFunctionDialog(Context context, HomeGoodsBean goodsBean) {
        ItemFunctionDialog dialog = new ItemFunctionDialog(context);
        // Choosing the dialog's item fetches the goods by id, image, title and QuanId, with the
        // last three arguments empty.
        dialog.setOnItemClickListener(() -> CommonApiManager.getInstance().fetchGoodsWithParams(
                goodsBean.getGoodsId(), goodsBean.getPosImg(),
                goodsBean.getTitle(), goodsBean.getQuanId(),
                "", "", ""));
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
