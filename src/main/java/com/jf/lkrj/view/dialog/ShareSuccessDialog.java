/*
 * Share-success dialog with share, more-share and close buttons. showSuccess shows it at full
 * width and toggles the text and picture sections. It keeps their flags so that a later more-share
 * click can tell the OnClickListener which sections were visible.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class ShareSuccessDialog extends Dialog {
    @BindView(R.id.text_layout)
    LinearLayout textLayout;
    @BindView(R.id.pic_layout)
    LinearLayout picLayout;

    private OnClickListener listener;
    /**
     * Copied from the last showSuccess call; both are false until it runs.
     */
    private boolean textVisible;
    private boolean picVisible;

    public ShareSuccessDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
    }

    /**
     * Returns this so the call can be chained with showSuccess.
     */
    public ShareSuccessDialog setListener(OnClickListener listener) {
        this.listener = listener;
        return this;
    }

    @OnClick({R.id.close_iv, R.id.submit_tv, R.id.more_share_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismisses first for every button; close_iv has no case, so it only dismisses and is
        // tracked.
        dismiss();
        switch (view.getId()) {
            case R.id.submit_tv: {
                if (listener != null) {
                    listener.onShare();
                }
                break;
            }
            case R.id.more_share_tv: {
                if (listener != null) {
                    // Passes the flags stored by showSuccess, not the views' current visibility.
                    listener.onMoreShare(textVisible, picVisible);
                }
                break;
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_share_success);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(true);
    }

    public void showSuccess(boolean textVisible, boolean picVisible) {
        // show comes first because the first show runs onCreate, which binds textLayout and
        // picLayout; the visibility calls below then work on bound fields.
        super.show();
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.textVisible = textVisible;
        this.picVisible = picVisible;
        // GONE rather than INVISIBLE, so a hidden section takes up no space.
        textLayout.setVisibility(textVisible ? View.VISIBLE : View.GONE);
        picLayout.setVisibility(picVisible ? View.VISIBLE : View.GONE);
    }

    public interface OnClickListener {
        /**
         * 分享
         */
        void onShare();

        /**
         * 更多分享
         */
        void onMoreShare(boolean textVisible, boolean picVisible);
    }
}
