/*
 * Lists search source types as toggleable chips and tracks which ones the user picked. The
 * selection is kept in selectedSource, separately from the items. A tap adds or removes the tapped
 * bean and redraws the list, and binding marks a chip selected when the selection contains its
 * bean. The two string getters join the picks for a caller, and both loading new items and
 * clearSelection empty the selection.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SearchSourceTypeBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchSourceAdapter extends BaseRefreshRvAdapter<SearchSourceTypeBean> {

    /**
     * Holds the picks in tap order; contains and remove match beans by their equals method.
     */
    private List<SearchSourceTypeBean> selectedSource = new ArrayList<>();

    @Override
    public void setItems(List<SearchSourceTypeBean> items) {
        // Cleared before the new items arrive, so no pick from the old list stays selected.
        selectedSource.clear();
        super.setItems(items);
    }

    public String getSourceTypesString() {
        if (selectedSource != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedSource.size(); i++) {
                // Entries are joined with commas and no trailing separator. For example, picking
                // types 1 and then 3 gives "1,3", and no picks give an empty string.
                sb.append(selectedSource.get(i).getSourceType());
                if (i < selectedSource.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }


    public String getSourceNamesString() {
        if (selectedSource != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedSource.size(); i++) {
                // Uses the same order and joining as the types string, so the two strings line up
                // entry for entry.
                sb.append(selectedSource.get(i).getSourceName());
                if (i < selectedSource.size() - 1) {
                    sb.append(",");
                }
            }
            return sb.toString();
        }
        return "";
    }

    public void clearSelection() {
        selectedSource.clear();
        notifyDataSetChanged();
    }

    @Override
    protected int getItemContentViewType(int position) {
        return 0;
    }


    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        SearchSourceTypeBean item = items.get(position);
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        viewHolder.bind(item, selectedSource.contains(item));
        viewHolder.mTypeTv.setOnClickListener(v -> {
            // Tapping a selected chip removes it; otherwise the chip is appended. The whole list
            // then rebinds so that every chip's state matches the selection.
            if (selectedSource.contains(item)) {
                selectedSource.remove(item);
            } else {
                selectedSource.add(item);
            }
            notifyDataSetChanged();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);//神策的手动埋点
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_search_filter_child));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.type_child_tv)
        TextView mTypeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(SearchSourceTypeBean item, boolean selected) {
            mTypeTv.setText(item.getSourceName());
            mTypeTv.setSelected(selected);
        }
    }

}
