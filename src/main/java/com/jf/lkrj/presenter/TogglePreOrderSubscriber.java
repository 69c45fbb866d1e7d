/*
 * Reports the result of a flash-sale pre-order or cancel request for FlashsaleByTypePresenter,
 * telling the view on success and showing a toast otherwise.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.contract.FlashsaleByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

 class TogglePreOrderSubscriber extends CommonSubscribe<NoDataResponse> {
    final FlashsaleByTypePresenter presenter;
    /**
     * preOrder and prodBean are kept so the view can be told which product changed and in which
     * direction.
     */
    final boolean preOrder;
    final FlashSaleProdBean prodBean;

    TogglePreOrderSubscriber(FlashsaleByTypePresenter presenter, BaseView view, boolean preOrder, FlashSaleProdBean prodBean) {
        super(view);
        this.presenter = presenter;
        this.preOrder = preOrder;
        this.prodBean = prodBean;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A fixed toast follows the base error handling.
        ToastUtils.showToast("出错了");
    }

    @Override
    public void onData(NoDataResponse noDataResponse) {
        // Only status 200 counts as success. Any other status shows the server message as a toast
        // and leaves the view untouched.
        if (noDataResponse.getStatus() == 200) {
            ((FlashsaleByTypeContract.View) presenter.proxyView).onPreOrCancelSucess(preOrder, prodBean);
        } else {
            ToastUtils.showToast(noDataResponse.getMsg());
        }
    }
}
