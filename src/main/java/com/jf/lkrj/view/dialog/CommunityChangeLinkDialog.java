package com.jf.lkrj.view.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 转链结果弹框: shows the converted text with the links that failed in red, and copies it on
 * request. In share mode (linkMode 1) the host goes on sharing when the dialog closes.
 */
public class CommunityChangeLinkDialog extends android.app.Dialog implements View.OnClickListener {
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;

    private final SpannableStringBuilder text;
    private final int linkMode;

    public CommunityChangeLinkDialog(@NonNull Context context, SpannableStringBuilder text, int linkMode) {
        super(context, R.style.BgDialog);
        this.text = text;
        this.linkMode = linkMode;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_community_change_link);
        ButterKnife.bind(this);
        contentTv.setText(text);
        copyTv.setText(linkMode == 1 ? "复制并分享" : "复制文案");
    }

    /**
     * Both buttons close the dialog; the copy button first puts the text, failed links included,
     * on the clipboard.
     */
    @OnClick({R.id.close_iv, R.id.copy_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        if (v.getId() == R.id.copy_tv && text != null) {
            StringUtils.copyClipboardText(text.toString(), true, "复制成功");
        }
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
