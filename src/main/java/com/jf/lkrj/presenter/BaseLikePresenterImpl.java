/*
 * Loads one page of guess-you-like goods and routes the unwrapped response through
 * HomeLikeSubscribe, which hands it to this presenter's view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;
import com.ut.device.UTDevice;

public class BaseLikePresenterImpl extends ProxyPresenter<HomeContract.BaseLikeView> implements HomeContract.BaseLikeViewPresenter {
    @Override // com.jf.lkrj.contract.HomeContract.BaseLikeViewPresenter
    public void loadLikeGoods(int i) {
        // Page size is fixed at 20 and i is the page number. Each request carries the IMEI, the
        // UTDID, the OAID and the fixed tag "TaobaoGuess". The subscription is handed to
        // addDisposable.
        addDisposable(GoodsApi.getService().getGuessLikeGoods(20, i, SystemUtils.getRealIMEI(), UTDevice.getUtdid(MyApplication.getInstance()), DataConfigManager.getInstance().getAppOaid(),"TaobaoGuess").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new HomeLikeSubscribe(this, this.proxyView)));
    }
}
