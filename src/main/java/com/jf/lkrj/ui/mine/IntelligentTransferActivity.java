/*
 * Lets the user paste text holding links and converts it through a two-step presenter call. On
 * resume, checkClipboardText loads clipboard text, or the "text" extra if the clipboard is empty,
 * into the edit field. The one-key button sends the text to queryExchangeLinks. The key that comes
 * back through showExchangeLinks is then passed to queryGetExchangeLinks. A result in
 * showGetExchangeLinks shows the success and failure counts, paints failed links red in the field,
 * and copies the text to the clipboard when nothing failed. Error code 2002 posts a poll task
 * after 3 s while retryCount is below 3. Other errors show the failure state.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.common.ClipboardTklManager;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.IntelligentTransferPresenterImpl;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

/**
 * 智能转链
 */
public class IntelligentTransferActivity extends BaseTitleActivity<IntelligentTransferPresenterImpl> implements MineContract.IntelligentTransferView {

    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.transfer_result_layout)
    View mTransferResultLayout;
    @BindView(R.id.transfer_result_tv)
    TextView mTransferResultTv;
    @BindView(R.id.copy_result_tv)
    TextView copyResultTv;
    @BindView(R.id.tansfer_et)
    EditText mTansferEt;
    @BindView(R.id.clear_content_btn)
    TextView mClearContentBtn;
    @BindView(R.id.one_key_chain_btn)
    TextView mOneKeyChainBtn;
    @BindView(R.id.copy_btn)
    TextView mCopyBtn;

    /**
     * Set by showExchangeLinks. It is package-private, so other classes in this package can reach
     * it.
     */
    String exchangeKey;
    /**
     * Reset to 0 on each new transfer and set to 3 on success. At 3, showError's retry check no
     * longer posts the poll task.
     */
    int retryCount = 0;
    private String transferText;
    private String inputText;

    @Override
    public void initListener() {
        super.initListener();
        mTansferEt.addTextChangedListener(new IntelligentTransferTextWatcher(this));
    }

    @OnClick({R.id.back, R.id.clear_content_btn, R.id.one_key_chain_btn, R.id.copy_btn, R.id.copy_result_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clear_content_btn:
                mTansferEt.setText("");
                hideKeyboard();
                break;
            case R.id.copy_result_tv:
            case R.id.copy_btn:
                // Copies the field's current content. After a transfer, that content is the
                // converted text written by showGetExchangeLinks.
                StringUtils.copyClipboardText(mTansferEt.getText().toString(), true);
                hideKeyboard();
                break;
            case R.id.one_key_chain_btn:
                // Clears the retry state and the result highlight, and disables the button before
                // sending. The text sent is the field's content at the moment of the tap.
                retryCount = 0;
                mTransferResultTv.setSelected(false);
                mOneKeyChainBtn.setEnabled(false);
                transferText = mTansferEt.getText().toString();
                presenter.queryExchangeLinks(transferText);
                hideKeyboard();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void showError(int resultCode, String resultMsg) {
        // Code 2002 is retried through a delayed poll task while retryCount is below 3. Any other
        // code, or 2002 once the limit is reached, goes straight to the failure display.
        if (resultCode == 2002) {
            if (retryCount < 3) {
                //轮询查询
                getUiHandler().postDelayed(new IntelligentTransferPollTask( this), 3000);
            } else {
                showTransferFailed(resultMsg);
            }
        } else {
            showTransferFailed(resultMsg);
        }
    }

    /**
     * The clipboard takes priority. The intent's "text" extra is used only when the clipboard is
     * empty. The field and result views are reset only when the new text is non-empty and differs
     * from what is already shown. The clipboard is cleared on every call, including when nothing
     * changed.
     */
    final void checkClipboardText() {
        inputText = SystemUtils.getClipboardText();
        if (TextUtils.isEmpty(inputText)) {
            inputText = getIntent().getStringExtra("text");
        }

        if (!TextUtils.isEmpty(inputText) && !TextUtils.equals(mTansferEt.getText().toString(), inputText)) {
            mTansferEt.setText(inputText);
            // Puts the cursor at the end of the inserted text.
            mTansferEt.setSelection(mTansferEt.getText().length());
            mOneKeyChainBtn.setVisibility(View.VISIBLE);
            mTransferResultLayout.setVisibility(View.GONE);
            mCopyBtn.setVisibility(View.GONE);
        }
        ClipboardTklManager.getInstance().clearClipboard();
    }

    /**
     * Shows the result area with red "转链失败" and relabels the button. It keeps the button disabled
     * and posts IntelligentTransferEnableTask after 3000 ms.
     */
    private void showTransferFailed(String resultMsg) {
        mTransferResultTv.setText("转链失败");
        mOneKeyChainBtn.setText("重新转链");
        mTransferResultTv.setSelected( false);
        mTransferResultTv.setTextColor(getResources().getColor(R.color.color_FC3533));
        mTransferResultLayout.setVisibility(View.VISIBLE);
        ToastUtils.showToast(resultMsg);
        mOneKeyChainBtn.setEnabled(false);
        getUiHandler().postDelayed(new IntelligentTransferEnableTask(this), 3000);
    }

    @Override
    public void showExchangeLinks(ExchangeLinkBean data) {
        // The first step only returns a key. The actual results are fetched with it in a second
        // call.
        exchangeKey = data.getKey();
        presenter.queryGetExchangeLinks(exchangeKey);
    }

    @Override
    public void showGetExchangeLinks(ExchangeLinkBean data) {
        // Marks the transfer as finished, so a later 2002 error does not start polling again.
        retryCount = 3;
        HsLogUtils.auto("转链成功：" + data.toString());
        String s1 = data.getSuccessCount() + "";
        String s2 = data.getFailCount() + "";
        String s3 = "转链成功" + s1 + "条，失败" + s2 + "条";
        SpannableStringBuilder spannable = new SpannableStringBuilder(s3);
        // l1 covers "转链成功" (4 chars), the success count and "条" (1 char). l2 covers "，失败" (3
        // chars) and the failure count. For example, 12 successes and 3 failures give s3
        // "转链成功12条，失败3条", l1 = 7 and l2 = 4. The range l1+3..l1+l2 then is 10..11, which is just
        // the "3".
        int l1 = 4 + s1.length() + 1;
        int l2 = 3 + s2.length();
        // With at least one success, the success part is green and the rest grey. With none, the
        // zero-success part and the failure count are red, while "，失败" and the final "条" are grey.
        if (data.getSuccessCount() > 0) {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#0BA33D")), 0, l1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#585858")), l1, s3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), 0, l1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#585858")), l1, l1 + 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), l1 + 3, l1 + l2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#585858")), l1 + l2, s3.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        mTransferResultTv.setText(spannable);
        mTransferResultTv.setSelected( data.getSuccessCount() > 0);
        mTransferResultTv.setTextColor(getResources().getColor(R.color.color_0BA33D));

        String text = data.getText();
        List<String> failList = data.getFailList();

        SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
        // Each failed link is painted red only at its first occurrence in text. Every fail entry
        // must appear in text: indexOf returns -1 otherwise, and setSpan with a negative start
        // throws.
        for (int i = 0; i < failList.size(); i++) {
            String failText = failList.get(i);
            int indexOf = text.indexOf(failText);
            spannableText.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), indexOf, indexOf + failText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }

        mTansferEt.setText(spannableText);

        // With no failures, the converted text is copied with a toast, and the copy button
        // replaces the chain button. When some links failed, the copy-result view and the chain
        // button stay visible so the user can copy or retry.
        if (data.getFailCount() == 0) {
            StringUtils.copyClipboardText(data.getText(), true, "转链成功，已为您复制到粘贴版");
            copyResultTv.setVisibility(View.GONE);
            mCopyBtn.setVisibility(View.VISIBLE);
            mOneKeyChainBtn.setVisibility(View.GONE);
        } else {
            copyResultTv.setVisibility(View.VISIBLE);
            mCopyBtn.setVisibility(View.GONE);
            mOneKeyChainBtn.setVisibility(View.VISIBLE);
        }
        mTransferResultLayout.setVisibility(View.VISIBLE);
        mOneKeyChainBtn.setText("重新转链");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intelligent_transfer);
        mTitleTv.setText("智能转链");
        hideKeyboard();

        // The presenter has to exist before the one-key button can be tapped, because onClick
        // calls it without a null check.
        setPresenter(new IntelligentTransferPresenterImpl());
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On API 28 and later, IntelligentTransferRefreshTask is posted 500 ms after resume. Older
        // versions call checkClipboardText at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //延时检测粘贴板
            getUiHandler().postDelayed(new IntelligentTransferRefreshTask(this), 500);
        } else {
            checkClipboardText();
        }
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public String getPageName() {
        return "智能转链页";
    }

    public static void startActivity(Context context) {
        startActivity(context, "");
    }

    /**
     * The "text" extra is only a fallback: checkClipboardText uses it when the clipboard is empty.
     */
    public static void startActivity(Context context, String text) {
        Intent intent = new Intent();
        intent.setClass(context, IntelligentTransferActivity.class);
        intent.putExtra("text", text);
        ToUtils.startActivity(context, intent);
    }
}
