package com.jf.lkrj.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jf.lkrj.bean.WebLinkInfoBean;
import com.jf.lkrj.bean.WebLinkListBean;
import com.jf.lkrj.contract.WebContract;
import com.jf.lkrj.presenter.WebPagePresenter;
import com.jf.lkrj.utils.ToUtils;

/**
 * Web page with a button at the bottom: the backend lists, per domain, a button text and a link;
 * while a page of such a domain is shown, the button opens that link in the page.
 */
public class BtnWebViewActivity extends WebViewActivity implements WebContract.BaseWebView {
    /** Title given by the opener; when empty, the page's own title is taken. */
    String customTitle = "";
    private WebLinkListBean webLinks;
    private TextView linkBtn;

    /** Opens url in the web page with a bottom button. */
    public static void openUrl(Context context, String url) {
        Intent intent = new Intent(context, BtnWebViewActivity.class);
        intent.putExtra("web_url", url);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        linkBtn = new TextView(this);
        linkBtn.setGravity(Gravity.CENTER);
        linkBtn.setTextColor(Color.WHITE);
        linkBtn.setBackgroundColor(Color.RED);
        linkBtn.setPadding(0, 30, 0, 30);
        linkBtn.setVisibility(View.GONE);
        addContentView(linkBtn, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        super.initView();
        setPresenter(new WebPagePresenter());
        presenter.loadWebLinks();
    }

    @Override
    public void readIntentExtras() {
        super.readIntentExtras();
        customTitle = webTitle;
    }

    @Override
    protected void setWebClient() {
        hsWebView.setWebViewClient(new BtnWebViewClient(this, this, hsWebView));
    }

    @Override
    public void showWebLinks(WebLinkListBean data) {
        webLinks = data;
        onWebPageFinished(hsWebView != null ? hsWebView.getUrl() : webUrl);
    }

    /** Shows the button of the link whose domain the loaded page belongs to, hides it otherwise. */
    void onWebPageFinished(String url) {
        WebLinkInfoBean match = null;
        if (webLinks != null && webLinks.getList() != null && !TextUtils.isEmpty(url)) {
            for (WebLinkInfoBean bean : webLinks.getList()) {
                if (!TextUtils.isEmpty(bean.getDomainName()) && url.contains(bean.getDomainName())) {
                    match = bean;
                    break;
                }
            }
        }
        if (match == null) {
            linkBtn.setVisibility(View.GONE);
            return;
        }
        linkBtn.setText(match.getButtonText());
        linkBtn.setOnClickListener(new BtnLinkClickListener(this, match));
        linkBtn.setVisibility(View.VISIBLE);
    }
}
