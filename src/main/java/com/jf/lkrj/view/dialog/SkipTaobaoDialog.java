/*
 * Shows a dialog with a money amount, a coupon amount and their sum, plays a frame animation while
 * it is up, and can close itself after a delay. showAmounts displays and fills it; dismissAfter
 * either closes at once or starts a Timer whose HandlerMessageTask posts message 0 to the handler.
 * dismiss cancels that timer and stops the animation, so the timer and animation share the
 * dialog's lifetime.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

import java.util.Timer;

public class SkipTaobaoDialog extends Dialog {

    private RmbTextView moneyRtv;
    private RmbTextView quanRtv;
    private RmbTextView sumRtv;
    private ImageView loadingIv;
    private View quanView;
    private ImageView topIv;
    private Timer timer;
    /**
     * HandlerMessageTask sends message 0 here from the Timer's own thread once the scheduled delay
     * ends.
     */
    Handler handler = new DismissHandler3(this);

    public SkipTaobaoDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    private void startLoadingAnimation() {
        if (loadingIv != null) {
            try {
                // The cast throws if the layout's drawable is not an AnimationDrawable; the catch
                // only logs it, so the dialog still shows.
                AnimationDrawable drawable = (AnimationDrawable) loadingIv.getDrawable();
                drawable.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopLoadingAnimation() {
        if (loadingIv != null) {
            try {
                AnimationDrawable drawable = (AnimationDrawable) loadingIv.getDrawable();
                drawable.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void cancelTimer() {
        // Nulling after cancel lets dismiss run any number of times without touching a cancelled
        // Timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void dismiss() {
        // Cancelling the timer first stops a pending task from posting after the dialog is gone;
        // any exception in these steps is logged and not rethrown.
        try {
            cancelTimer();
            stopLoadingAnimation();
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_skip_taobao);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    protected void initViews() {
        moneyRtv = findViewById(R.id.dialog_money_rtv);
        quanRtv = findViewById(R.id.dialog_quan_rtv);
        sumRtv = findViewById(R.id.dialog_sum_rtv);
        loadingIv = findViewById(R.id.dialog_loading_iv);
        quanView = findViewById(R.id.dialog_quan_view);
        topIv = findViewById(R.id.dialog_top_view);
    }

    /**
     * Each call replaces any earlier timer, so only the latest delay fires; a new Timer is needed
     * because a cancelled one refuses new tasks.
     */
    private void scheduleDismiss(long time) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new HandlerMessageTask(this), time);
    }

    public void showAmounts(String money, String quan, boolean useTtTop) {
        // show comes first because the first show runs onCreate and initViews, which fill the view
        // fields used below.
        super.show();
        try {
            moneyRtv.setText(money);
            quanRtv.setText(quan);
            // A non-numeric amount throws and skips the remaining steps, but the animation below
            // still starts. Example: money "10" and quan "3" show the coupon row and a sum of
            // "13.0", while quan "0" hides that row.
            double dQuan = Double.parseDouble(quan);
            quanView.setVisibility(dQuan > 0 ? View.VISIBLE : View.GONE);
            sumRtv.setText("" + (Double.parseDouble(money) + dQuan));
            topIv.setImageResource(useTtTop ? R.mipmap.bg_dialog_skip_top_tt : R.mipmap.bg_dialog_skip_top_tb);
        } catch (Exception e) {
            e.printStackTrace();
        }
        startLoadingAnimation();
    }

    /**
     * time is a delay in milliseconds: a positive value schedules dismissal, and zero or a
     * negative value dismisses now.
     */
    public void dismissAfter(long time) {
        if (time > 0) {
            scheduleDismiss(time);
        } else {
            dismiss();
        }
    }
}
