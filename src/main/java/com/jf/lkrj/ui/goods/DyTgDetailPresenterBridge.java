package com.jf.lkrj.ui.goods;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.DyGoodsDetailPresenterImpl;
import com.jf.lkrj.presenter.DyTgDetailPresenter;

/**
 * Lets the goods detail screen, which calls the goods presenter, drive the group-buy presenter:
 * each goods request is sent as its group-buy counterpart (same parameters, same order).
 */
class DyTgDetailPresenterBridge extends DyGoodsDetailPresenterImpl {
    private final DyTgDetailPresenter tgPresenter = new DyTgDetailPresenter();

    /** The view must be a {@link DyTgDetailActivity}; the group-buy presenter reports to it. */
    @Override
    public void attachView(GoodsContract.DyGoodsDetailView view) {
        tgPresenter.attachView((GoodsContract.BaseDyTgDetailView) view);
    }

    @Override
    public void detachView() {
        tgPresenter.detachView();
    }

    @Override
    public void requestDyGoods(String goodsId) {
        tgPresenter.requestDyTgGoods(goodsId);
    }

    @Override
    public void handleDyDetailResult(boolean parentBuyable, DyGoodsDetailBean detailBean, int position) {
        tgPresenter.handleDyTgDetailResult(parentBuyable, detailBean, position);
    }

    @Override
    public void handleDyDetailAt(int position, DyGoodsDetailBean bean) {
        tgPresenter.handleDyTgDetailAt(position, bean);
    }

    @Override
    public void requestDyCoupon(int position, String authToken, String klId) {
        tgPresenter.requestDyTgCoupon(position, authToken, klId);
    }

    @Override
    public void refreshDyDetail() {
        tgPresenter.refreshDyTgDetail();
    }

    @Override
    public void requestDyAuth(String goodsId) {
        tgPresenter.requestDyTgAuth(goodsId);
    }

    @Override
    public void loadDyExtra() {
        tgPresenter.loadDyTgExtra();
    }
}
