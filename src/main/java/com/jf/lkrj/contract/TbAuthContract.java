/*
 * Pairs a Tb auth view with its presenter. The presenter refreshes auth, shares goods, authorises
 * a coupon click URL and loads an auth URL by goods, coupon and shop id. The view receives the
 * coupon auth bean, a result flag with a URL, the auth URL and share data.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 淘宝授权
 */

public interface TbAuthContract {

    interface BaseTbAuthView extends BaseUiView {
        void setCouponAuthUrl(GoodsCouponAuthBean couponAuthBean);
        void showTbAuthResult(boolean isSuccess, String url);
        void showTbAuthUrl(String authUrl);
        void showTbShare(GoodsDetailShareBean shareBean);
    }

    interface BaseTbAuthPresenter extends BasePresenter<BaseTbAuthView> {
        void refreshTbAuth();
        void shareTbGoods(GoodsDetailDataBean goodsBean);
        void authTbCoupon(String couponClickUrl, String ext, boolean isPreSale, String tokenKey);
        void loadTbAuthUrl(String goodsId, String couponId, String shopId);
    }

}
