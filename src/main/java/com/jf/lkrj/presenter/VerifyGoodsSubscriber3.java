/*
 * Reports goods verification for a released post back to the list view, carrying the post given by
 * ReleasedListPresenter. A successful response calls verifyGoodsBack with true, the response and
 * the post. An unsuccessful one only shows its message as a toast. An error reports false with
 * nulls after the base handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.contract.MyReleasedContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseView;

class VerifyGoodsSubscriber3 extends CommonSubscribe<NoDataResponse> {
    final ReleasedListPresenter presenter;
    final UgcInfoBean ugcInfo;

    VerifyGoodsSubscriber3(ReleasedListPresenter presenter, BaseView baseView, UgcInfoBean ugcInfoBean) {
        super(baseView);
        this.presenter = presenter;
        this.ugcInfo = ugcInfoBean;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((MyReleasedContract.ReleasedListView) this.presenter.proxyView).verifyGoodsBack(false, null, null);
    }

    @Override
    public void onData(NoDataResponse response) {
        if (response.isSuccess()) {
            ((MyReleasedContract.ReleasedListView) this.presenter.proxyView).verifyGoodsBack(response.isSuccess(), response, this.ugcInfo);
        } else {
            ToastUtils.showToast(response.getMsg());
        }
    }
}
