/*
 * Routes taps from the goods base-message view to the owning detail activity. Upgrade and coupon
 * taps call activity methods directly, while the more-coupons tap asks the presenter for a jump
 * target and records a tracking event.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.presenter.BaseGoodsDetailPresenter;
import com.jf.lkrj.view.goods.GoodsDetailBaseMsgView;

class DetailBaseMsgListener implements GoodsDetailBaseMsgView.OnGoodsBaseHandleListener {
    final DetailActivity activity;

    DetailBaseMsgListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUpgradeTipClick() {
        activity.onUpgradeClick();
    }

    @Override
    public void onGetCouponClick() {
        activity.onToBuyClick();
    }

    @Override
    public void onMoreQuanClick() {
        // Nothing happens until the goods bean is loaded, because both the jump request and the
        // tracking label need its id.
        if (activity.homeGoodsBean != null) {
            ((BaseGoodsDetailPresenter) activity.presenter).requestGoodsJump(activity.homeGoodsBean.getGoodsId(), activity.homeGoodsBean.getExtend());
            activity.trackButtonClickDetail("商品详情页_查更多券", activity.homeGoodsBean.getGoodsId() + "_淘宝_" + activity.homeGoodsBean.getTitle(), "");
        }
    }
}
