package com.dalrevex.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrevex.sdk.R;

/**
 * The title bar of the SDK's web page: a back button (one page back), a close button on the left
 * (leave the page) and the page title.
 */
public class CloseTitleBarView extends FrameLayout {
    private final View backBtn;
    private final View leftBtn;
    private final TextView titleTv;

    public CloseTitleBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.close_widget_titlebar, this, true);
        backBtn = findViewById(R.id.tb_iv_back);
        leftBtn = findViewById(R.id.titlebar_left_btn);
        titleTv = findViewById(R.id.titlebar_title_tv);
    }

    public View getBackBtn() {
        return backBtn;
    }

    /** Shows or hides the close button. */
    public void setLeftBtnVisiable(boolean visible) {
        leftBtn.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setLeftBtnClickListener(OnClickListener listener) {
        leftBtn.setOnClickListener(listener);
    }

    public void setTitle(String title) {
        titleTv.setText(title);
    }
}
