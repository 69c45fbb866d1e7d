package com.jf.lkrj.view;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyVideoDetailFullListAdapter;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.view.base.BaseListPopupWindow;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.List;

/**
 * 视频列表 of the course video page: the course's videos in a sheet above the action bar, the
 * one playing marked. A tap goes to the activity when it listens for list taps.
 */
public class VideoListDialog extends BaseListPopupWindow {
    private final List<SchoolCourseBean> videos;
    private final SxyVideoDetailFullListAdapter adapter;

    /**
     * @param vertical true for the portrait sheet; false lists the videos sideways
     */
    public VideoListDialog(Activity activity, List<SchoolCourseBean> videos, boolean vertical, String currentVideoId) {
        this(activity, videos, vertical, currentVideoId, new SxyVideoDetailFullListAdapter());
    }

    private VideoListDialog(Activity activity, List<SchoolCourseBean> videos, boolean vertical, String currentVideoId,
                            SxyVideoDetailFullListAdapter adapter) {
        super(activity, R.layout.view_video_list_dialog, R.id.list_rv, adapter, vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL);
        this.videos = videos;
        this.adapter = adapter;
        adapter.setData(videos, currentVideoId);
        adapter.setCourseClickListener(course -> {
            if (activity instanceof BaseRefreshRvAdapter.OnItemClickListener) {
                ((BaseRefreshRvAdapter.OnItemClickListener<SchoolCourseBean>) activity).onItemClick(course, videos.indexOf(course));
            }
        });
    }

    /**
     * Marks the video now playing.
     */
    public void setCurrentVideoId(String currentVideoId) {
        adapter.setData(videos, currentVideoId);
    }

    /**
     * Scrolls the list to the video now playing.
     */
    public void setCurrentPosition(int position) {
        listRv.scrollToPosition(position);
    }

    /**
     * Shows the sheet at the bottom of the window, over the anchor (the action bar).
     */
    public void show(View anchor) {
        showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
    }
}
