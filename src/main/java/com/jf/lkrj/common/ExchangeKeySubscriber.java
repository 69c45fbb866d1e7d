/*
 * First step of link exchange. It receives the key from requestExchangeKey, stores it on the
 * shared ExchangeLinkManager and starts fetchLink, leaving the loading dialog open for that step.
 * A null result or an error closes the dialog.
 */
package com.jf.lkrj.common;

import android.app.Activity;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.ui.base.BaseHsActivity;

import io.reactivex.subscribers.ResourceSubscriber;

class ExchangeKeySubscriber extends ResourceSubscriber<ExchangeLinkBean> {

    final ExchangeLinkManager manager;
    final Activity activity;

    ExchangeKeySubscriber(ExchangeLinkManager manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onNext(ExchangeLinkBean exchangeLinkBean) {
        if (exchangeLinkBean != null) {
            // The key is kept on the manager so that ExchangeLinkRetryTask can reissue fetchLink
            // with it after a delay.
            manager.key = exchangeLinkBean.getKey();
            manager.fetchLink(this.activity, manager.key);
        } else {
            if (activity instanceof BaseHsActivity) {
                ((BaseHsActivity) activity).dismissLoadingDialog();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

    @Override
    public void onComplete() {

    }

}
