/*
 * Flash-sale countdown header that shows hours, minutes and seconds in three text views with a
 * shared styled background. setLastRushBuyTime starts a FlashsaleItemCountDownTimer that ticks
 * every 1000 ms. relase stops it. The refresh callback and finishTime live in package-private
 * fields so other classes in this package can use them.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.common.GradientDrawableUtils;
import com.jf.lkrj.listener.OnRefreshTabCallBack;
import com.jf.lkrj.utils.DensityUtils;

public class FlashsaleTimerItem extends RelativeLayout {

  @BindView(R.id.view_flashsale_timer_item_hour)
  TextView hourTv;
  @BindView(R.id.view_flashsale_timer_item_minute)
  TextView minuteTv;
  @BindView(R.id.view_flashsale_timer_item_second)
  TextView secondTv;
  @BindView(R.id.view_flashsale_timer_item_titleTv)
  TextView titleTv;
  @BindView(R.id.view_flashsale_timer_item_bgLl)
  LinearLayout bgLl;
  /**
   * Read through getFinishTimeLong; nothing in this class writes it.
   */
  long finishTime;
  OnRefreshTabCallBack refreshTabCallBack;
  //计时器
  private CountDownTimer countDownTimer;

  public FlashsaleTimerItem(Context context) {
    this(context, null);
  }

  public FlashsaleTimerItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FlashsaleTimerItem(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context, attrs);
  }

  private void initViews(Context context, AttributeSet attrs) {
    View root = LayoutInflater.from(getContext()).inflate(R.layout.item_flashsale_timer, this, true);
    ButterKnife.bind(this, root);
  }

  public LinearLayout getBgLl() {
    return bgLl;
  }

  public long getFinishTimeLong() {
    return finishTime;
  }

  //移除倒计时
  public void relase() {
    // A CountDownTimer keeps posting ticks until it finishes or is cancelled. The callback is
    // cleared only when a timer exists.
    if (countDownTimer != null) {
      countDownTimer.cancel();
      refreshTabCallBack = null;
    }
  }

  /**
   * 设置时间背景色
   *
   * @param color
   */
  public void setBgColor(int color) {
    try {
      // One drawable instance, a solid fill with a 4dp corner radius, is set on all three digit
      // views.
      GradientDrawable background = GradientDrawableUtils.createGradientDrawable(color, color, DensityUtils.dip2px(4.0f));
      hourTv.setBackground(background);
      minuteTv.setBackground(background);
      secondTv.setBackground(background);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * 设置剩余结束时间
   *
   * @param milliseconds
   */
  public void setLastRushBuyTime(final String milliseconds) {
    // The string must parse as a long, or Long.parseLong throws NumberFormatException. Example:
    // "5400000" starts a 90-minute countdown.
    if (Long.parseLong(milliseconds) > 0) {
      bgLl.setVisibility(VISIBLE);
      // Any running timer is cancelled first so two timers never update the same views.
      if (countDownTimer != null) countDownTimer.cancel();
      countDownTimer = new FlashsaleItemCountDownTimer(this, Long.parseLong(milliseconds), 1000).start();
    } else {
      // A value of zero or below hides the whole time block and starts no timer.
      bgLl.setVisibility(GONE);
    }

  }

  public void setRefreshTabListener(OnRefreshTabCallBack refreshTabCallBack) {
    this.refreshTabCallBack = refreshTabCallBack;
  }

  /**
   * 设置文字色值
   *
   * @param color
   */
  public void setTextColor(int color) {
    try {
      hourTv.setTextColor(color);
      minuteTv.setTextColor(color);
      secondTv.setTextColor(color);

    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void setTitleHour(String str) {
    // Empty input keeps the digit already shown.
    if (!TextUtils.isEmpty(str)) hourTv.setText(str);
  }

  public void setTitleMinute(String str) {
    if (!TextUtils.isEmpty(str)) minuteTv.setText(str);
  }

  public void setTitleSecond(String str) {
    if (!TextUtils.isEmpty(str)) secondTv.setText(str);
  }

  public void setTitleText(String str) {
    titleTv.setText(str);
  }

  public void showTitleView(boolean show) {
    titleTv.setVisibility(show ? VISIBLE : GONE);
  }
}
