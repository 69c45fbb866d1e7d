/*
 * Lays out a shop page as one scrolling list: a shop header row, then a sort tool row, then one
 * row per product. Positions 0 and 1 are fixed, so product i sits at position i + 2, and both the
 * count and the binding apply that offset. A mode flag chooses between alternating left and right
 * product cells or a single list cell type. setShopInfo, setListMode and setSortType each redraw
 * the whole list.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.bean.ShopInfoBean;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.ShopInfoTopViewHolder;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.home.CategoryProductListViewHolder;
import com.jf.lkrj.view.home.CategoryProductViewHolder;
import com.jf.lkrj.view.home.CategoryToolViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class ShopInfoRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    private ShopInfoBean shopInfo;
    private GoodsCategoryToolLayout.OnCategorySortTypeItemListener sortTypeListener;
    private final int viewTypeShopTop = 0;
    /**
     * Row type ids; both product-list ids hold 2, so they name the same row type.
     */
    private final int viewTypeTool = 1;
    private final int viewTypeProductList = 2;
    private final int viewTypeProductListUnshop = 2;
    private final int viewTypeProductLeft = 3;
    private final int viewTypeProductRight = 4;
    private boolean isListMode = false;
    private int sortType = 1;

    public ShopInfoRvAdapter() {
        super();
    }

    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
        notifyDataSetChanged();
    }

    public void setListMode(boolean listMode) {
        isListMode = listMode;
        notifyDataSetChanged();
    }

    public void setSortType(int sortType) {
        this.sortType = sortType;
        notifyDataSetChanged();
    }

    public int getProductListViewType() {
        return viewTypeProductListUnshop;
    }

    @Override
    protected int getDataListCount() {
        // Two fixed rows are added on top of the products, so a null list still yields the header
        // and tool rows.
        return items != null ? items.size() + 2 : 2;
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (position == 0) {
            return viewTypeShopTop;
        } else if (position == 1) {
            return viewTypeTool;
        } else {
            // With the flag on, product rows alternate by offset: position 2 is left, 3 is right
            // and 4 is left again. With the flag off, every product row uses the list type.
            if (isListMode)
                return (position - 2) % 2 == 0 ? viewTypeProductLeft : viewTypeProductRight;
            else
                return getProductListViewType();
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding is dispatched by holder class. The header holder receives shopInfo, the tool
        // holder receives sortType and the listener, and a product holder receives item position
        // minus 2 when that index exists.
        if (holder instanceof CategoryProductViewHolder) {
            String sourceName = SystemUtils.getScSourceName(holder.itemView);
            int listPosition = position - 2;
            if (listPosition >= 0 && items != null && items.size() > listPosition) {
                ((CategoryProductViewHolder) holder).bindData(items.get(listPosition), listPosition, "", "",
                        sourceName, sourceName, "");
            }
        } else if (holder instanceof CategoryToolViewHolder) {
            ((CategoryToolViewHolder) holder).setCurrSortType(sortType);// 设置排序
            ((CategoryToolViewHolder) holder).setOnCategorySortTypeItemListener(sortTypeListener);
        } else if (holder instanceof ShopInfoTopViewHolder) {
            ((ShopInfoTopViewHolder) holder).bindData(shopInfo);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Layout choice follows the ids returned by getItemContentViewType. Left and right cells
        // share the product holder with different layouts, and the list type gets its own holder
        // class.
        if (viewType == viewTypeShopTop) {
            return new ShopInfoTopViewHolder(getInflaterView(parent, R.layout.view_holder_shop_top));
        } else if (viewType == viewTypeTool) {
            return new CategoryToolViewHolder(getInflaterView(parent, R.layout.view_holder_sorttool));
        } else {
            if (viewType == viewTypeProductLeft) {
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_left));
            } else if (viewType == viewTypeProductRight) {
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_right));
            } else if (viewType == getProductListViewType()) {
                return new CategoryProductListViewHolder(getInflaterView(parent, R.layout.item_home_product_list_unshop));
            } else {
                // Any other type falls back to a right-hand product cell.
                return new CategoryProductViewHolder(getInflaterView(parent, R.layout.item_home_product_right));
            }
        }
    }

    /**
     * This setter does not redraw, so the tool row picks up the new listener only when it is next
     * bound.
     */
    public void setSortTypeListener(GoodsCategoryToolLayout.OnCategorySortTypeItemListener sortTypeListener) {
        this.sortTypeListener = sortTypeListener;
    }
}
