/*
 * Drives a list of the user's released posts through four community service calls, each tracked
 * with addDisposable. Loading a page shows the loading dialog and passes the body through both
 * transformers to ReleasedListSubscriber. The two calls keyed by ugcId go to the deleteUgc and
 * updateUgcStatus endpoints without flowableMyResponseBody. Checking goods sends the first
 * product's id and type for verification, and gives the post to VerifyGoodsSubscriber3 so the
 * result can be tied back to it.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ReleasedListPresenter extends ProxyPresenter<MyReleasedContract.ReleasedListView> implements MyReleasedContract.ReleasedListPresenter {
    @Override
    public void searchReleasedList(String ugcId) {
        HashMap<String, Object> params = new HashMap();
        params.put("ugcId", ugcId);
        addDisposable(CommunityApi.getInstance().deleteUgc(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new ReleasedDeleteSubscribe(this, this.proxyView)));
    }

    @Override
    public void loadReleasedPage(int pageNo, int status, String content) {
        // Page size is fixed at 20 and sent as a string, as is pageNo, while status goes as an
        // Integer. For example, page 3 sends pageNo "3" and pageSize "20".
        HashMap params = new HashMap();
        params.put("status", Integer.valueOf(status));
        params.put("pageSize", "20");
        params.put("pageNo", String.valueOf(pageNo));
        params.put("keyword", content);
        proxyView.showLoadingDialog();
        addDisposable((Disposable) CommunityApi.getInstance().getReleasedList(params).compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribeWith(new ReleasedListSubscriber(this, this.proxyView)));
    }

    @Override
    public void deleteReleasedListItem(String ugcId, String status) {
        HashMap<String, Object> params = new HashMap();
        params.put("ugcId", ugcId);
        params.put("status", status);
        addDisposable(CommunityApi.getInstance().updateUgcStatus(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new ReleasedTakeOffSubscribe(this, this.proxyView)));
    }

    @Override
    public void checkReleasedGoods(UgcInfoBean info) {
        // Only the first product is checked, so the product list must be non-empty or get(0)
        // throws.
        ProductInfoBean productInfoBean = (ProductInfoBean) info.getProductInfoArray().get(0);
        HashMap<String, Object> params = new HashMap();
        params.put("goodsId", productInfoBean.getProductId());
        params.put("productType", productInfoBean.getProductType());
        addDisposable(CommunityApi.getInstance().verifyGoods(params).compose(RxTransformers.flowableIdentity()).subscribeWith(new VerifyGoodsSubscriber3(this, this.proxyView, info)));
    }
}
