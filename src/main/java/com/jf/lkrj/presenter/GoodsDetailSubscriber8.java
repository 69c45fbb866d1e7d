/*
 * Receives the result of a collect request made through GoodsMiniListPresenter and passes it on to
 * that presenter's view. The response carries no data, so success reports collectSuccess with the
 * detail data captured at construction. Completion runs the base handling first and then hides the
 * loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class GoodsDetailSubscriber8 extends CommonSubscribe<NoDataResponse> {
  final GoodsMiniListPresenter     presenter;
  final GoodsDetailDataBean detailData;

  GoodsDetailSubscriber8(GoodsMiniListPresenter presenter, BaseView view, GoodsDetailDataBean detailData) {
    super(view);

    this.presenter = presenter;
    this.detailData = detailData;
  }

  @Override
  public void onComplete() {
    super.onComplete();
    ((GoodsContract.BaseMiniListResultView) presenter.proxyView).dismissLoadingDialog();
  }

  @Override
  public void onSuccess(NoDataResponse t) {
    ((GoodsContract.BaseMiniListResultView) presenter.proxyView).collectSuccess(detailData);
  }
}
