/*
 * Reports the result of the relation pid lookup to the pid web view. Every callback pairs the
 * result with the pid that was requested.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RelationPidBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class RelationPidSubscriber extends CommonSubscribe<RelationPidBean> {
    private final PidWebPresenter presenter;
    /**
     * Stored because the response is delivered alongside the original pid. The view gets the pid
     * even when the lookup failed.
     */
    private final String pid;
    RelationPidSubscriber(PidWebPresenter presenter, BaseView proxyView, String pid) {
        super(proxyView);
        this.presenter = presenter;
        this.pid = pid;
    }

    @Override
    public void onError(Throwable e) {
        // After base handling, the view gets null with the pid, so showRelationPid is called on
        // both outcomes.
        super.onError(e);
        ((GoodsContract.BasePidWebView)presenter.proxyView).showRelationPid(null,pid);
    }

    @Override
    public void onSuccess(RelationPidBean relationPidBean) {
        ((GoodsContract.BasePidWebView)presenter.proxyView).showRelationPid(relationPidBean,pid);
    }
}
