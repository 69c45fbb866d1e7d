/*
 * Shows a post-registration web page taken from the RegisterSkipDataBean extra, then moves on.
 * loadNextUrl() cancels any countdown, opens the next URL in WebViewActivity when there is one,
 * and finishes. With no bean or an empty first URL, onCreate goes straight to loadNextUrl().
 * Otherwise the page loads with JavaScript on, and an auto-skip bean starts a
 * RegisterSkipCountDownTimer of getSkipTime() seconds.
 */
package com.jf.lkrj.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.RegisterSkipDataBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Page shown right after registering: the first page the server names, with a "skip" button that
 * counts down when the server asks for an automatic skip, then the second page.
 */
public class RegisterSkipActivity extends BaseHsActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.skip_tv)
    TextView registerSkipTv;

    /**
     * Null when the extra is missing; loadNextUrl() checks for that.
     */
    private RegisterSkipDataBean skipData;
    /**
     * Set only on the auto-skip path; loadNextUrl() and onDestroy() both cancel it.
     */
    private CountDownTimer countDownTimer;
    private Unbinder unbinder;

    public static void startActivity(Context context, RegisterSkipDataBean registerSkipData) {
        Intent intent = new Intent(context, RegisterSkipActivity.class);
        intent.putExtra("bean", registerSkipData);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register_skip);
        unbinder = ButterKnife.bind(this);
        skipData = (RegisterSkipDataBean) getIntent().getSerializableExtra("bean");
        // Returning here leaves the WebView unconfigured and no timer running.
        if (skipData == null || TextUtils.isEmpty(skipData.getFirstUrl())) {
            loadNextUrl();
            return;
        }
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link loads inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(skipData.getFirstUrl());
        if (skipData.isAutoSkip()) {
            // Seconds become milliseconds in long arithmetic: a skip time of 5 gives 5000 ms,
            // ticking every 1000 ms. start() returns the timer, so it is kept for cancelling.
            countDownTimer = new RegisterSkipCountDownTimer(this, skipData.getSkipTime() * 1000L, 1000).start();
        } else {
            registerSkipTv.setText("跳过");
        }
    }

    /** Leaves this page for the second page (when there is one). */
    final void loadNextUrl() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling it leaves nothing for onDestroy() to cancel a second time.
            countDownTimer = null;
        }
        if (skipData != null && !TextUtils.isEmpty(skipData.getNextUrl())) {
            WebViewActivity.openUrl(this, skipData.getNextUrl());
        }
        // Finishes whether or not a next URL was opened.
        finish();
    }

    @OnClick({R.id.back_iv, R.id.skip_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Back leaves without the next page; skip_tv, the only other bound id, goes to
        // loadNextUrl().
        if (view.getId() == R.id.back_iv) {
            finish();
        } else {
            loadNextUrl();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // unbinder is set in onCreate before any early return; the check covers onDestroy running
        // without a bind.
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }
}
