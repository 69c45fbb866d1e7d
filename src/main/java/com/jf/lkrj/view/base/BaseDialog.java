/*
 * Base dialog whose window is as wide as the screen, up to 1000 pixels, and as tall as its
 * content.
 */
package com.jf.lkrj.view.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.ScreenUtils;

public abstract class BaseDialog extends Dialog {


    protected final int maxWidth = 1000;
    private int width;

    public BaseDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        width = Math.min(maxWidth, ScreenUtils.getScreenWidth());
    }

    @Override
    public void show() {
        try {
            super.show();
            // Runs after super.show because the first show triggers onCreate, which sets width;
            // failures while showing are only printed.
            getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
