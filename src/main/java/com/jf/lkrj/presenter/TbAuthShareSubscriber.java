/*
 * Hands share data from TbAuthPresenterImpl's request to showTbShare. The loading dialog is closed
 * in onComplete, after base handling, not in onData.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.contract.TbAuthContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class TbAuthShareSubscriber extends CommonSubscribe<GoodsDetailShareBean> {
    final TbAuthPresenterImpl presenter;

    TbAuthShareSubscriber(TbAuthPresenterImpl tbAuthPresenterImpl, BaseView baseView) {
        super(baseView);
        this.presenter = tbAuthPresenterImpl;
    }

    /**
     * onError is not overridden, so failures get only the base class's handling and no dismiss
     * from this class.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(GoodsDetailShareBean goodsDetailShareBean) {
        ((TbAuthContract.BaseTbAuthView) this.presenter.proxyView).showTbShare(goodsDetailShareBean);
    }
}
