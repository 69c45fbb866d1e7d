/*
 * Routes each action button on a mini list goods item to the activity's presenter, which must be a
 * GoodsMiniListPresenter. Each handler calls handleGoodsDetailAt with the goods and a fixed action
 * code.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.adapter.MiniListResultsRvAdapter;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.presenter.GoodsMiniListPresenter;

class MiniListItemClickListener implements MiniListResultsRvAdapter.OnMiniItemClickListener {
    final MiniListResultsActivity activity;

    MiniListItemClickListener(MiniListResultsActivity activity) {
        this.activity = activity;

    }

    /**
     * Price message uses code 6. If requireLogin returns true, the handler returns without calling
     * the presenter.
     */
    @Override
    public void onPriceMsgClick(GoodsDetailDataBean goodsDetailDataBean) {
        if (UserSession.getInstance().requireLogin())
            return;
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 6);
    }

    /**
     * Share uses code 2 after the same login check.
     */
    @Override
    public void onShareClick(GoodsDetailDataBean goodsDetailDataBean) {
        if (UserSession.getInstance().requireLogin())
            return;
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 2);
    }

    /**
     * Buy is the only action here without a login check, so code 7 reaches the presenter even for
     * a signed-out user.
     */
    @Override
    public void onBuyClick(GoodsDetailDataBean goodsDetailDataBean) {
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 7);
    }

    /**
     * Coupon (4), copy (1), favourite (5) and add to cart (3) below all follow the same pattern:
     * check login first, then call the presenter.
     */
    @Override
    public void onCouponClick(GoodsDetailDataBean goodsDetailDataBean) {
        if (UserSession.getInstance().requireLogin())
            return;
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 4);
    }

    @Override
    public void onCopyClick(GoodsDetailDataBean goodsDetailDataBean) {
        if (UserSession.getInstance().requireLogin())
            return;
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 1);
    }

    @Override
    public void onFavClick(GoodsDetailDataBean goodsDetailDataBean) {
        if (UserSession.getInstance().requireLogin())
            return;
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 5);
    }

    @Override
    public void onAddCartClick(GoodsDetailDataBean goodsDetailDataBean) {
        if (UserSession.getInstance().requireLogin())
            return;
        ((GoodsMiniListPresenter) activity.presenter).handleGoodsDetailAt(goodsDetailDataBean, 3);
    }
}
