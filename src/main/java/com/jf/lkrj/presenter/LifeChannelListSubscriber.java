/*
 * Shows the channel list from a LifeChannelListBean fetched for SearchTypePresenter through the
 * view's showSearchTypes.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LifeChannelListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class LifeChannelListSubscriber extends CommonSubscribe<LifeChannelListBean> {
    final SearchTypePresenter presenter;

    LifeChannelListSubscriber(SearchTypePresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(LifeChannelListBean data) {
        // A null bean shows nothing, and a failure gets only the base handling.
        if (null != data) {
            presenter.proxyView.showSearchTypes(data.getChannelList());
        }
    }
}
