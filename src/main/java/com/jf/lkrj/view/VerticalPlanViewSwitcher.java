/*
 * A vertically flipping card that shows one plan at a time, using ViewSwitcher's two children.
 * makeView inflates each card and gives it a PlanLinkClickListener that holds this switcher;
 * setData binds the hidden card, fills it from a MinePlanBean and flips to it. Auto-scroll works
 * by posting start and stop codes to scrollHandler, gated by autoScrollDisabled and a non-empty
 * dataList.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MinePlanBean;
import com.jf.lkrj.common.ImageLoader;

import java.util.List;

/**
 * 功能描述：我的--计划上下翻页
 */
public class VerticalPlanViewSwitcher extends ViewSwitcher implements ViewSwitcher.ViewFactory {
    private static final int MSG_AUTO_SCROLL_START = 0; // 自动滚动开始
    private static final int MSG_AUTO_SCROLL_STOP = 1;//自动滚动停止
    /**
     * These views point at the card last passed to ButterKnife.bind, which here only setData does.
     */
    @BindView(R.id.pic_iv)
    ImageView picIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_desc_tv)
    TextView titleDescTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.detail_tv)
    TextView detailTv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.pic_layout)
    FrameLayout picLayout;
    List<MinePlanBean> dataList;
    boolean autoScrollDisabled;
    @SuppressLint("HandlerLeak")
    Handler scrollHandler = new PlanSwitcherHandler(this);
    MinePlanBean currBean;
    /**
     * The last bean drawn, compared by identity: the same object is skipped, while an equal but
     * separate object is drawn again.
     */
    private MinePlanBean lastBean;
    int currentIndex, nextIndex;

    /**
     * Binding to getNextView first points the fields at the hidden card, so the visible card is
     * never touched before the flip.
     */
    final void setData(MinePlanBean minePlanBean) {
        try {
            if (minePlanBean != null && lastBean != minePlanBean) {
                lastBean = minePlanBean;
                View view = getNextView();
                ButterKnife.bind(this, view);
                titleTv.setText(minePlanBean.getName());
                descTv.setText(minePlanBean.getIntro());
                // The status label shows only when the bean reports enrollment; otherwise GONE
                // removes it from the layout.
                statusTv.setVisibility(minePlanBean.isEnrollStatus() ? VISIBLE : GONE);//是否已报名
                ImageLoader.loadDefaultRoundedImage(picIv, minePlanBean.getIcon());
                // When details are shown, the action label reads 查看详情 in #FF3333 text on an
                // outline shape; otherwise it reads 立即报名 in white on a filled shape.
                if (minePlanBean.isShowDetailStatus()) {
                    detailTv.setText("查看详情");
                    detailTv.setTextColor(Color.parseColor("#FF3333"));
                    detailTv.setBackgroundResource(R.drawable.shape_r999_ff3333_line);
                } else {
                    detailTv.setText("立即报名");
                    detailTv.setTextColor(Color.parseColor("#FFFFFF"));
                    detailTv.setBackgroundResource(R.drawable.shape_ff3333_r999);
                }

                showNext();
            }
        } catch (Exception e) {
            // Errors are printed and swallowed after lastBean is set, so the same object is not
            // drawn again.
            e.printStackTrace();
        }
    }

    public VerticalPlanViewSwitcher(Context context) {
        this(context, null);
    }

    public VerticalPlanViewSwitcher(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFactory();

    }

    private void initFactory() {
        setFactory(this);
    }

    @Override
    public View makeView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_mine_plan_switcher_item, null);
        // Each of the two cards gets its own listener instance, and each instance holds this
        // switcher.
        view.setOnClickListener(new PlanLinkClickListener(this));
        return view;
    }

    /**
     * 切换数据源
     */
    public void setDataList(List<MinePlanBean> list) {
        // Resets the index only; auto-scroll is not restarted.
        dataList = list;
        currentIndex = 0;
    }

    public void startAutoScroll() {
        if (!autoScrollDisabled && dataList != null && dataList.size() > 0) {
            scrollHandler.sendEmptyMessage(MSG_AUTO_SCROLL_START);
        }
    }

    public void stopAutoScroll() {
        scrollHandler.sendEmptyMessage(MSG_AUTO_SCROLL_STOP);
    }

}
