/*
 * Lists top-level filters for the strip; each row is bound with its bean and the total count, and
 * a tap hands the bean to the listener before redrawing every row.
 */
package com.jf.lkrj.view.fitler;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.CommonFilterBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CommonFilterTypeAdapter extends RecyclerView.Adapter<FilterTypeViewHolder> {

    private List<CommonFilterBean> data = new ArrayList<>();
    private OnFilterSelectListener listener;

    @NonNull @Override
    public FilterTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FilterTypeViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(FilterTypeViewHolder holder, int position) {
        CommonFilterBean item = data.get(position);
        holder.bindData(item, data.size());
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onFilterSelect(item);
            }
            // Full redraw after the listener, so select flags it changed on any row show at once;
            // the click is then passed to the Sensors Data auto-track helper.
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setData(List<CommonFilterBean> data) {
        // Keeps the given list itself; a null list shows no rows.
        this.data = data;
        notifyDataSetChanged();
    }

    @Override public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setOnFilterSelectListener(OnFilterSelectListener listener) {
        this.listener = listener;
    }
}
