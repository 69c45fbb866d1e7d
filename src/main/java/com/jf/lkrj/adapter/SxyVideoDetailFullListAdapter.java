/*
 * Adapter for the landscape play list, where each row shows a course name and is marked selected
 * when its id equals selectedId. setData replaces both the list and the selected id, then redraws
 * every row. A row click passes its course to the registered OnCourseListClickListener and is also
 * reported to Sensors Data.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.listener.OnCourseListClickListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 横屏播放列表
 */
public class SxyVideoDetailFullListAdapter extends RecyclerView.Adapter<SxyVideoDetailFullListAdapter.RecyclerHolder> {

    private List<SchoolCourseBean> courseList;
    /**
     * Compared with TextUtils.equals, so a null selectedId matches only courses whose id is also
     * null.
     */
    private String selectedId = "";

    public void setData(List<SchoolCourseBean> courseList, String selectedId) {
        this.selectedId = selectedId;
        // A null list is replaced by an empty one, so later size and get calls work on an empty
        // list instead of null.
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
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sxy_full_video_list, parent, false);
        return new RecyclerHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        holder.videoTitleTv.setText(courseList.get(position).getName());
        // 选中
        holder.videoTitleTv.setSelected(TextUtils.equals(courseList.get(position).getId(), selectedId));
        // 条目点击
        holder.itemView.setOnClickListener(view -> {
            // position is captured at bind time. The size check skips the callback if the list has
            // since become too short; for example, position 4 needs at least 5 courses.
            if (courseClickListener != null && courseList.size() >= position + 1) {
                courseClickListener.onCourseClick(courseList.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }


    static class RecyclerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.video_title_tv)
        TextView videoTitleTv;


        private RecyclerHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /***
     * 点击回调
     */
    private OnCourseListClickListener courseClickListener;

    public void setCourseClickListener(OnCourseListClickListener courseClickListener) {
        this.courseClickListener = courseClickListener;
    }
}
