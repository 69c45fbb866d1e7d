/*
 * Shows the dialog_share layout as a dialog that closes on outside touches; a click on the close
 * or picture view dismisses it.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SkipBannerBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/***
 *
 *  分享弹框
 */
public class ShareBannerDialog extends Dialog implements View.OnClickListener {

    public ShareBannerDialog(Context ctx) {
        super(ctx, R.style.BgDialog);
    }

    /**
     * Registers no listeners, so onClick fires only for views given this dialog as their listener.
     */
    protected void initViews() {
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.close_iv:
                dismiss();
                break;
            case R.id.pic_iv:
                dismiss();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share);
        setCanceledOnTouchOutside(true);
        initViews();
    }

    public void showBanner(SkipBannerBean bannerBean) {
        super.show();
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT, so the window spans the screen
        // width and wraps its content.
        getWindow().setLayout(-1, -2);
    }

}
