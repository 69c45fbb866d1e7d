/*
 * Renders one home-page section of the course kind: a header with a title and title image, a
 * "more" link, and a RecyclerView of courses. bindData stores the section bean through the base
 * class, then either collapses the row or shows the header and rebuilds the course list through
 * setupCourseList. That method creates a new adapter and layout manager from the bean's unlock and
 * vertical-style flags. Clicking "more" reports count and analytics events, then opens the full
 * course list or shows the lock dialog, depending on the unlock flag.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyHomeCourseRvAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.ui.school.SxyMoreCourseActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 商学院-视频类型
 */
public class SxyCourseDivDivViewHolder extends SxyBaseHomeDivViewHolder {
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    /**
     * Replaced with a new instance on every bind by setupCourseList.
     */
    private SxyHomeCourseRvAdapter courseAdapter;
    @BindView(R.id.top_layout)
    View topLayout;

    public SxyCourseDivDivViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(SchoolHomeItemBean item, int position) {
        super.bindData(item, position);
        // A missing or non-course bean collapses the row to a height of 1 and returns, leaving the
        // list and header as an earlier bind left them.
        if (bean == null || !bean.isCourseType()) {
            itemView.getLayoutParams().height = 1;
            return;
        }
        // The header appears only for the first section (position 0).
        topBgIv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        topLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Restores the height that initView or a non-course bind may have set to 1.
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        setupCourseList(bean);
        titleTv.setText(bean.getName());
        ImageLoader.loadImageTransformed(topIv, bean.getTitleImg(), 16, 16, 0, 0, R.mipmap.ic_transparent);
    }

    @Override
    protected void initView(Context context) {
        // Starts collapsed. No adapter is built here, because setupCourseList builds one on each
        // bind.
        itemView.getLayoutParams().height = 1;
    }

    @OnClick({R.id.more_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_tv:
                // When requireLogin returns true, the click is tracked and ends here, with no
                // events or navigation.
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // A click before any bind has a null bean and only reaches the tracking call
                // below.
                if (bean != null) {
                    CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_course", bean.getId(), bean.getName());
                    ScSxyClickBean scSxyClickBean=new ScSxyClickBean();
                    scSxyClickBean.setButton_name(bean.getName() + "更多");
                    scSxyClickBean.setPage_name(itemView);
                    ScEventCommon.sendEvent(scSxyClickBean);
                    // A locked section shows the base-class lock dialog built from this bean's
                    // lock info.
                    if (bean.isUnlock()) {
                        SxyMoreCourseActivity.startActivity(v.getContext(), bean);
                    } else {
                        showLockDialog();
                    }
                }
                break;
            default:
                break;
        }
        // Each path except the login return tracks here, so every click is tracked once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * 设置视频列表
     */
    private void setupCourseList(SchoolHomeItemBean bean) {
        // bindData has already checked for null, so this guard matters only for other callers.
        if (bean == null) {
            return;
        }
        // A fresh adapter is built each time because its unlock and vertical-style flags come from
        // the section being bound.
        courseAdapter = new SxyHomeCourseRvAdapter(bean.isUnlock(), bean.isVStyle());
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(itemView.getContext());
        // When isVStyle is true, courses stack vertically; otherwise they scroll horizontally.
        mLayoutManager.setOrientation(bean.isVStyle() ? LinearLayoutManager.VERTICAL : LinearLayoutManager.HORIZONTAL);
        contentRv.setLayoutManager(mLayoutManager);
        // With clipToPadding off, items can scroll through the 12dp left and 6dp bottom padding
        // instead of being cut off at its edge.
        contentRv.setClipToPadding(false);
        contentRv.setPadding(DensityUtils.dip2px(itemView.getContext(), 12), 0, 0, DensityUtils.dip2px(itemView.getContext(), 6));
        contentRv.setAdapter(courseAdapter);
        // The listener is given this holder and the bound bean.
        courseAdapter.setItemClickListener(new SxyCourseItemClickListener(this, bean));
        // Items are set last, after the layout manager, adapter and listener are in place.
        courseAdapter.setItems(bean.getCourseList());
    }
}
