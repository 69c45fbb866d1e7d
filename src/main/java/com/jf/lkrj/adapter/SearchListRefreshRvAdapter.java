/*
 * Shows goods search results either as a one-column list or as two columns, with alternating
 * positions using left and right layouts. The keyword and search id come from the constructor or
 * from updateSearch, and each bind passes them on to the holder. setTwoColumn and updateSearch
 * both rebind every row. A click on an item sends a tracking event when a keyword is set. A long
 * press opens a function dialog whose copy action fetches the goods by the bean's fields.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.listener.OnLongClickListener;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.ItemFunctionDialog;
import com.jf.lkrj.view.home.CategoryProductListViewHolder;
import com.jf.lkrj.view.home.CategoryProductViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.HashMap;
import java.util.Map;

public class SearchListRefreshRvAdapter extends BaseRefreshRvAdapter<HomeGoodsBean> {
    /**
     * The view type values are constant variables, which lets them appear as case labels in
     * onCreateContentViewHolder.
     */
    private final int viewTypeList = 0;
    private final int viewTypeLeft = 1;
    private final int viewTypeRight = 2;
    private LayoutInflater inflater;
    private String listTag;
    private String keyword;
    private String searchId;
    /**
     * Starts in single-column mode until setTwoColumn(true) is called.
     */
    private boolean isTwoColumn = false;

    public SearchListRefreshRvAdapter(String keyword, String searchId) {
        this.keyword = keyword;
        this.searchId = searchId;
    }

    public void setTwoColumn(boolean isTwoColumn) {
        this.isTwoColumn = isTwoColumn;
        notifyDataSetChanged();
    }

    @Override
    public int getItemContentViewType(int position) {
        if (isTwoColumn) {
            // Even positions take the left layout and odd positions the right one, for example 0 →
            // left, 1 → right, 2 → left.
            if (position % 2 == 0)
                return viewTypeLeft;
            else
                return viewTypeRight;
        } else {
            return viewTypeList;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case viewTypeList:
                return new CategoryProductListViewHolder(getInflaterView(parent, R.layout.item_home_product_list));
            case viewTypeLeft:
            case viewTypeRight:
            // Any type other than the list type gets the grid holder, and any type other than
            // viewTypeLeft gets the right-hand layout.
            default:
                return new CategoryProductViewHolder(getInflaterView(parent, viewType == viewTypeLeft ? R.layout.item_home_product_left : R.layout.item_home_product_right));
        }
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Holders that are not CategoryProductViewHolder instances get no data and no listeners.
        // The list-holder branch below is reached only if CategoryProductListViewHolder also
        // passes this check.
        if (holder instanceof CategoryProductViewHolder) {
            String proId = SystemUtils.getScSourceName(holder.itemView);
            // The source title joins a fixed page label with the bind position. Position 3, for
            // example, gives "搜索列表页||3".
            String sourceTitle = "搜索列表页||" + position;

            // The list-style bindData is used only in single-column mode with a list holder. Every
            // other case uses the grid holder's bindData with the same arguments.
            if (!isTwoColumn && holder instanceof CategoryProductListViewHolder) {
                ((CategoryProductListViewHolder) holder).bindData(items.get(position), position, keyword, searchId, sourceTitle, proId, "");
            } else {
                ((CategoryProductViewHolder) holder).bindData(items.get(position), position, keyword, searchId, sourceTitle, proId, "");
            }

            ((CategoryProductViewHolder) holder).setPageName(listTag);

            ((CategoryProductViewHolder) holder).setOnItemPosClickListener(new OnItemPosClickListener() {
                @Override
                public void onItemClick(Object o, int pos) {
                    trackClick((HomeGoodsBean) o, pos);
                }

                // This parameter position hides the bind position. It is the pos that the holder
                // passes to onItemClick, and it is what area_name records.
                public void trackClick(HomeGoodsBean data, int position){
                    // Click tracking is sent only when the keyword is set, as the source page, so
                    // an empty keyword means no event.
                    if (!TextUtils.isEmpty(keyword)) {
                        Map<String, String> map = new HashMap<>();
                        map.put("page_id", "搜索列表页");
                        map.put("column_name", "");
                        map.put("event_content", keyword);
                        map.put("area_name", position + "");
                        map.put("page_name", "搜索列表页");
                        map.put("source_page", keyword);
                        // The holder must pass a HomeGoodsBean as the clicked object, since it is
                        // cast without a check.
                        map.put("goods_id", data.getGoodsId());
                        HsEventCommon.saveClick("搜索列表点击事件", map);
                    }
                }
            });

            ((CategoryProductViewHolder) holder).setOnLongClickListener(new com.jf.lkrj.listener.OnLongClickListener() {
                @Override
                public void onItemLongClick(Object o, int position) {
                    showMenu((HomeGoodsBean) o, position);
                }

                public void showMenu(HomeGoodsBean data, int pos) {
                    // The dialog needs a Context, which is taken from the row's own view.
                    showItemMenu(holder.itemView.getContext(), data);
                }
            });
        }

    }

    /**
     * A new dialog is built on every long press. Its copy action passes the goods id, image, title
     * and quan id, plus three empty strings, to fetchGoodsWithParams.
     */
    private void showItemMenu(Context context, HomeGoodsBean bean) {
        ItemFunctionDialog dialog = new ItemFunctionDialog(context);
        dialog.setOnItemClickListener(new ItemFunctionDialog.OnClickListener() {
            @Override
            public void onCopy() {
                CommonApiManager.getInstance().fetchGoodsWithParams(bean.getGoodsId(), bean.getPosImg(), bean.getTitle(), bean.getQuanId(), "", "", "");
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * Does not notify the list, so the new tag reaches rows only when they are next bound.
     */
    public void setListTag(String listTag) {
        this.listTag = listTag;
    }

    /**
     * Rebinds every row so that the holders and click tracking use the new keyword and search id.
     */
    public void updateSearch(String keyword, String searchId) {
        this.keyword = keyword;
        this.searchId = searchId;
        notifyDataSetChanged();
    }
}
