/*
 * Drives a category page list made of three fixed header rows (a top banner, a category grid and a
 * sort tool bar) followed by one row per goods item. Positions 0 to 2 always map to the headers,
 * and later positions map to goods at position minus three. Goods rows are either all list rows
 * or, in the alternate layout, alternating left and right cells. The setters for the lists, layout
 * flag and sort type store the value and redraw everything, and binding hands each holder the
 * current state for its kind of row.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.home.CategoryGridViewHolder;
import com.jf.lkrj.view.home.CategoryProductListViewHolder;
import com.jf.lkrj.view.home.CategoryProductViewHolder;
import com.jf.lkrj.view.home.CategoryToolViewHolder;
import com.jf.lkrj.view.home.CategoryTopBannerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

public class HomeCategoryRecyclerViewAdapter extends BaseRefreshRvAdapter {
    /**
     * Fixed count of header rows; goods data starts at this position, so goods index = position -
     * 3.
     */
    private final int headerCount = 3;
    private final int viewTypeTopBanner = 0;
    private final int viewTypeGrid = 1;
    private final int viewTypeTool = 2;
    private final int viewTypeProductList = 3;
    private final int viewTypeProductLeft = 4;
    private final int viewTypeProductRight = 5;

    /**
     * When true, goods rows alternate between left and right cell layouts and the tool row is told
     * to show its grid style; when false, each goods row uses the list layout.
     */
    private boolean useAlternateLayout = false;
    /**
     * Current sort choice handed to the tool row on every bind; starts at 1.
     */
    private int toolSortType = 1;

    private List<HomeGoodsBean> goodsList;
    private List<HomeCategoryBean> categoryList;
    private List<SkipBannerBean> bannerList;

    private OnItemPosClickListener<HomeGoodsBean> itemClickListener2;
    private GoodsCategoryToolLayout.OnCategorySortTypeItemListener sortTypeItemListener;

    private String sourceName;
    private String sourceTag;// 数据来源标签

    public void setItemClickListener(OnItemPosClickListener<HomeGoodsBean> itemClickListener2) {
        this.itemClickListener2 = itemClickListener2;
        notifyDataSetChanged();
    }

    public void setUseAlternateLayout(boolean alternate) {
        this.useAlternateLayout = alternate;
        notifyDataSetChanged();
    }

    public void setToolSortType(int type) {
        this.toolSortType = type;
        notifyDataSetChanged();
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    /**
     * The first call keeps the given list object itself, so later appends add into that same list;
     * once a list is held, passing null makes addAll throw NullPointerException.
     */
    public void appendGoods(List<HomeGoodsBean> goodsList) {
        if (this.goodsList == null) {
            this.goodsList = goodsList;
        } else {
            this.goodsList.addAll(goodsList);
        }

        notifyDataSetChanged();
    }

    /** Returns the number of header rows before the goods, so a grid can give them a full row. */
    public int getHeaderCount() {
        return headerCount;
    }

    public void setCategoryList(List<HomeCategoryBean> categoryList) {
        this.categoryList = categoryList;
        notifyDataSetChanged();
    }

    @Override
    protected int getDataListCount() {
        // Headers are always counted, so the count never drops below 3; e.g. 10 goods give 13
        // rows.
        if (goodsList != null) {
            return headerCount + goodsList.size();
        }

        return headerCount;
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (position == 0) {
            return viewTypeTopBanner;
        } else if (position == 1) {
            return viewTypeGrid;
        } else if (position == 2) {
            return viewTypeTool;
        } else {
            if (useAlternateLayout) {
                // 交错式布局
                int productPosition = position - headerCount;
                if (productPosition % 2 == 0) {
                    return viewTypeProductLeft;
                } else {
                    return viewTypeProductRight;
                }
            } else {
                // 列表
                return viewTypeProductList;
            }
        }
    }

    public void setGoodsList(List<HomeGoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    public void setBannerList(List<SkipBannerBean> bannerList) {
        this.bannerList = bannerList;
        notifyDataSetChanged();
    }

    public int getProductStartPosition() {
        return headerCount;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each header holder receives its list or settings, which may still be null if the
        // matching setter was never called.
        if (holder instanceof CategoryTopBannerViewHolder) {
            CategoryTopBannerViewHolder topBannerViewHolder = (CategoryTopBannerViewHolder) holder;
            topBannerViewHolder.setBanners(bannerList);
        } else if (holder instanceof CategoryGridViewHolder) {
            CategoryGridViewHolder gridViewHolder = (CategoryGridViewHolder) holder;
            gridViewHolder.setCategories(categoryList);
        } else if (holder instanceof CategoryToolViewHolder) {
            CategoryToolViewHolder toolViewHolder = (CategoryToolViewHolder) holder;
            toolViewHolder.setCurrSortType(toolSortType);
            toolViewHolder.setGridStyle(useAlternateLayout);
            toolViewHolder.setOnCategorySortTypeItemListener(sortTypeItemListener);
        } else if (holder instanceof CategoryProductViewHolder) {
            // The range check skips binding when the goods list is null or shorter than the row,
            // leaving the view's content as it was.
            int goodsPos = position - headerCount;
            if (goodsPos >= 0 && goodsList != null && goodsList.size() > goodsPos) {
                // The same source name read from the item view is passed twice, with empty strings
                // for the other labels.
                String originName = SystemUtils.getScSourceName(holder.itemView);
                CategoryProductViewHolder categoryProductViewHolder = (CategoryProductViewHolder) holder;
                categoryProductViewHolder.bindData(goodsList.get(goodsPos), goodsPos, "", "", originName,
                        originName, "");
                categoryProductViewHolder.setPageName(sourceName);
                categoryProductViewHolder.setOnItemPosClickListener(itemClickListener2);
            }
        }
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Maps the types from getItemContentViewType to layouts; an unknown type falls back to the
        // right-hand goods cell.
        switch (viewType) {
            case viewTypeTopBanner:
                return new CategoryTopBannerViewHolder(getInflaterView(parent, R.layout.view_holder_top_banner));
            case viewTypeGrid:
                return new CategoryGridViewHolder(getInflaterView(parent, R.layout.view_holder_recyclerview));
            case viewTypeTool:
                return new CategoryToolViewHolder(getInflaterView(parent, R.layout.view_holder_sorttool));
            case viewTypeProductList:
                return new CategoryProductListViewHolder(getInflaterView(parent, R.layout.item_home_product_list_unshop));
            case viewTypeProductLeft:
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_left));
            case viewTypeProductRight:
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_right));
            default:
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_right));
        }
    }


    /**
     * No redraw happens here, so the listener reaches the tool row only at its next bind.
     */
    public void setSortTypeItemListener(GoodsCategoryToolLayout.OnCategorySortTypeItemListener listener) {
        this.sortTypeItemListener = listener;
    }

    /**
     * Stored without a redraw, so product rows pick up the new page name only when next bound.
     */
    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Header rows alone don't count as content; true only when at least one of the banner,
     * category or goods lists holds an entry.
     */
    @Override
    public boolean hasItems() {
        return (bannerList != null && bannerList.size() > 0) || (categoryList != null && categoryList.size() > 0)
                || (goodsList != null && goodsList.size() > 0);
    }

}
