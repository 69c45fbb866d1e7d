/*
 * Shows the search categories as a multi-select list of toggle chips. Tapping a chip adds its bean
 * to selectedItems or removes it, then redraws the list so each chip's selected state follows
 * membership. The two getters join the chosen ids or names with commas, in tap order. setItems
 * empties the selection before loading new items, and clearSelected empties it on demand.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SearchCategoryBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * description：搜索-分类列表
 */
public class SearchCategoryAdapter extends BaseRefreshRvAdapter<SearchCategoryBean> {
    /**
     * The list keeps tap order, which sets the order of the joined strings. Membership is tested
     * with contains, so it depends on the bean's equals.
     */
    private List<SearchCategoryBean> selectedItems = new ArrayList<>();// 多选则需要记录选中的变量

    @Override
    public void setItems(List<SearchCategoryBean> items) {
        // The selection is cleared first, so beans from the previous list do not stay selected.
        selectedItems.clear();
        super.setItems(items);
    }

    /**
     * 获取选中的分类id
     */
    public String getSelectedCategoryIds() {
        if (selectedItems != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Example: if ids 3 then 7 were tapped, the result is "3,7". A comma follows every
            // element but the last, and an empty selection yields an empty string.
            for (int i = 0; i < selectedItems.size(); i++) {
                stringBuilder.append(selectedItems.get(i).getCategoryId());
                if (i < selectedItems.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        }
        return "";
    }

    /**
     * 获取选中的分类名字
     */
    public String getSelectedCategoryNames() {
        if (selectedItems != null) {
            StringBuilder stringBuilder = new StringBuilder();
            // Names are joined the same way as ids, so both strings list the selection in the same
            // order.
            for (int i = 0; i < selectedItems.size(); i++) {
                stringBuilder.append(selectedItems.get(i).getCategoryName());
                if (i < selectedItems.size() - 1) {
                    stringBuilder.append(",");
                }
            }
            return stringBuilder.toString();
        }
        return "";
    }


    public void clearSelected() {
        selectedItems.clear();
        notifyDataSetChanged();
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchCategoryBean bean = items.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(bean, selectedItems.contains(bean));

        // A new listener is attached on every bind and captures this position's bean, so a
        // recycled holder always toggles the bean it currently shows.
        viewHolder.mTypeTv.setOnClickListener(v -> {
            if (selectedItems.contains(bean)) {
                selectedItems.remove(bean);
            } else {
                selectedItems.add(bean);
            }
            // The whole list is redrawn, so the tapped chip's selected state is rebound from
            // selectedItems.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }


    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_search_filter_child));
    }



    @Override
    protected int getItemContentViewType(int position) {
        // Every content row uses a single view type.
        return 0;
    }


    class ItemViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.type_child_tv)
        TextView mTypeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SearchCategoryBean bean, boolean isSelected) {
            mTypeTv.setText(bean.getCategoryName());
            mTypeTv.setSelected(isSelected);

        }
    }

}
