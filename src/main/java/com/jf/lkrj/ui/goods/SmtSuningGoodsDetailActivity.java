/*
 * Goods detail screen for one source type that changes the base by its jump dialog, its
 * installed-app check and a working shop action.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.SnSkipDialog;

/**
 *    苏宁商品详情
 */
public class SmtSuningGoodsDetailActivity extends SmtBaseGoodsDetailActivity implements GoodsContract.BaseSmtDetailView {

    @Override
    protected DetailSkipDialog getDetailDialog() {
        return new SnSkipDialog(this);
    }

    @Override
    protected boolean hasLocalApp() {
        // Needs the matching type and the checked package installed; goodsDetail must be loaded.
        return goodsDetail.isSuningType() && AppUtils.checkAppInstalled("com.suning.mobile.ebuy");
    }

    @Override
    protected void toShop() {
        // Only a loaded detail marked for shop entry is handed to the presenter, followed by a
        // detail tracking event.
        if (goodsDetail != null && goodsDetail.isToShop()) {
            presenter.handleSmtDetailItem(goodsDetail);
            trackGoodsDetailEvent(3, "进入店铺", 0);
        }
    }

    @Override
    public String getPageName() {
        return "苏宁商品详情";
    }

}
