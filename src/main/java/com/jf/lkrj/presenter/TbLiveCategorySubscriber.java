/*
 * Hands the channel list of a LiveCategoryParentBean to TbLivePresenter's view through
 * setLiveCategory. A null bean, a null channel list and a request failure all pass null instead,
 * so each outcome makes exactly one setLiveCategory call.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LiveCategoryParentBean;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbLiveCategorySubscriber extends CommonSubscribe<LiveCategoryParentBean> {

    final TbLivePresenter presenter;

    TbLiveCategorySubscriber(TbLivePresenter tblivepresenter, BaseView baseview) {
        super(baseview);
        presenter = tblivepresenter;
    }

    @Override
    public void onData(LiveCategoryParentBean livecategoryparentbean) {
        if (livecategoryparentbean != null && livecategoryparentbean.getChannelList() != null)
            ((TbLiveContract.View)presenter.proxyView).setLiveCategory(livecategoryparentbean.getChannelList());
        else
            ((TbLiveContract.View)presenter.proxyView).setLiveCategory(null);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((TbLiveContract.View)presenter.proxyView).setLiveCategory(null);
    }
}
