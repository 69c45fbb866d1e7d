/*
 * Shows a refreshable goods list in one of two layouts. When listMode is false every row uses the
 * full-width list holder. When it is true, rows alternate between left and right card holders.
 * getItemContentViewType picks the type, onCreateContentViewHolder turns it into a layout, and
 * onBindContentViewHolder binds the bean with the highlight flag, a source name read from the row
 * view and the page tag.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.home.CategoryProductListViewHolder;
import com.jf.lkrj.view.home.CategoryProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

public class GoodsListRefreshRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    /**
     * These view-type values must stay distinct because the switch in onCreateContentViewHolder
     * matches on them.
     */
    private final int listViewType = 0;
    private final int leftViewType = 1;
    private final int rightViewType = 2;

    private boolean listMode = false;
    private boolean highlight = false;
    private String sourceTag;

    public GoodsListRefreshRvAdapter() {}

    /**
     * Rebinds every row so the new highlight state shows on visible items at once.
     */
    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
        notifyDataSetChanged();
    }

    /**
     * Changing mode re-runs the view type lookup for all rows through notifyDataSetChanged, so
     * holders of the other layout are created.
     */
    public void setListMode(boolean listMode) {
        this.listMode = listMode;
        notifyDataSetChanged();
    }

    @Override
    protected int getItemContentViewType(int position) {
        if (listMode) {
            // Even positions get the left layout and odd ones the right, e.g. position 4 is left
            // and 5 is right.
            return position % 2 == 0 ? leftViewType : rightViewType;
        } else {
            return listViewType;
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CategoryProductViewHolder) {
            CategoryProductViewHolder viewHolder = (CategoryProductViewHolder) holder;
            CategoryProductListViewHolder viewHolder1 = null;
            viewHolder.setHotRank(highlight);
            String scSourceName = SystemUtils.getScSourceName(holder.itemView);
            // The list holder branch is taken only outside listMode. In listMode the holders are
            // plain CategoryProductViewHolder and go to the else branch.
            if (!listMode && holder instanceof CategoryProductListViewHolder) {
                viewHolder1 = (CategoryProductListViewHolder) viewHolder;
                viewHolder1.bindData(items.get(position), position, "", "",
                        scSourceName, scSourceName, "");
            } else {
                viewHolder.bindData(items.get(position), position, "", "",
                        scSourceName, scSourceName, "");
            }
            viewHolder.setPageName(sourceTag);
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case listViewType:
                return new CategoryProductListViewHolder(
                        getInflaterView(parent, R.layout.item_home_product_list_unshop));
            case leftViewType:
                return new CategoryProductViewHolder(
                        getInflaterView(parent, R.layout.item_home_product_left));
            // Any type other than 0 or 1, in practice rightViewType, gets the right card layout.
            default:
                return new CategoryProductViewHolder(
                        getInflaterView(parent, R.layout.item_home_product_right));
        }
    }

    /**
     * Unlike the other setters this refreshes nothing, so holders get the new tag only when they
     * are next bound.
     */
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }
}
