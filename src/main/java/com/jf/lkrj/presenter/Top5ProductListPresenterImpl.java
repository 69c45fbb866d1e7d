/*
 * Serves the top-five product screen with two requests: loadTop5Products fetches the list for a
 * time value through MineApi, and checkProduct verifies a chosen product through CommunityApi. The
 * verification shows the loading dialog and keeps the product bean in VerifyGoodsSubscriber so it
 * can be handed back to the view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.MineApi;

import java.util.HashMap;

public class Top5ProductListPresenterImpl extends ProxyPresenter<MineContract.Top5ProductListView> implements MineContract.Top5ProductListPresenter {

    @Override
    public void loadTop5Products(String time) {
        // No loading dialog is shown here; time is sent as given.
        HashMap<String, Object> params = new HashMap<>();
        params.put("time", time);
        addDisposable(MineApi.getService().getTop5ProductList(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new Top5ListSubscriber(this, proxyView)));
    }

    @Override
    public void checkProduct(CommunityProductBean bean) {
        // The dialog opened here is closed by VerifyGoodsSubscriber on both success and failure.
        proxyView.showLoadingDialog();
        HashMap<String,Object> params=new HashMap<>();
        params.put("goodsId",bean.getProductId());
        params.put("productType",bean.getProductType());
        // The body transformer is not applied, so the subscriber gets the full NoDataResponse with
        // its success flag and message.
        addDisposable(CommunityApi.getInstance().verifyGoods(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new VerifyGoodsSubscriber(this, proxyView,bean)));
    }
}
