/*
 * Lists SchoolCourseBean entries in a RecyclerView with one holder type. Two constructor flags,
 * fixed for the adapter's life, choose the large or normal layout and hide or show the status
 * label. Each holder sets its click listener once in its constructor. That listener reads the bean
 * and position fields that bind refreshes, so a recycled holder reports the item it currently
 * shows.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.common.ImageLoader;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 课程Adapter
 */

public class SchoolCourseRvAdapter extends BaseRecyclerViewAdapter<SchoolCourseBean> {
    /**
     * When true, every row's status label is GONE. This is set only by the constructor, so
     * changing it needs a new adapter.
     */
    private boolean hideStatus;
    private boolean bigLayout;

    public SchoolCourseRvAdapter(boolean hideStatus, boolean bigLayout) {
        this.hideStatus = hideStatus;
        this.bigLayout = bigLayout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The bigLayout flag applies to every row. The viewType argument is not used, so all rows
        // share one layout.
        return new CourseViewHolder(getInflaterView(parent, bigLayout ? R.layout.item_school_course_big : R.layout.item_school_course));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SchoolCourseBean bean = getBeanByPos(position);
        // Positions whose bean lookup returns null are skipped, and the holder keeps its previous
        // content and click target.
        if (bean == null) {
            return;
        }
        if (holder instanceof CourseViewHolder) {
            ((CourseViewHolder) holder).bind(bean, position);
        }
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {
        private SchoolCourseBean bean;
        /**
         * Updated by bind. The click listener reads these fields at tap time, so they must be set
         * before the row can be tapped.
         */
        private int position;

        private TextView titleView;//题目
        private TextView descView;//观看人数
        private TextView statusView;
        private ImageView coverView, videoIconView;

        public CourseViewHolder(View itemView) {
            super(itemView);

            titleView = itemView.findViewById(R.id.title_tv);
            descView = itemView.findViewById(R.id.desc_tv);
            statusView = itemView.findViewById(R.id.status_tv);

            coverView = itemView.findViewById(R.id.pic_iv);
            videoIconView = itemView.findViewById(R.id.video_iv);

            // The listener is set up once per holder, not per bind, and it relies on bind having
            // stored the current bean and position.
            setItemClickListener();
        }

        private void setItemClickListener() {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(bean, position);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        public void bind(SchoolCourseBean bean, int position) {
            this.bean = bean;
            this.position = position;
            // The video badge shows only for video courses. Other courses hide it with GONE, so it
            // takes no space.
            videoIconView.setVisibility(bean.isVideo()?View.VISIBLE:View.GONE);
            statusView.setVisibility(hideStatus ? View.GONE : View.VISIBLE);
            titleView.setText(bean.getName());
            descView.setText(bean.getWatchUsersCount());
            ImageLoader.loadImage(coverView, bean.getCoverImg());
        }
    }
}
