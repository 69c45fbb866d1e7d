/*
 * Runs the auth screen's requests: sharing a goods detail, loading the app switch, building an
 * auth URL and submitting an auth. Each request is preceded by showing the loading dialog. A
 * dedicated subscriber then reports back to proxyView and is registered through addDisposable.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.TbAuthContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

public class TbAuthPresenterImpl extends ProxyPresenter<TbAuthContract.BaseTbAuthView> implements TbAuthContract.BaseTbAuthPresenter {
    @Override
    public void shareTbGoods(GoodsDetailDataBean goodsDetailDataBean) {
        // A null detail does nothing. Otherwise the detail is converted to a share bean and sent
        // as JSON.
        if (goodsDetailDataBean != null) {
            ((TbAuthContract.BaseTbAuthView) this.proxyView).showLoadingDialog();
            String data = GsonUtils.toJson(goodsDetailDataBean.toGoodsShareCreateBean());
            addDisposable((Disposable) GoodsApi.getService().createGoodsShare(data)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new TbAuthShareSubscriber(this, this.proxyView)));
        }
    }

    @Override
    public void refreshTbAuth() {
        ((TbAuthContract.BaseTbAuthView) this.proxyView).showLoadingDialog();
        addDisposable((Disposable) HsApi.getService().getAppSwitch()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbAuthAppKeySubscriber(this, this.proxyView)));
    }

    @Override
    public void loadTbAuthUrl(String appKey, String pid, String inviterId) {
        ((TbAuthContract.BaseTbAuthView) this.proxyView).showLoadingDialog();
        // TbAuthSubscriber2 gets only the presenter, not the view. Only flowableIdentity() is
        // applied, so it receives the response as the service returns it.
        addDisposable((Disposable) HsApi.getService().getTbAuthUrl(appKey, pid, inviterId)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new TbAuthSubscriber2(this)));
    }

    @Override
    public void authTbCoupon(String appKey, String token, boolean autoAuth, String pidName) {
        ((TbAuthContract.BaseTbAuthView) this.proxyView).showLoadingDialog();
        // autoAuth is sent as "1" for true and "2" for false. The last two arguments are always
        // empty strings.
        addDisposable((Disposable) GoodsApi.getService().submitTbAuth(appKey, token, autoAuth ? "1" : "2", pidName, "", "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new TbAuthSubscriber(this, this.proxyView)));
    }
}
