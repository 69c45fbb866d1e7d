/*
 * Shows a privacy notice that the user must agree or disagree to, with no cancel on outside touch.
 * onCreate inflates the layout, and initViews binds the views and fills three paragraphs whose
 * first sentences stay default-coloured while the rest is recoloured. show() then builds the rule
 * line with four clickable red titles, each opening PrivacyWebViewActivity on its own ServerUrls
 * page. Either button stores the choice in DataConfigManager and dismisses; agreeing also calls
 * initAppSdk.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.ui.PrivacyWebViewActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 隐私协议提示弹框
 */
public class PrivacyPolicyDialog extends Dialog implements View.OnClickListener {

    /**
     * 隐私协议声明
     */
    TextView ruleTv;

    /**
     * 头部
     */
    TextView topTv;

    /**
     * 中部
     */
    TextView midTv;

    /**
     * 底部
     */
    TextView bottomTv;

    Context context;


    /**
     * Uses the R.style.BgDialog theme for the window.
     */
    public PrivacyPolicyDialog(Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    private void setupTopText() {
        StringBuilder sb = new StringBuilder();
        sb.append("感谢您信任并使用星河优选！");
        sb.append("\n我们深知个人信息对您的重要性，我们将按法律法规要求，采取相应安全保护措施，尽力保护您的个人信息安全。为此，");
        sb.append("我们对《星河优选平台用户协议》和《个人信息保护指引》进行了更新。");
        String text = sb.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Recolours from index 67 to the end: the first sentence is 13 characters, the newline is
        // 1 and the second segment is 53, so 67 is where the third appended sentence starts.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")),
                67, text.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        topTv.setText(builder);
    }

    private void setupMidText() {
        StringBuilder sb = new StringBuilder();
        sb.append("我们会根据您使用服务的具体功能需要，收集必要的用户信息，");
        sb.append("您可通过阅读《星河优选平台用户协议》和《个人信息保护指引》了解我们收集、使用、存储、分享个人信息的情况，以及对您个人信息的安全保护措施。");
        String text = sb.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Colours 0 to 28, which is exactly the first appended segment of 28 characters; the rest
        // keeps the TextView's own colour.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")),
                0, 28,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        midTv.setText(builder);
    }

    private void setupBottomText() {
        StringBuilder sb = new StringBuilder();
        sb.append("为了更好的保障您的个人权益，");
        sb.append("请您认真阅读下方更新后的《星河优选平台用户协议》和《个人信息保护指引》，");
        sb.append("如您理解并接受以上指引的内容，请点击“同意”开始接受我们的服务。");
        String text = sb.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Colours 14 to 50: the first segment is 14 characters and the second is 36, so the span
        // covers just the second sentence.
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#262626")),
                14, 50,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        bottomTv.setText(builder);
    }

    protected void initViews() {
        ruleTv = findViewById(R.id.rule_tv);
        topTv = findViewById(R.id.text_top_tv);
        midTv = findViewById(R.id.text_mid_tv);
        bottomTv = findViewById(R.id.text_bottom_tv);
        // Only these two buttons are wired to onClick, so its switch needs no other cases.
        findViewById(R.id.disagree_tv).setOnClickListener(this);
        findViewById(R.id.agree_tv).setOnClickListener(this);

        // Must run after the findViewById calls above, because each setup method writes into one
        // of the bound TextViews.
        setupTopText();
        setupMidText();
        setupBottomText();
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.disagree_tv:
                // A disagree is still recorded as a stored false, so DataConfigManager ends up
                // with a value either way.
                DataConfigManager.getInstance().setPrivacyAgreeStatus(false);
                break;
            case R.id.agree_tv:
                DataConfigManager.getInstance().setPrivacyAgreeStatus(true);
                // SDK setup happens only after the agree status is saved as true.
                MyApplication.getInstance().initAppSdk();
                break;
        }
        // Runs for every click, so both buttons close the dialog. Closing with the back key does
        // not go through here and stores no status.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy_policy_alert);
        // Only outside touches are blocked; setCancelable is not changed here.
        setCanceledOnTouchOutside(false);
        initViews();
    }

    @Override
    public void show() {
        // Must come first: Dialog.show runs onCreate on the first display, and ruleTv is only
        // assigned there.
        super.show();
        try {
            StringBuilder sb = new StringBuilder();
            sb.append("点击同意即表示已阅读");
            sb.append("\n《星河优选平台用户协议》");
            sb.append("、");
            sb.append("\n《个人信息保护指引》");
            sb.append("、");
            sb.append("\n《系统权限调用与使用清单》");
            sb.append("、");
            sb.append("\n《第三方SDK调用与使用清单》");
            SpannableStringBuilder builder = new SpannableStringBuilder(sb.toString());
            // Offsets follow the appended pieces. The intro is 10 characters; the first title with
            // its leading newline spans 10 to 23, the "、" at 23 is skipped, the second title spans
            // 24 to 35, the third 36 to 50, and the fourth runs from 51 to the end. Editing any
            // piece shifts every later offset.
            builder.setSpan(new UserAgreementSpan(), 10, 23, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new PrivacyGuideSpan(), 24, 35, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new PermissionListSpan(), 36, 50, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ThirdPartySdkSpan(), 51, sb.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ruleTv.setText(builder);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
            ruleTv.setMovementMethod(LinkMovementMethod.getInstance());
        } catch (Exception error) {
            // An offset past the text's end makes setSpan throw; it is caught here, so the rule
            // text is then left unset rather than crashing show().
            error.printStackTrace();
        }
    }

    /**
     * 平台用户协议
     */
    class UserAgreementSpan extends ClickableSpan {

        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            // getContext() is the enclosing dialog's context, as this is an inner class.
            PrivacyWebViewActivity.open(getContext(), ServerUrls.OTHERS_547_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // Overrides ClickableSpan's default link colour and underline, so the title shows red
            // without an underline; the other three spans repeat this.
            ds.setColor(Color.parseColor("#EF3D3D"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 个人信息保护指引
     */
    class PrivacyGuideSpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            PrivacyWebViewActivity.open(getContext(), ServerUrls.PRIVACY_GUIDE_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#EF3D3D"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 系统权限调用与使用清单
     */
    class PermissionListSpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            PrivacyWebViewActivity.open(getContext(), ServerUrls.OTHERS_1601_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#EF3D3D"));
            ds.setUnderlineText(false);
        }
    }

    /**
     * 第三方SDK调用与使用清单
     */
    class ThirdPartySdkSpan extends ClickableSpan {
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            PrivacyWebViewActivity.open(getContext(), ServerUrls.OTHERS_1371_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            ds.setColor(Color.parseColor("#EF3D3D"));
            ds.setUnderlineText(false);
        }
    }

}
