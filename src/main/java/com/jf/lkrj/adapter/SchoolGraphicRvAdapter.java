/*
 * Lists SchoolGraphicBean entries (image-and-text articles) in a RecyclerView with one layout.
 * onBindViewHolder looks up the bean, skips null ones, and calls GraphicViewHolder.bind. bind
 * stores the bean and position that the holder's click listener, set once in its constructor,
 * reads at tap time. The status label's visibility comes from the adapter-wide hideStatus flag,
 * which can be changed later through setHideStatus.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolGraphicBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ClipboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 图文Adapter
 */

public class SchoolGraphicRvAdapter extends BaseRecyclerViewAdapter<SchoolGraphicBean> {
    /**
     * Shared by all rows. It starts false, so status labels are shown until setHideStatus(true) is
     * called.
     */
    private boolean hideStatus;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GraphicViewHolder(getInflaterView(parent, R.layout.item_school_graphic));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SchoolGraphicBean bean = getBeanByPos(position);
        // A null bean leaves the recycled row with its earlier content and click target.
        if (bean == null) {
            return;
        }
        if (holder instanceof GraphicViewHolder) {
            ((GraphicViewHolder) holder).bind(bean, position);
        }
    }

    class GraphicViewHolder extends RecyclerView.ViewHolder {
        private SchoolGraphicBean bean;
        /**
         * Refreshed on each bind. The click listener created in the constructor reads these fields
         * when a tap happens.
         */
        private int position;

        private TextView titleView;//题目
        private TextView descView;//浏览人数
        private ImageView coverView;
        private TextView statusView;

        public GraphicViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title_tv);
            descView = itemView.findViewById(R.id.desc_tv);

            coverView = itemView.findViewById(R.id.pic_iv);
            statusView = itemView.findViewById(R.id.status_tv);

            setItemClickListener();
        }

        private void setItemClickListener() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null){
                        itemClickListener.onItemClick(bean, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bind(SchoolGraphicBean bean, int position) {
            this.bean = bean;
            this.position = position;

            statusView.setVisibility(hideStatus ? View.GONE : View.VISIBLE);
            titleView.setText(bean.getTitle());
            // The view count is passed through ClipboardUtils.formatCount and then followed by the
            // "人浏览" suffix, so the raw number is never shown as is.
            descView.setText(ClipboardUtils.formatCount(bean.getUserPageview()) + "人浏览");
            ImageLoader.loadImage(coverView, bean.getCoverImg());
        }
    }

    public void setHideStatus(boolean hideStatus) {
        this.hideStatus = hideStatus;
        // Every row is rebound so that the new status visibility reaches holders already on
        // screen.
        notifyDataSetChanged();
    }
}
