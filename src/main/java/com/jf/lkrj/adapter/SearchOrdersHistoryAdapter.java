/*
 * Shows saved order-search keywords as a list with a single row type, built on the refreshable
 * base adapter. Each row is inflated from the history layout, and its holder displays the bean's
 * keyword. A tap passes the bean and its position to the inherited click listener, then reports
 * the click to analytics.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.greendao.SearchOrderHistoryBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SearchOrdersHistoryAdapter extends BaseRefreshRvAdapter<SearchOrderHistoryBean> {

    @Override
    protected int getItemContentViewType(int position) {
        // Every history row uses the same layout, so one content view type is enough.
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items.get(position));
        viewHolder.itemView.setOnClickListener(v -> {
            // The listener is optional; without one, the tap is still reported for tracking.
            if (itemClickListener != null)
                itemClickListener.onItemClick(items.get(position), position);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);//神策的手动埋点
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_search_order_history));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.history_tv)
        TextView tvHistory;

        public void bind(SearchOrderHistoryBean bean) {
            tvHistory.setText(bean.getKeyWord());
        }

        private ItemViewHolder(View view) {
            super(view);
            // Binding runs in the constructor so that tvHistory is already set before bind is
            // first called.
            ButterKnife.bind(this, view);
        }

    }
}
