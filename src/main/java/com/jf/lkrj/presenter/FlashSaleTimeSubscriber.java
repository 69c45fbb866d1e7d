/*
 * Passes the flash-sale time list from FlashSalePresenter's request to its view, but only when the
 * list has entries.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FlashsaleBuyTimeBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.AppUtils;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class FlashSaleTimeSubscriber extends CommonSubscribe<List<FlashsaleBuyTimeBean>>{

    final FlashSalePresenter presenter;

    FlashSaleTimeSubscriber(FlashSalePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onData(List<FlashsaleBuyTimeBean> flashsaleBuyTimeBeans) {
        // An empty list returns early, so showBuyTimes is not called and the view keeps whatever
        // it already showed.
        if (AppUtils.isListEmpty(flashsaleBuyTimeBeans)) return;
        presenter.proxyView.showBuyTimes(flashsaleBuyTimeBeans);
    }
}
