package com.jf.lkrj.common;

import android.content.Context;

import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.utils.AppUtils;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Opens a partner-platform goods in its app with the jump data; the loading dialog of the screen
 * closes either way and errors are reported the common way.
 */
class SmtH5Observer extends ResourceSubscriber<SmtJumpDataBean> {
    final Context context;

    SmtH5Observer(Context context) {
        this.context = context;
    }

    private void dismissLoading() {
        if (context instanceof BaseHsActivity) {
            ((BaseHsActivity) context).dismissLoadingDialog();
        }
    }

    @Override
    public void onNext(SmtJumpDataBean bean) {
        dismissLoading();
        AppUtils.toThirdApp(bean);
    }

    @Override
    public void onError(Throwable t) {
        dismissLoading();
        CommonApiManager.getInstance().handleApiError(t);
    }

    @Override
    public void onComplete() {
        dismissLoading();
    }
}
