/*
 * Shows a table in which each row is a list of four strings placed in four TextViews. Taps are
 * reported by row position through OnTargetItemClick. The adapter keeps the listener and hands it
 * to each holder at bind time, and setItemClickListener rebinds so rows already shown receive it.
 * The last row gets the bottom-rounded background drawable; every other row gets plain white.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class MineTargetItemAdapter extends RecyclerView.Adapter<MineTargetItemAdapter.ViewHolder> {
    private LayoutInflater inflater;
    private List<List<String>> items;
    private OnTargetItemClick itemClickListener;

    public void setItems(List<List<String>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, which keeps onBindViewHolder from reading it.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        View view = inflater.inflate(R.layout.view_my_target_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Passes the list size so the holder can tell whether it is the last row.
        holder.bind(items.get(position), position, items.size());
        holder.setClickListener(itemClickListener);
    }

    public void setItemClickListener(OnTargetItemClick itemClickListener) {
        this.itemClickListener = itemClickListener;
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.first_tv)
        TextView firstTv;
        @BindView(R.id.second_tv)
        TextView secondTv;
        @BindView(R.id.third_tv)
        TextView thirdTv;
        @BindView(R.id.fourth_tv)
        TextView fourthTv;
        @BindView(R.id.into_iv)
        ImageView intoIv;
        @BindView(R.id.my_target_item_ll)
        LinearLayout myTargetItemLl;

        private OnTargetItemClick clickListener;

        public void setClickListener(OnTargetItemClick clickListener) {
            this.clickListener = clickListener;
        }

        private ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(List<String> values, final int position, int size) {
            // Only the last row matches. With 5 rows, position 4 gets the drawable and positions 0
            // to 3 get white. Both branches set a background, so a recycled holder does not keep
            // the wrong one.
            if (position == size - 1) {
                myTargetItemLl.setBackgroundResource(R.drawable.shape_white_bottom_round_bg);
            } else {
                myTargetItemLl.setBackgroundColor(Color.parseColor("#ffffff"));
            }
            // A row holding anything other than exactly four values, including null, collapses to
            // zero height and its texts are not touched. For example, three values give height 0.
            // WRAP_CONTENT is set again in this branch because a recycled holder may have been
            // collapsed earlier.
            if (values != null && values.size() == 4) {
                itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                firstTv.setText(values.get(0));
                secondTv.setText(values.get(1));
                thirdTv.setText(values.get(2));
                fourthTv.setText(values.get(3));
            } else {
                itemView.getLayoutParams().height = 0;
            }
            // The lambda captures the position from bind time but reads clickListener when tapped,
            // so a listener set later is still used. Every tap is also passed to the Sensors Data
            // auto-track helper, whether or not a listener is set.
            itemView.setOnClickListener(v -> {
                if (clickListener != null) {
                    clickListener.onItemClick(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }


    /**
     * Receives the adapter position of the tapped row.
     */
    public interface OnTargetItemClick {
        void onItemClick(int position);
    }
}
