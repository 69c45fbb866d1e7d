package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.EventOrderTypeBean;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice grid of the order sources that filter the earnings orders (ProfitOrderActivity).
 * The selection is kept on the beans, so the screen reads it back from getData.
 */
public class OrderSourceAdapter extends RecyclerView.Adapter<OrderSourceAdapter.ViewHolder> {
    List<EventOrderTypeBean.OrderTypeListBean> items = new ArrayList<>();
    OnItemPosClickListener<EventOrderTypeBean.OrderTypeListBean> itemClickListener;

    /** Shows the given sources; null shows none. */
    public void setData(List<EventOrderTypeBean.OrderTypeListBean> data) {
        items = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public List<EventOrderTypeBean.OrderTypeListBean> getData() {
        return items;
    }

    public void setOnItemClickListener(OnItemPosClickListener<EventOrderTypeBean.OrderTypeListBean> listener) {
        this.itemClickListener = listener;
    }

    /** Marks only the given position as selected. */
    public void setSelectedIndex(int index) {
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == index);
        }
        notifyDataSetChanged();
    }

    /** Goes back to the first source, the default filter. */
    public void selectFirstItem() {
        setSelectedIndex(0);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_source, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        EventOrderTypeBean.OrderTypeListBean bean = items.get(position);
        holder.sourceTv.setText(bean.getOrderTypeName());
        holder.sourceTv.setSelected(bean.isSelected());
        holder.itemView.setOnClickListener(new OrderSourceClickListener(this, position));
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView sourceTv;

        ViewHolder(View itemView) {
            super(itemView);
            sourceTv = itemView.findViewById(R.id.order_source_tv);
        }
    }
}
