/*
 * Shows a horizontal row of search platforms, each with an icon and a name, so that 266dp of width
 * is shared among them. setPlatforms swaps in the list and refreshes the whole row. Each
 * ViewHolder works out its own width from the list size at the moment it is created. bind then
 * fills the views and installs a click handler that reports the bean and position to the optional
 * listener and to the analytics tracker.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.SuperSearchPlatformsBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DensityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SuperSearchPlatformsAdapter extends RecyclerView.Adapter<SuperSearchPlatformsAdapter.ViewHolder> {
    private List<SuperSearchPlatformsBean> beans = new ArrayList<>();

    public void setPlatforms(List<SuperSearchPlatformsBean> beans) {
        this.beans = beans;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // setPlatforms accepts null, and this guard then reports zero rows, so no holder is
        // created or bound for a null list.
        return beans == null ? 0 : beans.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(beans.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_super_search_platforms, parent, false);
        return new ViewHolder(itemView);
    }

    public interface PlatformsOnClickListener {
        void onItemClick(SuperSearchPlatformsBean platformsBean, int position);
    }

    private PlatformsOnClickListener listener;

    public void setOnItemClickListener(PlatformsOnClickListener l) {
        listener = l;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.platforms_iv)
        ImageView platformsIv;
        @BindView(R.id.platforms_name_tv)
        TextView platformsNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            //超过5个时按5.4份均分，露出下一项的一部分
            float wPercent;
            // Worked: 3 platforms give 266dp/3 each, 5 give 266dp/5, and 8 give 266dp/5.4, so
            // about five and a half tiles fit and the next one shows in part. The width is fixed
            // at creation, so a recycled holder keeps the width from the list size it was made
            // with.
            if (beans.size() < 5) {
                wPercent = beans.size();
            } else if (beans.size() > 5) {
                wPercent = 5.4F;
            } else {
                wPercent = 5;
            }

            float width = DensityUtils.dip2px(MyApplication.getInstance(), 266) / wPercent;
            itemView.getLayoutParams().width = (int) width;
        }

        public void bind(SuperSearchPlatformsBean searchPlatformsBean, int position) {
            ImageLoader.loadPlaceholderFitImage(platformsIv, searchPlatformsBean.getIcon());
            platformsNameTv.setText(searchPlatformsBean.getSourceName());

            // Position is captured at bind time, so the listener gets the index that was bound.
            // The tracker call runs whether or not a listener is set.
            itemView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(searchPlatformsBean, position);
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }
    }
}
