/*
 * Renders one home-page section of the audio kind: a header with a title and title image, a "more"
 * link, and an auto-scrolling pager of audio items fed by an adapter. initView builds that adapter
 * once, attaches it to the pager and gives it an item click listener. bindData stores the section
 * bean through the base class, then either collapses the row or fills the header, pager height and
 * adapter data. Clicking "more" reports count and analytics events, then opens the full audio list
 * when the section is unlocked or shows the lock dialog when it is not.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyHomeAudioVpAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.ui.school.SxyMoreAudioActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 商学院-音频类型
 */

public class SxyAudioDivDivViewHolder extends SxyBaseHomeDivViewHolder {
    @BindView(R.id.top_bg_iv)
    ImageView topBgIv;
    @BindView(R.id.top_iv)
    ImageView topIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.content_vp)
    HsAutoScrollViewPager contentVp;
    /**
     * Built once in initView and reused across binds; bindData only replaces its lock flag and
     * data.
     */
    private SxyHomeAudioVpAdapter audioAdapter;
    @BindView(R.id.top_layout)
    View topLayout;


    public SxyAudioDivDivViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindData(SchoolHomeItemBean item, int position) {
        super.bindData(item, position);
        // A missing or non-audio bean collapses the row to a height of 1 and returns before
        // touching any child view, so those views keep whatever an earlier bind left in them.
        if (bean == null || !bean.isAudioType()) {
            itemView.getLayoutParams().height = 1;
            return;
        }
        // The header background and top layout appear only for position 0, so the page header
        // shows once, above the first section.
        topBgIv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        topLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // Reset to WRAP_CONTENT because a recycled row may still carry the height of 1 set by
        // initView or by an earlier non-audio bind.
        itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // ScreenUtils turns the design value 190 into the pager height on every bind.
        contentVp.getLayoutParams().height = ScreenUtils.getItemHeightBy750(190);
        titleTv.setText(bean.getName());
        // The section's unlock flag is handed to the adapter before setData gives it the section's
        // audio list.
        audioAdapter.setHideStatus(bean.isUnlock());
        audioAdapter.setData(bean.getAudioList());
        ImageLoader.loadImageTransformed(topIv, bean.getTitleImg(), 16, 16, 0, 0, R.mipmap.ic_transparent);
    }

    @Override
    protected void initView(Context context) {
        // The row starts collapsed to a height of 1, so it takes almost no space until bindData
        // confirms an audio bean.
        itemView.getLayoutParams().height = 1;
        audioAdapter = new SxyHomeAudioVpAdapter();
        contentVp.setAdapter(audioAdapter);
        // The adapter's item clicks go to a listener that holds this holder.
        audioAdapter.setItemClickListener(new SxyAudioDivDivItemClickListener(this));
    }

    @OnClick({R.id.more_tv})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.more_tv:
                // When requireLogin returns true, the click is tracked and ends here, with no
                // count event, analytics or navigation.
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // If the row is clicked before any bind, bean is null and the click only reaches
                // the tracking call below.
                if (bean != null) {
                    CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_frequency", bean.getId(), bean.getName());
                    ScSxyClickBean scSxyClickBean=new ScSxyClickBean();
                    scSxyClickBean.setButton_name(bean.getName() + "更多");
                    scSxyClickBean.setPage_name(itemView);
                    ScEventCommon.sendEvent(scSxyClickBean);
                    // A locked section opens the lock dialog from the base class, which reads the
                    // lock info of this same bean.
                    if (bean.isUnlock()) {
                        SxyMoreAudioActivity.startActivity(v.getContext(), bean);
                    } else {
                        showLockDialog();
                    }
                }
                break;
            default:
                break;
        }
        // Each path except the login return ends here. That return tracks the click itself, so
        // every click is tracked exactly once.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
