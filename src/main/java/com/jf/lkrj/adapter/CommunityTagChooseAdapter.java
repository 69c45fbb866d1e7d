/*
 * Lists tag strings as rows, marks one index as selected, and reports row clicks with the tag and
 * its position. The caller supplies both the list and the selected index through setTags. A click
 * only informs the listener, so moving the highlight takes another setTags call.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.listener.OnCommunityTagClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class CommunityTagChooseAdapter extends RecyclerView.Adapter<CommunityTagChooseAdapter.TagViewHolder> {

    private List<String> tags = new ArrayList<>();
    private int selectedIndex;
    private OnCommunityTagClickListener clickListener;
    private LayoutInflater inflater;

    @NonNull
    @Override
    public TagViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One inflater is made from the first parent's context and reused for later rows.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.item_community_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TagViewHolder holder, int position) {
        holder.bind(tags.get(position), position, selectedIndex);
        // The lambda captures the bound position, which stays right because setTags refreshes all
        // rows; the listener runs first and the Sensors Data click tracking after it, whether or
        // not a listener is set.
        holder.itemView.setOnClickListener(view -> {
            if (clickListener != null) {
                clickListener.onClick(tags.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    public void setTags(List<String> tags, int selectIndex) {
        // Keeps the caller's list object itself; null yields zero rows, and a selectIndex outside
        // the list highlights no row.
        this.tags = tags;
        this.selectedIndex = selectIndex;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return tags == null ? 0 : tags.size();
    }

    class TagViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tag_tv)
        TextView tagTv;

        public TagViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(String tag, int index, int selectedIndex) {
            tagTv.setText(tag);
            // Only the row whose index equals selectedIndex is selected, e.g. with index 2 the
            // third tag.
            tagTv.setSelected(selectedIndex == index);
        }
    }

    public void setClickListener(OnCommunityTagClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
