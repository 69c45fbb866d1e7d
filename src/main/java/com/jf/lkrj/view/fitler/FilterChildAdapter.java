/*
 * Shows the second-level options of one parent filter. setOptions swaps in the parent id and its
 * list; a tap reports that parent id with the tapped bean, then redraws so that flags changed by
 * the listener appear.
 */
package com.jf.lkrj.view.fitler;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.CommonFilterBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Description :二级列表
 */
public class FilterChildAdapter extends RecyclerView.Adapter<FilterChildAdapter.GroupChildViewHolder> {

    /**
     * Empty until setOptions; sent with each tap so the listener knows which parent the option
     * belongs to.
     */
    private String parentId = "";
    private List<CommonFilterBean> datas = new ArrayList<>();

    private OnSecondFilterSelectListener selectListener;

    public void setOnSecondFilterSelectListener(OnSecondFilterSelectListener listener) {
        this.selectListener = listener;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void setOptions(String parentId, List<CommonFilterBean> options) {
        this.parentId = parentId;
        // The list is kept as given, so select flags later set on these beans show on the next
        // bind.
        this.datas = options;
        notifyDataSetChanged();
    }

    @NonNull @Override public GroupChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupChildViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(GroupChildViewHolder holder, int position) {
        CommonFilterBean item = datas.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onSelect(parentId, item);
            }
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    static class GroupChildViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.child_text_tv)
        TextView childTextTv;

        public GroupChildViewHolder(ViewGroup parent) {
            // Inflated without attaching, since the RecyclerView adds the row itself.
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_child_text, parent, false));
            ButterKnife.bind(this, itemView);
        }

        public void bind(CommonFilterBean data) {
            childTextTv.setText(data.getName());
            // The bean's select flag becomes the view's selected state on every bind, so a
            // recycled row takes the state of its new bean.
            childTextTv.setSelected(data.isSelect());
        }
    }
}
