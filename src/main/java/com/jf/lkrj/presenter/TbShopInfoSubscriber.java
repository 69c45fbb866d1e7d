/*
 * Parses a raw JSON string into a TbShopInfoBean for the goods detail view. It falls back to
 * presenter.loadDetail(goodsLink) when the request fails, when parsing throws, or when the parsed
 * data has no seller.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.TbShopInfoBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.GsonUtils;
import com.zalbera.commonlib.BaseView;

class TbShopInfoSubscriber extends CommonSubscribe<String> {
    final BaseGoodsDetailPresenter presenter;
    final String goodsLink;

    TbShopInfoSubscriber(BaseGoodsDetailPresenter presenter, BaseView baseView, String goodsLink) {
        super(baseView);
        this.presenter = presenter;
        this.goodsLink = goodsLink;
    }

    @Override
    public void onError(Throwable e) {
        // The inherited error handling is not called, so loadDetail is the only reaction to a
        // failed request.
        presenter.loadDetail(goodsLink);
    }

    @Override
    public void onSuccess(String response) {
        // A null or empty string does nothing: neither the shop info nor the fallback is shown.
        if (!TextUtils.isEmpty(response)) {
            try {
                TbShopInfoBean tbShopInfoBean = GsonUtils.toBean(response, TbShopInfoBean.class);
                // A null getData() throws a NullPointerException here, which the catch below turns
                // into the same loadDetail fallback.
                if (tbShopInfoBean != null && tbShopInfoBean.getData().getSeller() != null) {
                    ((GoodsContract.BaseDetailView) presenter.proxyView).showTbShopInfo(tbShopInfoBean);
                } else {
                    presenter.loadDetail(goodsLink);
                }
            } catch (Exception e) {
                e.printStackTrace();
                presenter.loadDetail(goodsLink);
            }
        }
    }

}
