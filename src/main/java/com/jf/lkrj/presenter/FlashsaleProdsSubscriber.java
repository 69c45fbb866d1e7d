/*
 * Shows one page of flash-sale products for FlashsaleByTypePresenter and advances the presenter's
 * shared page counter after each shown page.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.RushBuyProdsDataBean;
import com.jf.lkrj.contract.FlashsaleByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.AppUtils;
import com.zalbera.commonlib.BaseView;

 class FlashsaleProdsSubscriber extends CommonSubscribe<RushBuyProdsDataBean> {
    final FlashsaleByTypePresenter presenter;

    FlashsaleProdsSubscriber(FlashsaleByTypePresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onData(RushBuyProdsDataBean data) {
        // A null reply or empty list shows error code -1 with a fixed message and leaves
        // presenter.page unchanged. Example: with page 1, setData2View gets false and page becomes
        // 2; the next reply is then passed true.
        if (data != null && !AppUtils.isListEmpty(data.getList())) {
            ((FlashsaleByTypeContract.View) presenter.proxyView).setData2View(data, !(presenter.page == 1));
            presenter.page++;
        } else {
            ((FlashsaleByTypeContract.View) presenter.proxyView).showError(-1, "正在备货中，稍后再来");
        }
    }
}
