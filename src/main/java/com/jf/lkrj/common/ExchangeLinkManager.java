/*
 * Singleton that converts the links in a piece of text with two server calls. requestLink asks for
 * a key, ExchangeKeySubscriber passes it to fetchLink, and ExchangeLinkSubscriber hands the result
 * to showLinkResult or schedules retries. The key and the retry count live on this single
 * instance, so all requests share them and every new requestLink resets them.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.MineApi;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.dialog.CommunityChangeLinkDialog;

import java.util.List;

public class ExchangeLinkManager {

    private ExchangeLinkManager() {
    }

    public static ExchangeLinkManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final ExchangeLinkManager INSTANCE = new ExchangeLinkManager();
    }

    /**
     * Key of the current exchange. An empty value stops ExchangeLinkRetryTask from fetching again.
     */
    String key = "";
    int retryCount = 0;

    /**
     * 请求转链
     */
    public void requestLink(Activity activity, String text) {
        // Reset before each request so that a key or retry count from an earlier run cannot carry
        // over.
        key = "";
        retryCount = 0;
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).showLoadingDialog();
        }
        MineApi.getService().requestExchangeKey(text, "26").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ExchangeKeySubscriber(this, activity));
    }

    final void fetchLink(Activity activity, String key) {
        MineApi.getService().getExchangeLink(key, "26").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ExchangeLinkSubscriber(this, activity));
    }

    void showLinkResult(Activity activity, ExchangeLinkBean linkBean) {
        if (linkBean == null) {
            return;
        }
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
        // Setting the count to the limit of 3 means a later 2002 error from a fetch still in
        // flight only shows the failure toast and starts no further retry.
        retryCount = 3;
        final String text = linkBean.getText();
        final List<String> list = linkBean.getFailList();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Colours the first occurrence of each failed entry in the text with a fixed highlight
        // colour, so the dialog can show which parts failed.
        for (int i = 0; i < list.size(); i++) {
            final int start = text.indexOf(list.get(i));
            builder.setSpan(new ForegroundColorSpan(Color.parseColor("#FC3533")), start, start + list.get(i).length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        // With no failures the converted text is copied to the clipboard with a toast; otherwise
        // the dialog shows the highlighted text.
        if (linkBean.getFailCount() == 0) {
            StringUtils.copyClipboardText(linkBean.getText(), true, "转链成功，已为您复制到粘贴版");
        } else {
            new CommunityChangeLinkDialog(activity, builder, 2).show();
        }
    }

}
