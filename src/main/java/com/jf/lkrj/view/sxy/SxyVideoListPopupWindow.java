package com.jf.lkrj.view.sxy;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyVideoDetailFullListAdapter;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.listener.OnCourseListClickListener;
import com.jf.lkrj.view.base.BaseListPopupWindow;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 全部课程: the course's videos in a sheet above the bottom bar of the video page, the one
 * playing marked. A tap on a video goes to the listener; the close button and the shade close it.
 */
public class SxyVideoListPopupWindow extends BaseListPopupWindow {
    private OnCourseListClickListener listener;

    public SxyVideoListPopupWindow(Activity activity, List<SchoolCourseBean> courses, String currentVideoId) {
        this(activity, courses, currentVideoId, new SxyVideoDetailFullListAdapter());
    }

    private SxyVideoListPopupWindow(Activity activity, List<SchoolCourseBean> courses, String currentVideoId,
                                    SxyVideoDetailFullListAdapter adapter) {
        super(activity, R.layout.view_sxy_video_list_popup, R.id.list_rv, adapter, RecyclerView.VERTICAL);
        ButterKnife.bind(this, contentView);
        adapter.setData(courses, currentVideoId);
        // Read at tap time, so the listener may be set after construction.
        adapter.setCourseClickListener(course -> {
            if (listener != null) {
                listener.onCourseClick(course);
            }
        });
        // The shade above the sheet is part of the window.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setOnCourseListClickListener(OnCourseListClickListener listener) {
        this.listener = listener;
    }

    public boolean isShow() {
        return isShowing();
    }

    /**
     * Shows the sheet over the window, ending at the top of the anchor (the bottom bar).
     */
    public void showAsDropTop(View anchor) {
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        int bottomGap = anchor.getRootView().getHeight() - location[1];
        showAtLocation(anchor, Gravity.BOTTOM, 0, Math.max(0, bottomGap));
    }

    @OnClick({R.id.close_iv, R.id.shade_view})
    @SensorsDataInstrumented
    public void onClick(View v) {
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
