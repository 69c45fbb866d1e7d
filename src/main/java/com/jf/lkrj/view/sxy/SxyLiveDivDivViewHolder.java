/*
 * Home-page row for a live section: a paged list of live items plus an optional header with title,
 * image and a more link. initView collapses the row and wires the adapter; bindData then expands
 * it for live-type beans or keeps it one pixel tall. The more link is wired by the generated
 * binding and, after a login check and analytics events, opens the more-live screen or the lock
 * dialog depending on the bean's unlock state.
 */
package com.jf.lkrj.view.sxy;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyHomeLiveVpAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.ui.school.SxyMoreLiveActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SxyLiveDivDivViewHolder extends SxyBaseHomeDivViewHolder {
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
    @BindView(R.id.top_layout)
    View topLayout;

    SxyHomeLiveVpAdapter liveAdapter;

    public SxyLiveDivDivViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // The row stays one pixel tall until bindData receives a live-type bean.
        itemView.getLayoutParams().height = 1;
        liveAdapter = new SxyHomeLiveVpAdapter();
        contentVp.setAdapter(liveAdapter);
        // Live item clicks go to SxyLiveClickListener, which is given this holder.
        liveAdapter.setOnLiveClickListener(new SxyLiveClickListener(this));
    }

    @OnClick(R.id.more_tv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        // Only more_tv is handled; any other id falls through to tracking only.
        if (id == R.id.more_tv) {             //查看更多
            // When requireLogin returns true the click stops here, but the view click is still
            // tracked before returning.
            if (UserSession.getInstance().requireLogin()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // bean is the inherited field; with none bound, the click only reaches the final
            // tracking call.
            if (bean != null) {
                CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_livelist", bean.getId(), bean.getName());
                //神策数据点击
                ScSxyClickBean sxyClickBean = new ScSxyClickBean();
                // The button name is the section name with 更多 appended, so a section named 直播
                // reports 直播更多.
                sxyClickBean.setButton_name(bean.getName() + "更多");
                sxyClickBean.setPage_name(itemView);
                ScEventCommon.sendEvent(sxyClickBean);

                // Locked sections show the lock dialog instead of opening the list, after the
                // count and analytics events were already sent.
                if (bean.isUnlock()) {
                    SxyMoreLiveActivity.startActivity(view.getContext(), bean);
                } else {
                    showLockDialog();
                }
            }
        }
        // Tracking also runs when bean is null or the id differs, so every click is recorded once.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void bindData(SchoolHomeItemBean bean, int position) {
        super.bindData(bean, position);
        // Beans that are null or not live type collapse the row back to one pixel instead of
        // showing stale content.
        if (bean != null && bean.isLiveType()) {
            // Only the first row shows the header background and top layout, so a live section at
            // position 3 renders without them.
            topBgIv.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            topLayout.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
            itemView.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            contentVp.getLayoutParams().height = ScreenUtils.getItemHeightBy750(500);
            titleTv.setText(bean.getName());
            // The adapter gets the unlock flag directly as its hide-lock setting, so unlocked
            // sections hide lock marks.
            liveAdapter.setHideLock(bean.isUnlock());
            liveAdapter.setData(bean.getLiveList());
            ImageLoader.loadImageTransformed(topIv, bean.getTitleImg(), 16, 16, 0, 0, R.mipmap.ic_transparent);
        } else {
            itemView.getLayoutParams().height = 1;
        }
    }
}
