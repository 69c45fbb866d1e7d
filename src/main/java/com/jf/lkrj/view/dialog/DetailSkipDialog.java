/*
 * Abstract amount dialog whose subclasses supply the layout id. showAmounts shows it, fills the
 * money, quan and sum texts, and starts the loading animation. startCountdown arms a Timer whose
 * task sends empty message 0 to handler, a DetailSkipDismissHandler built with this dialog. A
 * non-positive delay dismisses at once. dismiss cancels any pending timer and stops the animation.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

import java.util.Timer;
import java.util.TimerTask;

public abstract class DetailSkipDialog extends Dialog {

    private RmbTextView moneyTv;
    private RmbTextView quanTv;
    private RmbTextView sumTv;
    private ImageView loadingIv;
    private View quanView;
    /**
     * At most one Timer is pending. scheduleTimer cancels the old one before creating a new one.
     */
    private Timer timer;

    public DetailSkipDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    /**
     * The timer task runs on the Timer's own background thread, so it only sends a message here
     * instead of touching the dialog.
     */
    Handler handler = new DetailSkipDismissHandler(this);

    private void startLoading(){
        if (loadingIv != null) {
            Drawable drawable = loadingIv.getDrawable();
            try {
                // If the drawable is not an AnimationDrawable the cast throws, and a null drawable
                // fails on start. Both are printed and caught, leaving the dialog without
                // animation.
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void stopLoading(){
        if (loadingIv != null) {
            Drawable drawable = loadingIv.getDrawable();
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable;
                animationDrawable.stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showAmounts(double moneyValue,double quanValue) {
        // Showing first runs onCreate and initView, so the text views are assigned before use.
        super.show();

        try {
            // Doubles are turned into text by concatenation. For example, money 12.5 and quan 3.0
            // give "12.5" and "3.0".
            moneyTv.setText(moneyValue + "");
            quanTv.setText(quanValue + "");

            // A quan of zero or less hides its row, so quan 0.0 gives GONE.
            if(quanValue > 0){
                quanView.setVisibility(View.VISIBLE);
            }else{
                quanView.setVisibility(View.GONE);
            }

            // The sum uses the same conversion: 12.5 + 3.0 shows "15.5".
            sumTv.setText((moneyValue +  quanValue) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        startLoading();
    }

    /**
     * 开始倒计时
     * @param delayMillis 倒计时毫秒数
     */
    private void scheduleTimer(long delayMillis) {
        // Cancelling first means a repeated call replaces the earlier countdown instead of adding
        // a second one.
        cancelTimer();

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {

                handler.sendEmptyMessage(0);

            }
        }, delayMillis);
    }

    private void cancelTimer() {
        if (timer != null) {
            // A cancelled Timer cannot schedule again, so the field is cleared and scheduleTimer
            // makes a fresh one.
            timer.cancel();
            timer = null;
        }
    }

    /**
     * 关闭时销毁倒计时
     */
    @Override
    public void dismiss() {
        // Cleanup runs on every dismiss, including the immediate one from startCountdown, so no
        // timer message stays pending.
        super.dismiss();
        cancelTimer();
        stopLoading();
    }

    protected void initView() {
        moneyTv = findViewById(R.id.dialog_money_rtv);
        quanTv = findViewById(R.id.dialog_quan_rtv);
        sumTv = findViewById(R.id.dialog_sum_rtv);
        loadingIv = findViewById(R.id.dialog_loading_iv);
        quanView = findViewById(R.id.dialog_quan_view);
    }

    protected abstract int getSkipDialogLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getSkipDialogLayoutId());
        setCanceledOnTouchOutside(false);
        initView();
    }

    public void startCountdown(long delayMillis) {
        // Only a positive delay schedules. For example, startCountdown(0) or startCountdown(-5)
        // dismisses right away.
        if(delayMillis > 0){
            scheduleTimer(delayMillis);
        }else {
            dismiss();
        }
    }
}
