/*
 * Countdown that keeps MainActivity's red-packet banner text current on every tick and hides the
 * banner once the time runs out.
 */
package com.jf.lkrj;

import android.os.CountDownTimer;
import android.text.Html;
import android.view.View;

import com.jf.lkrj.bean.RedbagBottomBean;
import com.jf.lkrj.utils.TimeUtils;

class RedbagCountDownTimer extends CountDownTimer {

    final MainActivity activity;
    final RedbagBottomBean bean;

    RedbagCountDownTimer(MainActivity activity, long millisInFuture, long countDownInterval, RedbagBottomBean bean) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public void onTick(long l) {
        // The text is rebuilt from the template on every tick. #bonus becomes the bonus amount and
        // #endTime becomes the remaining time, each wrapped in a red font tag. The result is then
        // rendered as HTML.
        String textCount = bean.getShowText().replace("#bonus", "<font color='#FF3333'>" + bean.getBonusStr() + "</font>");//金额
        String textTime = textCount.replace("#endTime", "<font color='#FF3333'>" + TimeUtils.getRemainderTime(l) + "</font>");//剩余时间
        activity.redbagContentTv.setText(Html.fromHtml(textTime));
    }

    @Override
    public void onFinish() {
        // Runs when the countdown reaches zero, so the whole banner disappears.
        activity.redbagView.setVisibility(View.GONE);
    }


}
