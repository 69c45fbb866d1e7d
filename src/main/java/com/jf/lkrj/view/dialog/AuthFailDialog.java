/*
 * Dialog that reports a failed authorization with a title and message taken from a "title@content"
 * string, or from fixed defaults. Each button dismisses the dialog, calls the optional listener,
 * then records the click. showAuthFail is the entry point: it shows the dialog, which runs
 * onCreate and binds the views, and then fills the text.
 */
package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.BaseDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AuthFailDialog extends BaseDialog {
    private TextView titleTv;

    private TextView contentTv;

    private TextView submitTv;

    private ImageView closeIv;

    /**
     * Optional; when it is null, both buttons still dismiss the dialog and record the click.
     */
    private OnClickListener clickListener;

    public interface OnClickListener {
        void onClose();

        void onSubmit();
    }

    public AuthFailDialog setClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public AuthFailDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_auth_fail);
        setCanceledOnTouchOutside(false);
        initViews();
    }

    protected void initViews() {
        titleTv = findViewById(R.id.title_tv);
        contentTv = findViewById(R.id.content_tv);
        submitTv = findViewById(R.id.submit_tv);
        closeIv = findViewById(R.id.close_iv);

        closeIv.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onClose();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        submitTv.setOnClickListener(v -> {
            dismiss();
            if (clickListener != null) {
                clickListener.onSubmit();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void showAuthFail(String desc) {
        // Showing comes first because the views are looked up in onCreate, which runs on the first
        // show; setting text before that would hit null fields.
        super.show();
        try {
            // Expected format: "title@content"
            String[] descArr = desc.split("@");
            // split drops trailing empty parts, so "a@b@c" gives title a and content b, while
            // "Title@" or text without '@' gives one part and falls back to the defaults; a null
            // desc throws inside the try and also gets the defaults.
            if (descArr.length > 1) {
                titleTv.setText(descArr[0]);
                contentTv.setText(descArr[1]);
            } else {
                titleTv.setText("授权失败");
                contentTv.setText("授权失败将无法通过下单或分享产品获得收益");
            }
        } catch (Exception e) {
            titleTv.setText("授权失败");
            contentTv.setText("授权失败将无法通过下单或分享产品获得收益");
        }
    }
}
