/*
 * Splits a LiveItemParentBean for TbLivePresenter into a top poster and a studio list for the
 * view. On success the list is always set, to null if missing, while the poster is set only when
 * present. On failure both are cleared with null.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LiveItemParentBean;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbLiveListSubscriber extends CommonSubscribe<LiveItemParentBean> {

    final TbLivePresenter presenter;

    TbLiveListSubscriber(TbLivePresenter tblivepresenter, BaseView baseview) {
        super(baseview);
        presenter = tblivepresenter;
    }

    @Override
    public void onData(LiveItemParentBean liveitemparentbean) {
        // No poster call is made when the bean or its poster is null, so nothing reaches the view
        // for the poster in that case.
        if (liveitemparentbean != null && liveitemparentbean.getPoster() != null)
            ((TbLiveContract.View)presenter.proxyView).setLiveTopPoster(liveitemparentbean.getPoster());
        if (liveitemparentbean != null && liveitemparentbean.getStudio() != null)
            ((TbLiveContract.View)presenter.proxyView).setLiveList(liveitemparentbean.getStudio());
        else
            ((TbLiveContract.View)presenter.proxyView).setLiveList(null);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((TbLiveContract.View)presenter.proxyView).setLiveList(null);
        ((TbLiveContract.View)presenter.proxyView).setLiveTopPoster(null);
    }
}
