/*
 * Second step of link exchange. It passes a fetched result to ExchangeLinkManager.showLinkResult,
 * and on server status 2002 it retries through ExchangeLinkRetryTask up to a limit before showing
 * a failure toast. The loading dialog closes on completion or on a null result.
 */
package com.jf.lkrj.common;

import android.app.Activity;
import android.os.Handler;

import com.jf.lkrj.bean.ExchangeLinkBean;
import com.jf.lkrj.http.HsApiException;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class ExchangeLinkSubscriber extends ResourceSubscriber<ExchangeLinkBean> {

    final ExchangeLinkManager manager;
    final Activity activity;

    ExchangeLinkSubscriber(ExchangeLinkManager manager, Activity activity) {
        super();
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onNext(ExchangeLinkBean exchangeLinkBean) {
        if (exchangeLinkBean != null) {
            this.manager.showLinkResult(this.activity, exchangeLinkBean);
        } else {
            if (activity instanceof BaseHsActivity) {
                ((BaseHsActivity) activity).dismissLoadingDialog();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        if (t instanceof HsApiException && ((HsApiException) t).getStatus() == 2002) {
            // retryCount starts at 0 after requestLink and each retry adds one, so there is one
            // first fetch plus at most three retries, each 3000 ms after the previous failure.
            if (manager.retryCount < 3) {
                // A Handler built without a looper argument binds to the calling thread's looper,
                // so this callback must arrive on a thread that has one.
                Handler handler = new Handler();
                handler.postDelayed(new ExchangeLinkRetryTask(this), 3000);
            } else {
                ToastUtils.showToast("转链失败");
            }
        }
    }

    @Override
    public void onComplete() {
        if (activity instanceof BaseHsActivity) {
            ((BaseHsActivity) activity).dismissLoadingDialog();
        }
    }

}
