/*
 * A loading dialog that shows one text in two RmbTextViews, runs the loading image's frame
 * animation and can dismiss itself after a delay. showWithText shows the dialog and starts the
 * animation. setAutoDismissDelay then schedules a Timer whose DismissTimerTask fires after the
 * delay, or it dismisses at once for a zero or negative delay. dismiss cancels the timer and stops
 * the animation before closing.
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

public class SkipKsDialog extends Dialog{

    private RmbTextView moneyTv;
    private RmbTextView sumTv;
    private ImageView loadingIv;
    /**
     * At most one Timer is pending at a time. It is replaced on each schedule and set to null when
     * cancelled.
     */
    private Timer timer;
    /**
     * Created in the constructor with this dialog. It is package-visible, so classes in this
     * package can reach it.
     */
    Handler handler;

    public SkipKsDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        handler = new DismissHandler(this);
    }

    private void startLoadingAnimation() {
        if (loadingIv != null) {
            try {
                // If the drawable is not an AnimationDrawable, the cast throws. The exception is
                // printed and nothing animates.
                AnimationDrawable animationDrawable = (AnimationDrawable) loadingIv.getDrawable();
                animationDrawable.start();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void stopLoadingAnimation() {
        if (loadingIv != null) {
            try {
                AnimationDrawable animationDrawable = (AnimationDrawable) loadingIv.getDrawable();
                animationDrawable.stop();
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void cancelTimer() {
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    public void dismiss() {
        try {
            cancelTimer();
            stopLoadingAnimation();
            // Any exception while closing is printed rather than passed to the caller.
            super.dismiss();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_skip_ks);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    protected void initViews() {
        moneyTv = findViewById(R.id.dialog_money_rtv);
        sumTv = findViewById(R.id.dialog_sum_rtv);
        loadingIv = findViewById(R.id.dialog_loading_iv);
    }

    private void scheduleAutoDismiss(long delayedTime) {
        // Cancels any earlier timer so only the latest delay counts. For example, calling with
        // 3000 and then 1000 dismisses 1000 ms after the second call.
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
        this.timer = new Timer();
        this.timer.schedule(new DismissTimerTask(this), delayedTime);
    }

    public void showWithText(String text) {
        // show comes first so that onCreate has found the text views. A failed setText is printed,
        // and the animation still starts.
        super.show();
        try {
            moneyTv.setText(text);
            sumTv.setText(text);
        }catch (Exception e){
            e.printStackTrace();
        }
        startLoadingAnimation();
    }

    public void setAutoDismissDelay(long dismissDelay){
        // A delay of zero or less dismisses right away instead of scheduling a timer.
        if (dismissDelay > 0) {
            scheduleAutoDismiss(dismissDelay);
        }else {
            dismiss();
        }
    }
}
