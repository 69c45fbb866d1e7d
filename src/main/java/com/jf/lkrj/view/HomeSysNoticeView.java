/*
 * Shows one line of system notice text. Each constructor ends in the three-argument one, which
 * inflates the notice layout into this view and keeps its text view, which setNoticeText then
 * writes to.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jf.lkrj.R;

public class HomeSysNoticeView extends LinearLayout {

    TextView sysNoticeTv;

    public HomeSysNoticeView(Context context) {
        this(context, null);
    }

    public HomeSysNoticeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeSysNoticeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_home_sys_notice, this, true);
        // Looked up once here so setNoticeText needs no search; if the layout lacks this id the
        // field is null and setNoticeText throws.
        sysNoticeTv = view.findViewById(R.id.sys_notice_tv);
    }


    public void setNoticeText(String text) {
        sysNoticeTv.setText(text);
    }



}
