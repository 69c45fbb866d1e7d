/*
 * Shows hot search keywords as a ranked list on top of BaseRefreshRvAdapter, from which the items
 * list, the click listener and getInflaterView are inherited. Each row shows its 1-based rank,
 * colored by position, along with the keyword and a new or hot badge. Tapping a row passes the
 * keyword bean and position to the listener, then to Sensors tracking.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class HotSearchListAdapter extends BaseRefreshRvAdapter<HotKeyTagBean> {

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((ItemViewHolder)viewHolder).bind(items.get(position), position);
        // The click handler calls items.get(position) when tapped, using the position captured at
        // bind time.
        viewHolder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(items.get(position), position);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(getInflaterView(parent, R.layout.item_search_hot_list_child));
    }

    @Override
    protected int getItemContentViewType(int position) {
        // All content rows share one view type.
        return 0;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.index_tv)
        TextView indexTv;
        @BindView(R.id.title_tv)
        TextView titleTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The typeface is loaded from assets for each new holder rather than shared between
            // rows.
            indexTv.setTypeface(Typeface.createFromAsset(itemView.getContext().getAssets(),"DIN-Bold.otf"));
        }

        public void bind(HotKeyTagBean data, int position) {
            // Positions 0, 1 and 2 each get their own index color, and all later ranks share one.
            // For example, position 4 shows "5" in the shared color.
            switch (position) {
                case 0:
                    indexTv.setTextColor(Color.parseColor("#FC3533"));
                    break;
                case 1:
                    indexTv.setTextColor(Color.parseColor("#FF7926"));
                    break;
                case 2:
                    indexTv.setTextColor(Color.parseColor("#FDAD12"));
                    break;
                default:
                    indexTv.setTextColor(Color.parseColor("#969696"));
                    break;
            }
            indexTv.setText(String.valueOf(position + 1));
            titleTv.setText(data.getKeyword());
            // New is checked first, so an item flagged both new and hot shows the new badge. In
            // the last branch, clearing the drawables removes any badge left over from a recycled
            // row.
            if (data.isNewTag()) {
                titleTv.setCompoundDrawablesWithIntrinsicBounds(null,null,itemView.getResources().getDrawable(R.drawable.ic_search_new_tag),null);
            } else if (data.isHotTag()) {
                titleTv.setCompoundDrawablesWithIntrinsicBounds(null,null,itemView.getResources().getDrawable(R.drawable.ic_search_hot_tag),null);
            } else {
                titleTv.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
            }
        }
    }

}
