/*
 * Loading dialog that shows one text in two money views with a frame animation, then closes itself
 * after a delay. startCountdown schedules a Timer whose task posts to the handler, and the handler
 * calls dismiss on its own thread. dismiss cancels any pending timer and stops the animation
 * before closing, and calling startCountdown again replaces a pending timer.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

import java.util.Timer;

/**
 * @describe 跳转抖音的弹框
 */

public class SkipDyDialog extends Dialog {
    /**
     * Built with the no-argument Handler constructor while the dialog is constructed, so it binds
     * to the Looper of the constructing thread, which must have one.
     */
    Handler handler = new DialogDismissHandler(this);
    private RmbTextView moneyTv;
    private RmbTextView sumTv;
    private ImageView loadingIv;
    /**
     * Null when no countdown is pending; each scheduled countdown gets a new Timer with its own
     * thread.
     */
    private Timer timer;

    public SkipDyDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    private void startAnimation() {
        if (loadingIv != null) {
            // A drawable that is not an AnimationDrawable, or no drawable at all, throws here; the
            // exception is caught and only printed.
            try {
                ((AnimationDrawable) loadingIv.getDrawable()).start();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void stopAnimation() {
        if (loadingIv != null) {
            // Fails the same way as startAnimation when the drawable is not an AnimationDrawable,
            // and the error is only printed.
            try {
                ((AnimationDrawable) loadingIv.getDrawable()).stop();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Does nothing when no timer is pending; clearing the field lets a later countdown start
     * fresh.
     */
    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void dismiss() {
        // Any exception while closing is printed rather than thrown to the caller.
        try {
            // Cancelling first stops a pending task from posting another dismissal later.
            cancelTimer();
            stopAnimation();
            super.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_skip_dy);
        setCanceledOnTouchOutside(false);
        // Runs after setContentView, so the lookups find views in the dialog's layout.
        initViews();
    }

    protected void initViews() {
        moneyTv = (RmbTextView) findViewById(R.id.dialog_money_rtv);
        sumTv = (RmbTextView) findViewById(R.id.dialog_sum_rtv);
        loadingIv = (ImageView) findViewById(R.id.dialog_loading_iv);
    }

    /**
     * Replaces an earlier timer so only the latest delay closes the dialog; delay is in
     * milliseconds, so 1500 closes it about 1.5 seconds later.
     */
    private void scheduleTimer(long delay) {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        timer = new Timer();
        timer.schedule(new DialogDismissTimerTask(this), delay);
    }

    public void showWithText(String text) {
        // show comes first so onCreate has found the views; before that moneyTv is null and the
        // caught exception leaves both texts unset.
        super.show();
        try {
            moneyTv.setText(text);
            sumTv.setText(text);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Started after show, when loadingIv has been looked up.
        startAnimation();
    }

    public void startCountdown(long delay) {
        // Timer.schedule rejects a negative delay, so zero or less dismisses at once instead of
        // scheduling.
        if (delay > 0) {
            scheduleTimer(delay);
        } else {
            dismiss();
        }
    }
}
