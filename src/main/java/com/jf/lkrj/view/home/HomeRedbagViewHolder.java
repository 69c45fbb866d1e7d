/*
 * Shows one red-envelope activity card on the home list. bind copies the bean's texts and
 * background into the bound views and sizes fonts by text length. It then picks between a usable
 * state with a running countdown and a state that shows the expiry text. The countdown lives in
 * countDownTimer: bind cancels it first, and startCountDown only creates a timer when none is set,
 * so each bind leaves at most one timer running. cancelTimer is public, so the timer can also be
 * stopped from outside.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RedbagActivityBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.view.RmbTextView;

public class HomeRedbagViewHolder extends HomeViewHolder {

    @BindView(R.id.coupon_price_rtv)
    RmbTextView couponPriceRtv;
    @BindView(R.id.coupon_content_tv)
    TextView couponContentTv;
    @BindView(R.id.coupon_title_tv)
    TextView couponTitleTv;
    @BindView(R.id.coupon_invalid_tv)
    TextView couponInvalidTv;
    @BindView(R.id.coupon_time_layout)
    View couponTimeLayout;
    @BindView(R.id.coupon_day_tv)
    TextView couponDayTv;
    @BindView(R.id.coupon_hour_tv)
    TextView couponHourTv;
    @BindView(R.id.coupon_min_tv)
    TextView couponMinTv;
    @BindView(R.id.coupon_second_tv)
    TextView couponSecondTv;
    @BindView(R.id.coupon_goto_iv)
    ImageView couponGotoIv;

    /**
     * Holds at most one live timer; null when none is running.
     */
    private CountDownTimer countDownTimer;
    private RedbagActivityBean activityBean;

    /**
     * Paddings scale with screen width: on a 1080 px wide screen this gives 14 px vertical and 34
     * px horizontal.
     */
    private int verticalPadding = (int) (ScreenUtils.getScreenWidth() * 0.0133F);
    private int horizontalPadding = (int) (ScreenUtils.getScreenWidth() * 0.032F);

    public HomeRedbagViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * A null bean returns at once and leaves the card as it was.
     */
    public void bind(RedbagActivityBean activityBean) {
        if (activityBean == null) {
            return;
        }
        try {
            // Must run before startCountDown below, which does nothing while an older timer is
            // set. Without it, a reused card would keep the previous activity's countdown.
            cancelTimer();
            this.activityBean = activityBean;
            //布局初始化
            ImageLoader.loadImage(itemView, activityBean.getBgImg());
            couponPriceRtv.setText(activityBean.getAwardBonus());
            couponContentTv.setText(activityBean.getAwardLevelText());
            couponTitleTv.setText(activityBean.getActivityName());
            couponInvalidTv.setText(activityBean.getExpireText());
            //字体大小兼容
            if (TextUtils.isEmpty(activityBean.getAwardBonus()) || activityBean.getAwardBonus().length() <= 3) {
                couponPriceRtv.setTextSize(21, 32);
            } else {
                couponPriceRtv.setTextSize(16, 28);
            }

            // Long or empty titles shrink: an 8-character name gets 14 dip and a 7-character one
            // 17 dip.
            if (TextUtils.isEmpty(activityBean.getActivityName()) || activityBean.getActivityName().length() >= 8) {
                couponTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
            } else {
                couponTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
            }

            if (TextUtils.isEmpty(activityBean.getAwardLevelText()) || activityBean.getAwardLevelText().length() >= 8) {
                couponContentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
            } else {
                couponContentTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            }

            if (activityBean.isUseType()) {
                couponGotoIv.setImageResource(R.drawable.ic_home_redbag_use);

                couponContentTv.setVisibility(View.VISIBLE);
                couponTimeLayout.setVisibility(View.VISIBLE);
                couponInvalidTv.setVisibility(View.GONE);

                // Milliseconds from now until the award end time; the value is negative once that
                // time has passed.
                long timeLeft = activityBean.getAwardEndTime() - System.currentTimeMillis();
                startCountDown(timeLeft);

            } else {
                couponGotoIv.setImageResource(R.drawable.ic_home_redbag_get);

                couponContentTv.setVisibility(View.GONE);
                couponTimeLayout.setVisibility(View.GONE);
                couponInvalidTv.setVisibility(View.VISIBLE);
            }

            //点击事件处理
            itemView.setOnClickListener(new RedbagClickListener(this, activityBean));
            // Padding and size are set on every bind, since initView leaves the height at zero.
            itemView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            itemView.getLayoutParams().height = ScreenUtils.getItemHeightBy750(204);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    protected void initView(Context context) {
        // Collapses the card to zero height so it takes no space until bind sets a real height.
        itemView.getLayoutParams().height = 0;
    }

    /**
     * Ticks every 1000 ms over timeLeft. An existing timer is kept as is, so a caller must cancel
     * it first to restart the countdown.
     */
    private void startCountDown(long timeLeft) {
        if (countDownTimer == null) {
            countDownTimer = new RedbagCountDownTimer(this, timeLeft, 1000);
            countDownTimer.start();
        }
    }
}
