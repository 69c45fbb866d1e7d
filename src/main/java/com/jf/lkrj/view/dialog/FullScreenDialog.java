/*
 * A general dialog that shows any caller-supplied view full screen, with navigation hidden, the
 * same window animation as the picture dialog, and no cancel on outside touch.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;

/**
 * 全屏Dialog
 */

public class FullScreenDialog extends Dialog{


    public FullScreenDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
    }

    /**
     * Each call replaces the content view and the system UI listener. setLayout runs after show()
     * so the match-parent size applies to the window that is now visible.
     */
    public void showContentView(View view) {
        setContentView(view);
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new ImmersiveUiListener(this));
        show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate is triggered by the first show() inside showContentView, so these settings are
        // in place before the content first appears.
        getWindow().setWindowAnimations(R.style.DialogWindowAnim);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        setCanceledOnTouchOutside(false);//外部点击取消

    }
}
