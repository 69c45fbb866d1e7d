/*
 * Adapter for the list of report types, with single selection kept in selectedItem. Each bind
 * shows the type's description and marks the title selected when the row's bean is the selected
 * one. It then attaches a ReportTypeClickListener built from this adapter and that bean.
 * getSelectedItem returns the current choice, which is null until something sets the field.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.CommunityReportTypeBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

/**
 * <p>
 * 功能描述：举报的类型适配器
 * </p>
*/
public class ReportsAdapter extends BaseRefreshRvAdapter<CommunityReportTypeBean> {

    /**
     * Package-private, so classes in this package holding the adapter can change the selection;
     * rows update only when rebound.
     */
    CommunityReportTypeBean selectedItem;

    public CommunityReportTypeBean getSelectedItem() {
        return selectedItem;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ReportItemViewHolder itemViewHolder = (ReportItemViewHolder) holder;
        bindViewHolder(itemViewHolder,position);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        ReportItemViewHolder itemViewHolder = new ReportItemViewHolder(parent);
        return itemViewHolder;
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    private void bindViewHolder(ReportItemViewHolder itemViewHolder, int position) {
        CommunityReportTypeBean selectItem = items.get(position);
        itemViewHolder.bind(selectItem);
        // Compared by reference, so an equal bean from a reloaded list does not count as selected.
        itemViewHolder.setTitleSelected(selectedItem == selectItem);
        itemViewHolder.itemView.setOnClickListener(new ReportTypeClickListener(this, selectItem));
    }
}
