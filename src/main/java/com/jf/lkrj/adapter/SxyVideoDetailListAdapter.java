/*
 * Adapter for the course episode menu on the video page, where each row shows the name, watch
 * count, like count, publish date and a status icon. The course whose id equals selectedId gets
 * the playing icon and every other row gets the play icon. setData swaps in the list and the
 * selected id together. A row click passes that row's course to the registered listener, and the
 * click is then reported to Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.listener.OnCourseListClickListener;
import com.jf.lkrj.utils.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 视频课堂: 课程选集菜单列表
 */
public class SxyVideoDetailListAdapter extends RecyclerView.Adapter<SxyVideoDetailListAdapter.RecyclerHolder> {

    private List<SchoolCourseBean> courseList;
    private String selectedId = "";

    public void setData(List<SchoolCourseBean> courseList, String selectedId) {
        this.selectedId = selectedId;
        // A null input becomes an empty list, so code that runs after setData does not meet a null
        // list.
        if (courseList != null) {
            this.courseList = courseList;
        } else {
            this.courseList = new ArrayList<>();
        }
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return courseList != null ? courseList.size() : 0;
    }


    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_menu_video, parent, false);
        return new RecyclerHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.titleTv.setText(courseList.get(position).getName());
        holder.learnCountTv.setText(courseList.get(position).getWatchCountStr() + "人已学习");
        holder.likeCountTv.setText(courseList.get(position).getLikeCountStr());

        // The publish time is passed to TimeUtils.millis2_YY_MM_DD2 and shown as the formatted
        // string it returns.
        holder.timeTv.setText(TimeUtils.millis2_YY_MM_DD2(courseList.get(position).getPublishTime()));


        // 选中
        if (TextUtils.equals(courseList.get(position).getId(), selectedId)) {
            holder.statusIv.setImageResource(R.mipmap.btn_sob_sound_playing);//播放中
        } else {
            holder.statusIv.setImageResource(R.drawable.ic_sxy_item_audio_play);
        }
        // 条目点击
        holder.itemView.setOnClickListener(view -> {
            // The check guards the position captured at bind time. If the list has shrunk so that
            // position + 1 exceeds its size, for example position 3 with only 3 courses, the
            // callback is skipped.
            if (courseClickListener != null && courseList.size() >= position + 1) {
                courseClickListener.onCourseClick(courseList.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.status_iv)
        ImageView statusIv;

        @BindView(R.id.title_tv)
        TextView titleTv;

        @BindView(R.id.learn_count_tv)
        TextView learnCountTv;

        @BindView(R.id.like_count_tv)
        TextView likeCountTv;

        @BindView(R.id.time_tv)
        TextView timeTv;

        private RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /***
     * 点击回调
     */
    private OnCourseListClickListener courseClickListener;

    /**
     * Until a listener is set, clicks are only reported to analytics and no callback runs.
     */
    public void setCourseClickListener(OnCourseListClickListener courseClickListener) {
        this.courseClickListener = courseClickListener;
    }
}
