/*
 * Receives an authorization URL response and shows a PddAuthDialog built from the stored auth bean
 * and that response. The activity's loading dialog closes on every callback.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.view.dialog.PddAuthDialog;

import io.reactivex.subscribers.ResourceSubscriber;

class PddAuthUrlSubscriber extends ResourceSubscriber<PddAuthUrlBean>{

    final CommonApiManager helper;
    final BaseHsActivity activity;
    final PddAuthBean authBean;

    PddAuthUrlSubscriber(CommonApiManager helper, BaseHsActivity activity, PddAuthBean authBean) {
        this.helper = helper;
        this.activity = activity;
        this.authBean = authBean;
    }

    @Override
    public void onNext(PddAuthUrlBean bean) {
        activity.dismissLoadingDialog();
        // A null response skips the dialog silently, with no toast.
        if(bean == null) return;
        new PddAuthDialog(activity).showAuth(authBean,bean);
    }

    @Override
    public void onComplete() {
        activity.dismissLoadingDialog();
    }

    @Override
    public void onError(Throwable e) {
        // Errors are not reported beyond closing the loading dialog.
        activity.dismissLoadingDialog();
    }
}
