/*
 * Holds three view and presenter pairs for recommended goods: a goods detail screen, an Smt goods
 * detail screen and a paged goods list with a top banner. Each presenter is typed to its own view
 * through BasePresenter, so a presenter from one pair cannot be bound to the view of another. Both
 * detail pairs use RecommendGoodsDetailBean. They also take the same goods id, vekey, auth URL and
 * coupon state inputs.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.bean.RecommendGoodsDetailBean;
import com.jf.lkrj.bean.RecommendGoodsListBean;
import com.jf.lkrj.bean.ShareInfoForTaoBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 商品推荐
 */

public interface RecommendContract {

    interface BaseDetailView extends BaseUiView {
        void showGoodsDetail(RecommendGoodsDetailBean goodsBean);
        void setCouponAuthUrl(GoodsCouponAuthBean authBean);
        void showTaoShareInfo(ShareInfoForTaoBean shareInfo);
    }

    interface BaseDetailPresenter extends BasePresenter<BaseDetailView> {
        void loadCoupon(String goodsId, String vekey);
        /**
         * couponState is a plain int, and this contract gives no meaning to any of its values.
         */
        void buyGoods(RecommendGoodsDetailBean goodsBean, String authUrl, int couponState);
        void shareGoods(RecommendGoodsDetailBean goodsBean);
        void collectGoods(RecommendGoodsDetailBean goodsBean);
    }

    /**
     * Smt 商品详情
     */
    interface BaseSmtDetailView extends BaseUiView {
        void showSmtGoodsDetail(RecommendGoodsDetailBean goodsBean);
        void showSmtJumpData(SmtJumpDataBean jumpDataBean);
        void showFeiTaoShare(FeiTaoShareBean shareBean);
        void showPddAuthUrl(PddAuthUrlBean pddAuthUrlBean);
    }
    interface BaseSmtDetailPresenter extends BasePresenter<BaseSmtDetailView> {
        void refreshSmtDetail();
        void loadSmtCoupon(String goodsId, String vekey);
        /**
         * Has the same parameters as buyGoods in BaseDetailPresenter, but it belongs to the Smt
         * pair.
         */
        void buySmtGoods(RecommendGoodsDetailBean goodsBean, String authUrl, int couponState);
        void shareSmtGoods(RecommendGoodsDetailBean goodsBean);
        void collectSmtGoods(RecommendGoodsDetailBean goodsBean);
    }

    /**
     * 推荐商品列表
     */
    interface View extends BaseUiView {
        void setRecommendGoodsList(RecommendGoodsListBean data);
        void setTopBannerList(HomeBannerListBean data);
        void setFailPage(boolean isSuccess);
    }
    interface Presenter extends BasePresenter<View> {
        void refreshRecommend();
        /**
         * Paging uses an int page index passed in by the caller, while refreshRecommend takes no
         * arguments.
         */
        void loadRecommendGoods(int pageIndex);
    }

}
