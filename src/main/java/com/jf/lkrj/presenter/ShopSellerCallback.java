/*
 * Wraps a seller response into the TbShopInfoBean shape that the goods detail view's
 * showTbShopInfo takes. It sends null instead when the response is null or the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.ShopDataBean;
import com.jf.lkrj.bean.ShopSellerJsonBean;
import com.jf.lkrj.bean.TbShopInfoBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

/**
 * Describe:店铺信息回调
 */
class ShopSellerCallback extends CommonSubscribe<ShopSellerJsonBean> {
    final BaseGoodsDetailPresenter presenter;

    ShopSellerCallback(BaseGoodsDetailPresenter baseGoodsDetailPresenter, BaseView baseView) {
        super(baseView);
        this.presenter = baseGoodsDetailPresenter;
    }

    /**
     * super.onError is not called, so the view gets null without base error handling.
     */
    @Override
    public void onError(Throwable throwable) {
        ((GoodsContract.BaseDetailView) presenter.proxyView).showTbShopInfo(null);
    }

    @Override
    public void onSuccess(ShopSellerJsonBean shopSellerJsonBean) {
        if(null != shopSellerJsonBean){
            // A fresh TbShopInfoBean is built around a new ShopDataBean whose seller is the
            // response's getBean value.
            TbShopInfoBean tbShopInfoBean = new TbShopInfoBean();
            ShopDataBean shopDataBean = new ShopDataBean();
            shopDataBean.setSeller(shopSellerJsonBean.getBean());
            tbShopInfoBean.setData(shopDataBean);
            ((GoodsContract.BaseDetailView) presenter.proxyView).showTbShopInfo(tbShopInfoBean);
        } else {
            ((GoodsContract.BaseDetailView) presenter.proxyView).showTbShopInfo(null);
        }
    }
}
