/*
 * Shows one "my task" study card: a title and, when present, a single course with its picture,
 * title and study status. setData stores the course and the operator level, which onClick and
 * sendScEvent read later. Clicking the more label opens SxyActivity. Clicking the card opens the
 * course URL, passes the course id to CommonApiManager and records a Sensors event, but only after
 * an operator level has been set.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyTaskStudyBean;
import com.jf.lkrj.bean.MyTaskStudyItemBean;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.school.SxyActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * des: 我的任务 学习提升
 */
public class MyTaskStudyView extends RelativeLayout {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.course_pic_iv)
    ImageView coursePicIv;
    @BindView(R.id.course_status_tv)
    TextView courseStatusTv;
    @BindView(R.id.course_title_tv)
    TextView courseTitleTv;
    @BindView(R.id.bg_layout)
    RelativeLayout bgLayout;
    @BindView(R.id.content_layout)
    RelativeLayout contentLayout;

    /**
     * The course from the last setData; while it is null or its URL is empty, card clicks do
     * nothing but tracking.
     */
    MyTaskStudyItemBean itemBean;
    /**
     * Gate for analytics: sendScEvent returns early while this is null or empty.
     */
    String operatorLevel;

    public MyTaskStudyView(Context context) {
        super(context);
        initView();
    }

    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View view = inflater.inflate(R.layout.view_my_task_study, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * The more label logs rank 0 with empty content, and the card logs rank 1 with the course
     * title as content.
     */
    @OnClick({R.id.more_tv, R.id.bg_layout})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.more_tv) {
            SxyActivity.startActivity(getContext());
            sendScEvent(0, "更多课程", "");
        } else if (id == R.id.bg_layout) {
            // The course page opens first, then the course id is passed to fetchHsDetailByUrl,
            // then the event is recorded.
            if (itemBean != null && !TextUtils.isEmpty(itemBean.getUrl())) {
                WebViewActivity.openUrl(getContext(), itemBean.getUrl());
                CommonApiManager.getInstance().fetchHsDetailByUrl(itemBean.getStudyCourseId());
                sendScEvent(1, "查看课程", itemBean.getTitle());
            }
        }
        // Runs for both ids, including card clicks that had no course to open.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 神策埋点
     */
    public void sendScEvent(int rank, String buttonName, String buttonContent) {

        try {

            // No event is sent without an operator level, and any exception while building or
            // sending it is printed and ignored.
            if (TextUtils.isEmpty(operatorLevel))
                return;

            ScOperatorMaskPanelBean sc = new ScOperatorMaskPanelBean();
            sc.setPage_nav_name("学习提升");
            sc.setClick_rank(rank);
            sc.setOperator_level(operatorLevel);
            sc.setButton_name(buttonName);
            sc.setButton_content(buttonContent);

            ScEventCommon.sendEvent(sc);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setData(MyTaskStudyBean studyBean, String operatorLevel) {
        // The title is set before operatorLevel, so a null studyBean throws on the first line and
        // the old level is kept; the exception is printed and swallowed.
        try {
            titleTv.setText(studyBean.getTitle());
            this.operatorLevel = operatorLevel;
            bgLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(400);
            contentLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(300);
            // itemBean is replaced even when the new course is null.
            itemBean = studyBean.getCourse();
            // A null course leaves the previous picture, title and status on screen, while card
            // clicks stop opening anything.
            if (itemBean != null) {
                ImageLoader.loadDefaultRoundedImage(coursePicIv, itemBean.getPic());
                courseTitleTv.setText(itemBean.getTitle());
                // The label's selected state follows isStudyFlag, so state-based drawables or
                // colors on it change along with its text.
                courseStatusTv.setSelected(itemBean.isStudyFlag());
                courseStatusTv.setText(itemBean.getStudyFlagStr());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
