/*
 * Passes the hot column list loaded by SchoolPresenter to its view. There is no onError override,
 * so this class tells the view nothing when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SxyHotCloumnListBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolHotColumnSubscriber extends CommonSubscribe<SxyHotCloumnListBean> {

    final SchoolPresenter presenter;

    SchoolHotColumnSubscriber(SchoolPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(SxyHotCloumnListBean sxyHotCloumnListBean) {
        presenter.proxyView.setSxyHotCloumnData(sxyHotCloumnListBean);
    }
}
