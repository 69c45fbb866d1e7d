/*
 * OkHttp callback that turns a fetched goods page into a description URL for
 * BaseGoodsDetailPresenter and passes that URL to fetchHtml. Pages containing location.protocol go
 * through the fallback extractor instead of the usual one.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.OkHttpListener;

class PageHtmlListener implements OkHttpListener {
    final BaseGoodsDetailPresenter presenter;

    PageHtmlListener(BaseGoodsDetailPresenter baseGoodsDetailPresenter) {
        this.presenter = baseGoodsDetailPresenter;
    }

    @Override
    public void onSuccess(String result) {
        // Every space character is removed first, so both extractors and the location.protocol
        // check work on text without spaces.
        String resultHtem = result.replaceAll(" ", "");
        if (resultHtem.contains("location.protocol")) {
            resultHtem = this.presenter.extractDescUrlFallback(resultHtem);
        } else {
            resultHtem = this.presenter.extractDescUrl(resultHtem);
        }
        this.presenter.fetchHtml(resultHtem);
    }

    @Override
    public void onFailure() {
    }
}
