/*
 * Home list row for a timed sale, with an optional countdown, a vertically switching goods list
 * and an optional more link. The row stays at zero height until bindTimer gets a bean with deals.
 * Each bind cancels the previous countdown before starting a new one. It also replaces the click
 * listeners with ones that read the new bean.
 */
package com.jf.lkrj.view.life;

import android.content.Context;
import android.graphics.Typeface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.LifeHomeTimeBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.VerticalLifeTimeViewSwitcher;
import com.jf.lkrj.view.home.HomeViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class LifeHomeTimerViewHolder extends HomeViewHolder {

    @BindView(R.id.time_tag_tv)
    TextView timeTagTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.timer_ll)
    LinearLayout timerLl;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.goods_view)
    VerticalLifeTimeViewSwitcher goodsView;

    private CountDownTimer countDownTimer;

    public LifeHomeTimerViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_home_time_sale, parent, false));
    }

    @Override
    protected void initView(Context context) {
        itemView.getLayoutParams().height = 0;
        // Loads the font from the app assets each time a holder is created.
        timeTv.setTypeface(Typeface.createFromAsset(context.getAssets(), "Manrope-SemiBold.ttf"));
    }


    public void bindTimer(LifeHomeTimeBean timeBean) {
        // getDealList must not be null here, because its size is read before any other check.
        if (timeBean != null && timeBean.getDealList().size() != 0) {
            itemView.getLayoutParams().height = DensityUtils.dip2px(125f);
            long remainingTime = timeBean.getTimerTime();
            // Cancelling first keeps a recycled holder from running two countdowns on the same
            // views.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            if (remainingTime > 0) {
                timerLl.setVisibility(View.VISIBLE);
                timeTagTv.setText(timeBean.getTimeTagShow());
                // Counts down remainingTime with a tick every 1000 ms.
                countDownTimer = new LifeHomeCountDownTimer(this, remainingTime, 1000);
                countDownTimer.start();
            } else {
                // No time left hides the countdown row; the old timer was already cancelled above.
                timerLl.setVisibility(View.GONE);
            }
            goodsView.setOnGoodsClickListener(url -> {
                // Before the sale starts, a toast blocks the click. An empty url opens nothing.
                if (timeBean.isNoBegin()) {
                    ToastUtils.showToast("商品还未到开抢时间~");
                    return;
                }
                if (!TextUtils.isEmpty(url)) {
                    WebViewActivity.openUrl(itemView.getContext(), url);
                }
            });
            if (timeBean.getDealList().size() > 0) {
                goodsView.setDataList(timeBean.getDealList());
                goodsView.startAutoScroll();
            } else {
                goodsView.stopAutoScroll();
            }
            moreTv.setVisibility(TextUtils.isEmpty(timeBean.getJumpUrl()) ? View.GONE : View.VISIBLE);
            // Opens the jump url and reports the click to the Sensors tracker.
            moreTv.setOnClickListener(v -> {
                WebViewActivity.openUrl(itemView.getContext(), timeBean.getJumpUrl());
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            // A null bean or an empty deal list collapses the row.
            itemView.getLayoutParams().height = 0;
        }
    }
}
