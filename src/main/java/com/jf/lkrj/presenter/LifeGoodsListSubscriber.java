/*
 * Passes the list of LifeGoodsBean items from LifeHomePlatformPresenterImpl's request to the
 * view's setStoreList.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class LifeGoodsListSubscriber extends CommonSubscribe<List<LifeGoodsBean>> {
    final LifeHomePlatformPresenterImpl presenter;

    LifeGoodsListSubscriber(LifeHomePlatformPresenterImpl presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On error the view gets null rather than an empty list, so setStoreList has to tell null
        // apart from an empty page.
        presenter.proxyView.setStoreList(null);
    }

    @Override
    public void onData(List<LifeGoodsBean> lifeStoreBeans) {
        presenter.proxyView.setStoreList(lifeStoreBeans);
    }
}
