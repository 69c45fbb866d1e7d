/*
 * Loading dialog that plays the frame animation of the loading_iv drawable while shown and can
 * show or hide a progress caption.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jf.lkrj.R;

/***
 *
 *  加载动画弹框
 */
public class LoadingDialog extends Dialog {

    private AnimationDrawable animation;
    private ImageView loadingImage;
    private TextView progressText;

    public LoadingDialog(Context ctx) {
        super(ctx, R.style.BgDialog);
    }

    /**
     * Caches the drawable as an AnimationDrawable on first use; a running animation is stopped
     * first because start on a running AnimationDrawable does not rewind it to frame 0.
     */
    private void startAnimation() {
        if (animation == null) {
            animation = (AnimationDrawable) loadingImage.getDrawable();
        }
        if (animation.isRunning()) {
            animation.stop();
        }
        animation.start();
    }

    private void stopAnimation() {
        if (animation != null) {
            animation.stop();
        }
    }

    protected void initViews() {
        loadingImage = (ImageView) findViewById(R.id.loading_iv);
        progressText = (TextView) findViewById(R.id.progress_tv);
    }

    /**
     * progressText is assigned in onCreate, so hideProgress and showProgress need the dialog to
     * have been shown at least once.
     */
    public void hideProgress() {
        progressText.setVisibility(View.GONE);
    }

    @Override
    public void dismiss() {
        try {
            super.dismiss();
            stopAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override
    public void show() {
        // Any failure while showing or starting the animation is swallowed without logging.
        try {
            super.show();
            startAnimation();
        } catch (Exception e) {

        }

    }

    public void showProgress(String text) {
        progressText.setVisibility(View.VISIBLE);
        progressText.setText(text);
    }

}
