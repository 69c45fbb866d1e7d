/*
 * AlertDialog that shows rule text inside a NestedScrollView with an agree button. Agreeing stores
 * false through DataConfigManager's setIsShowPublishDialog and cancels the dialog. Scroll changes
 * go to a PublicRuleScrollListener built with this dialog.
 */
package com.jf.lkrj.view.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class PublicRuleDialog extends AlertDialog implements View.OnClickListener {

    private TextView mContentTv;
    private NestedScrollView mScrollView;
    private String content;
    Button mBtnAgree;

    public PublicRuleDialog(@NonNull Context context, String content) {
        super(context, R.style.BgDialog);
        this.content =content;
    }

    private void initView() {
        mScrollView = findViewById(R.id.scrollview);
        mContentTv = findViewById(R.id.content_tv);
        mBtnAgree = findViewById(R.id.btn_agree);
        mBtnAgree.setOnClickListener(this);
        mContentTv.setText(content);
        mScrollView.setOnScrollChangeListener(new PublicRuleScrollListener(this));
    }


    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if(v.getId() == R.id.btn_agree){
            DataConfigManager.getInstance().setIsShowPublishDialog(false);
            // cancel is used rather than dismiss, so any cancel listener set on the dialog also
            // fires before it closes.
            cancel();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //把自定义的布局设置进去
        setContentView(R.layout.dialog_public_rule);
        // Outside taps do nothing, so among touches only the agree button closes the dialog; the
        // back key is not blocked here.
        setCanceledOnTouchOutside(false);
        initView();
    }
}
