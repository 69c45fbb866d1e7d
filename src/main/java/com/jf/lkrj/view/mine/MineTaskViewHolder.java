/*
 * Shows a task card with an XTabLayout over a ViewPager fed by MyTaskPagerAdapter, an optional
 * analysis banner and a one-time finger hint. The constructor inflates view_mine_task, binds the
 * views and wires tabs, pager, page listener and finger tap; the row stays at zero height until
 * bind gets a task with data. bind passes the task to the adapter, shows the banner only when
 * DataConfigManager allows that analysis id, and starts the finger animation while the
 * DataConfigManager flag is set. Banner clicks read taskListBean and position to open the link and
 * send ScOperatorMaskPanelBean events.
 */
package com.jf.lkrj.view.mine;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyTaskPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyTaskAnalyseBean;
import com.jf.lkrj.bean.MyTaskListBean;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MineTaskViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.banner_close_iv)
    ImageView bannerCloseIv;
    @BindView(R.id.task_banner_layout)
    RelativeLayout taskBannerLayout;
    @BindView(R.id.status_tv)
    TextView statusTv;

    @BindView(R.id.finger_iv)
    ImageView fingerIv;
    @BindView(R.id.finger_layout)
    View fingerLayout;
    @BindView(R.id.msg_red_view)
    View msgRedView;
    /**
     * Created lazily by startFingerAnimation and set back to null on a finger tap, so a later
     * start builds a fresh animator.
     */
    private ObjectAnimator fingerAnimator;

    private MyTaskPagerAdapter pagerAdapter;

    /**
     * Set only by a bind with data and not cleared by an empty bind; the click handlers read it
     * and must null-check it.
     */
    MyTaskListBean taskListBean;
    /**
     * Used only to build event data (page name and rank); nothing in this class assigns it, so it
     * stays 0 unless set from outside.
     */
    int position;

    public MineTaskViewHolder(ViewGroup parent) {
        // Inflating with the parent but without attaching gives itemView RecyclerView layout
        // params, which bind casts to RecyclerView.LayoutParams.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_task, parent, false));
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * Gets the fans page from the adapter and, if it is a ViewPager with more than one attached
     * child, moves it to page 1 after 500 ms and back to page 0 at 2000 ms (1.5 s later); any
     * exception is printed and ignored.
     */
    private void playPagerHint() {
        try {
            View fansView = pagerAdapter.getFansPageView();
            if (fansView instanceof ViewPager && ((ViewPager) fansView).getChildCount() > 1) {
                new Handler().postDelayed(() -> ((ViewPager) fansView).setCurrentItem(1), 500);
                new Handler().postDelayed(() -> ((ViewPager) fansView).setCurrentItem(0), 2000);

            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Moves the finger icon along translationX from -20 to 20 and back to -20 px every 2000 ms,
     * repeating until the finger tap cancels it; the isStarted check keeps a repeated bind from
     * restarting it.
     */
    private void startFingerAnimation() {
        if (fingerAnimator == null) {
            fingerAnimator = ObjectAnimator.ofFloat(fingerIv, "translationX", -20, 20, -20);
            fingerAnimator.setDuration(2000);
            fingerAnimator.setRepeatCount(ValueAnimator.INFINITE);
        }
        if (!fingerAnimator.isStarted()) {
            fingerAnimator.start();
        }
    }

    /**
     * Both ids act only when the task's analysis bean has a non-empty link; otherwise the click is
     * just tracked.
     */
    @OnClick({R.id.banner_close_iv, R.id.task_banner_layout})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.banner_close_iv:
                if (taskListBean != null && taskListBean.getAnalyseBean() != null && !TextUtils.isEmpty(taskListBean.getAnalyseBean().getLink())) {
                    // Closing hides the banner but records no id, so a later bind calls bindBanner
                    // again and may show it.
                    taskBannerLayout.setVisibility(View.GONE);
                    try {
                        ScOperatorMaskPanelBean bean = new ScOperatorMaskPanelBean();
                        bean.setPage_nav_name(getPageNavName(position));
                        // Rank is one-based: position 0 gives rank 1 and the page name from
                        // getPageNavName(0).
                        bean.setClick_rank(position + 1);
                        bean.setOperator_level(taskListBean.getOperatorLevel());
                        bean.setButton_name("运营报告关闭");
                        bean.setButton_content("运营报告");
                        ScEventCommon.sendEvent(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.task_banner_layout:
                if (taskListBean != null && taskListBean.getAnalyseBean() != null && !TextUtils.isEmpty(taskListBean.getAnalyseBean().getLink())) {
                    // Navigation and id recording happen before the try block, so a failure while
                    // building the event cannot undo them.
                    PageJumpUtils.skipWebUrl(taskListBean.getAnalyseBean().getLink());
                    DataConfigManager.getInstance().setWeekAnalysisId(taskListBean.getAnalyseBean().getId());
                    try {
                        ScOperatorMaskPanelBean bean = new ScOperatorMaskPanelBean();
                        bean.setPage_nav_name(getPageNavName(position));
                        bean.setClick_rank(position + 1);
                        bean.setOperator_level(taskListBean.getOperatorLevel());
                        bean.setButton_name("运营报告查看");
                        bean.setButton_content("运营报告");
                        ScEventCommon.sendEvent(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void initView() {
        // The row starts collapsed and gets its height only from a bind with data.
        itemView.getLayoutParams().height = 0;
        pagerAdapter = new MyTaskPagerAdapter();
        contentVp.setAdapter(pagerAdapter);
        categoryXtl.setupWithViewPager(contentVp);
        contentVp.addOnPageChangeListener(new MineTaskPageChangeListener(this));
        // A tap on the hint hides it, stops and drops the animator, then plays the pager hint
        // once.
        fingerLayout.setOnClickListener(v -> {
            fingerLayout.setVisibility(View.GONE);
            if (fingerAnimator != null) {
                fingerAnimator.cancel();
                fingerAnimator = null;
            }
            playPagerHint();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void bind(MyTaskListBean task) {
        // Requires a non-null task whose hasData() is true; anything else collapses the row and
        // clears its bottom margin.
        if (task != null && task.hasData()) {
            this.taskListBean = task;
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            params.setMargins(0, 0, 0, DensityUtils.dip2px(10f));
            //容器
            contentVp.getLayoutParams().height = ScreenUtils.getItemHeightBy750(400);
            //内容设置
            pagerAdapter.setTaskListBean(task);
            //周报分析
            bindBanner(task.getAnalyseBean());
            // The hint needs the stored flag to be true and the fans list to have data; the flag
            // is cleared right away, so the hint appears once until something sets the flag again.
            if (DataConfigManager.getInstance().getMyTaskAnimStatus() && task.getFansListBean() != null && task.getFansListBean().hasData()) {
                fingerLayout.setVisibility(View.VISIBLE);
                startFingerAnimation();
                DataConfigManager.getInstance().setMyTaskAnimStatus(false);
            }
            msgRedView.setVisibility(task.needShowUnreadMsg() ? View.VISIBLE : View.GONE);
        } else {
            // Only the height and margin are reset; taskListBean and the adapter content stay from
            // the last bind.
            itemView.getLayoutParams().height = 0;
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            params.setMargins(0, 0, 0, 0);
        }

    }

    /**
     * The banner is shown only when the bean exists and DataConfigManager.needShowWeekAnalysis
     * accepts its id.
     */
    private void bindBanner(MyTaskAnalyseBean taskAnalyseBean) {
        if (taskAnalyseBean != null && DataConfigManager.getInstance().needShowWeekAnalysis(taskAnalyseBean.getId())) {
            // Width scales 331 out of 375 by screen width; on a 1080 px screen that is 1080 / 375
            // × 331 = 953.28, cast to 953.
            taskBannerLayout.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() / 375f * 331);
            taskBannerLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(120);
            taskBannerLayout.setVisibility(View.VISIBLE);
            statusTv.setText(taskAnalyseBean.getOperatorStatus());
        } else {
            taskBannerLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Maps tab indexes 0 to 3 to fixed event page names; any other index returns an empty string.
     */
    final String getPageNavName(int pagePosition) {
        String name = "";
        switch (pagePosition) {
            case 0:
                name = "粉丝动态";
                break;
            case 1:
                name = "出单卖货";
                break;
            case 2:
                name = "消息通知";
                break;
            case 3:
                name = "学习提升";
                break;
        }
        return name;
    }
}
