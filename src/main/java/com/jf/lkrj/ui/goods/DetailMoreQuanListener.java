/*
 * Handles the buy and copy buttons of the more-coupon dialog for the detail activity. It reads the
 * current goods, detail and extension data straight from the activity's fields. Both paths go
 * through the activity's presenter, which must be a BaseGoodsDetailPresenter or the cast throws.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.presenter.BaseGoodsDetailPresenter;
import com.jf.lkrj.bean.GoodsQuanBean;
import com.jf.lkrj.bean.MoreQuanInfoBean;
import com.jf.lkrj.view.dialog.MoreQuanDialog;

class DetailMoreQuanListener implements MoreQuanDialog.OnItemClickListener {

    final DetailActivity activity;

    DetailMoreQuanListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBuyClick(MoreQuanInfoBean bean) {
        // All three must be non-null, otherwise the tap is ignored without any message.
        if (bean != null && activity.homeGoodsBean != null && activity.goodsDetail != null) {
            // The dialog is shown before the request. The request uses the chosen coupon id but
            // the detail's own quan price and special type.
            activity.showEarnDialog();
            ((BaseGoodsDetailPresenter)activity.presenter).requestGoodsByParams(activity.homeGoodsBean.getGoodsId(),
                    bean.getCouponId(),
                    activity.goodsDetail.getQuanPrice(),
                    activity.goodsExtend,
                    activity.goodsDetail.getSpecialType());
        }
    }

    @Override
    public void onCopyClick(MoreQuanInfoBean bean) {
        if (bean != null && activity.goodsDetail != null) {
            // Replaces the detail's coupon with one built from the chosen id before the presenter
            // reads the detail.
            activity.goodsDetail.setQuan(new GoodsQuanBean(bean.getCouponId()));
            // Set before the call so the flag is already true when the outcome is handled.
            activity.shareRequested = true;
            ((BaseGoodsDetailPresenter)activity.presenter).handleGoodsDetailOutcome(activity.goodsDetail, true, activity.goodsExtend);
        }
    }
}
