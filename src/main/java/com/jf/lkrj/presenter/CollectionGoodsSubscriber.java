/*
 * Receives the collected-goods response for CollectionPresenter and passes its content list to the
 * presenter's view through showGoodsList. On failure the base class's error handling runs first
 * and the view is then sent null, so showGoodsList must accept null as well as a list.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CollectionGoodsSubscriber extends CommonSubscribe<CollectionGoodsBean>{
    final com.jf.lkrj.presenter.CollectionPresenter presenter;

    CollectionGoodsSubscriber(CollectionPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((CollectionContract.View) presenter.proxyView).showGoodsList(null);
    }

    @Override
    public void onData(CollectionGoodsBean collectionGoodsBean) {
        ((CollectionContract.View) presenter.proxyView).showGoodsList(collectionGoodsBean.getContent());
    }
}
