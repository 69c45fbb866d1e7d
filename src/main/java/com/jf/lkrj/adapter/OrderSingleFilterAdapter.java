/*
 * Single-choice filter list over OrderTypeChildBean items, built directly on RecyclerView.Adapter.
 * setItems replaces the list and redraws it. Each bind shows the type name, mirrors the item's
 * selected flag on the label and attaches an OrderSingleFilterClickListener holding the position.
 * selectItem marks only the given index as selected and redraws. A listener passed to
 * setClickListener is kept in clickListener.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.OrderTypeChildBean;

import java.util.List;

public class OrderSingleFilterAdapter extends RecyclerView.Adapter<OrderSingleFilterAdapter.ViewHolder> {

    private LayoutInflater inflater;

    /**
     * Null until setItems is called; getItemCount then reports 0, so no bind reads it.
     */
    List<OrderTypeChildBean> items;

    OnSingleFilterClickListener clickListener;

    public void setItems(List<OrderTypeChildBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Created once from the first parent's context and reused for every later row.
        if (inflater == null){
            inflater = LayoutInflater.from(parent.getContext());
        }

        View root = inflater.inflate(R.layout.item_order_source, parent, false);
        return new ViewHolder(root);
    }

    public void setClickListener(OnSingleFilterClickListener clickListener){
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.bind(items.get(position), position);
        holder.tagTv.setOnClickListener(new OrderSingleFilterClickListener(this, position));
    }

    /**
     * Example: with three items, selectItem(1) sets selected to false, true, false. An index
     * outside the range leaves every item unselected.
     */
    final void selectItem(int positon){
        for (int i = 0;i < items.size();i++){
            items.get(i).setSelected(i == positon);
        }
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.order_source_tv)
        TextView tagTv;

        public void bind(OrderTypeChildBean bean, int position){
            tagTv.setText(bean.getTypeName());
            // Selected state comes from the bean on every bind, so recycled rows never keep a
            // stale highlight.
            tagTv.setSelected(bean.isSelected());
        }

        private ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public interface OnSingleFilterClickListener{
        void onFilterSelected(String filter);
    }
}
