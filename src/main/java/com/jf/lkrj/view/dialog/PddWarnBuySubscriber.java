/*
 * Handles jump data for PddWarnBuyDialog. A null result shows a retry toast. A result whose Pdd
 * auth reports hadAuth opens the third-party app for the goods' source type, and one whose auth is
 * not granted asks the dialog to request buy authorization. A null auth and any error do nothing.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class PddWarnBuySubscriber extends ResourceSubscriber<SmtJumpDataBean> {
  final PddWarnBuyDialog dialog;

  final SmtGoodsBean goodsBean;

  PddWarnBuySubscriber(PddWarnBuyDialog dialog, SmtGoodsBean bean) {
    this.dialog = dialog;
    this.goodsBean = bean;
  }

  @Override
  public void onNext(SmtJumpDataBean bean) {
    if (bean != null) {
      if (bean.getPddAuth() != null) {
        if (bean.getPddAuth().hadAuth()) {
          AppUtils.toThirdApp(goodsBean.getSourceType(), bean);
        } else {
          dialog.requestBuyAuth(bean.getPddAuth());
        }
      }
    } else {
      ToastUtils.showToast("获取跳转链接失败，请重试");
    }
  }

  @Override
  public void onError(Throwable throwable) {
  }

  @Override
  public void onComplete() {
  }
}
