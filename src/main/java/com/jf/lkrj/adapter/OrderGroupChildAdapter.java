/*
 * Shows order-type choices as selectable labels, and after a tap exactly one item is focused. Each
 * bind copies the item's focused flag into the label's selected state. Tapping a label toggles its
 * selection and stores that on the item. focusItem then clears the flag on every item, sets it on
 * the tapped one and redraws the whole list, so the tapped label ends up selected.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OrderTypeChildBean;
import com.jf.lkrj.listener.OnOrderTypeClickListener;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class OrderGroupChildAdapter extends BaseRefreshRvAdapter<OrderTypeChildBean> {

    private OnOrderTypeClickListener listener;

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(items, position);

        // The lambda captures the position from this bind; focusItem redraws the full list after
        // each tap, which rebinds every row with current positions.
        viewHolder.mTypeTv.setOnClickListener(v -> {

            viewHolder.mTypeTv.setSelected(!viewHolder.mTypeTv.isSelected());
            items.get(position).setFocused(((ItemViewHolder) holder).mTypeTv.isSelected());
            focusItem(position);
            // Reports the click to the Sensors Data auto-tracking helper.
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_order_group_type_child));
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }

    /**
     * position must be a valid index: on an empty list the size check skips the loop and the get
     * below throws. Example: with items A, B, C and B focused, focusItem(2) leaves only C focused
     * and rebinds all three rows.
     */
    public void focusItem(int position) {
        if (items.size() > 0) {
            for (int i = 0; i < items.size(); i++) {
                items.get(i).setFocused(false);
            }
        }
        items.get(position).setFocused(true);
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.type_child_tv)
        TextView mTypeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(List<OrderTypeChildBean> beans, int position) {
            // Selected state is set in both cases because a recycled holder keeps whatever state
            // the row it showed before had.
            if (beans.get(position).isFocused()) {
                mTypeTv.setSelected(true);
            } else {
                mTypeTv.setSelected(false);
            }

            mTypeTv.setText(beans.get(position).getTypeName());
        }
    }
}
