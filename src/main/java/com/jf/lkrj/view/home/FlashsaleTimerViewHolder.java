/*
 * Drives the countdown strip shown above the flash-sale module. startCountDown either collapses
 * the row or shows it and starts a timer that ticks once per second. The timer object is given
 * this holder, and setHourText, setMinuteText and setSecondText exist for it to push digits into
 * the bound text views. cancelCountDown stops the timer and drops the refresh callback.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.listener.OnRefreshTabCallBack;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.base.BaseViewHolder;

/**
 * <pre>
 *     desc   : 秒杀模块顶部倒计时View
 * </pre>
 */
public class FlashsaleTimerViewHolder extends BaseViewHolder {

    @BindView(R.id.view_flashsale_timer_item_titleTv)
    TextView titleTv;
    @BindView(R.id.view_flashsale_timer_item_hour)
    TextView hourTv;
    @BindView(R.id.view_flashsale_timer_item_minute)
    TextView minuteTv;
    @BindView(R.id.view_flashsale_timer_item_second)
    TextView secondTv;
    @BindView(R.id.view_flashsale_timer_item_bgLl)
    LinearLayout bgLl;

    private CountDownTimer countDownTimer;
    long duration;

    OnRefreshTabCallBack refreshCallBack;
    public FlashsaleTimerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // The row spans the full screen width but starts one pixel high, so nothing shows until a
        // countdown starts.
        itemView.getLayoutParams().width = ScreenUtils.getScreenWidth();
        itemView.getLayoutParams().height = 1;
    }

    /**
     * The string must be a plain integer. Empty or "0" collapses the row; any other value becomes
     * the timer's duration in milliseconds, so "90000" counts down 90 seconds.
     */
    public void startCountDown(String countDownStr) {
        if (StringUtils.isEmpty(countDownStr) || Integer.valueOf(countDownStr) == 0) {
            itemView.getLayoutParams().height = 1;
            bgLl.setVisibility(View.GONE);
        } else {
            itemView.getLayoutParams().height = getItemHeight();
            bgLl.setVisibility(View.VISIBLE);
            // Cancelling first stops an earlier timer from ticking into the same text views
            // alongside the new one.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            countDownTimer = new FlashsaleTimerCountDownTimer(this, Long.valueOf(countDownStr), 1000).start();
        }
    }

    public int getItemHeight() {
        // Height is 53 units on a 750-unit-wide design, scaled to the screen.
        return ScreenUtils.getItemHeightBy750(53);
    }

    public void setHourText(String hou) {
        // Empty values are skipped, so the previous digits stay on screen.
        if (!TextUtils.isEmpty(hou)) {
            hourTv.setText(hou);
        }
    }

    public void setMinuteText(String min) {
        if (!TextUtils.isEmpty(min)) {
            minuteTv.setText(min);
        }
    }

    public void setSecondText(String sec) {
        if (!TextUtils.isEmpty(sec)) {
            secondTv.setText(sec);
        }
    }

    public void setRefreshCallBack(OnRefreshTabCallBack refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    public long getDuration() {
        return duration;
    }

    public void cancelCountDown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // The callback is cleared only when a timer exists; with no timer, it stays set.
            refreshCallBack = null;
        }
    }

}
