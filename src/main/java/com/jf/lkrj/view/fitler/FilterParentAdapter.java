package com.jf.lkrj.view.fitler;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommonFilterBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :一级列表: the first-level options of a filter, the selected one marked. A tap is
 * reported to the listener, which updates the selection, and the list is redrawn.
 */
public class FilterParentAdapter extends RecyclerView.Adapter<FilterParentAdapter.TextViewHolder> {
    private List<CommonFilterBean> items = new ArrayList<>();
    private OnFilterSelectListener listener;

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Kept by reference, so selection flags set on the beans show after the next notify.
     */
    public void setItems(List<CommonFilterBean> items) {
        this.items = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    /**
     * The layout of one row.
     */
    protected int getItemLayout() {
        return R.layout.item_filter_parent_text;
    }

    @NonNull
    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TextViewHolder((TextView) LayoutInflater.from(parent.getContext()).inflate(getItemLayout(), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        CommonFilterBean item = items.get(position);
        holder.textTv.setText(item.getName());
        holder.textTv.setSelected(item.isSelect());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterSelect(item);
            }
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class TextViewHolder extends RecyclerView.ViewHolder {
        final TextView textTv;

        TextViewHolder(TextView itemView) {
            super(itemView);
            textTv = itemView;
        }
    }
}
