/*
 * Hands fetched jump data with the goods' source type to AppUtils.toThirdApp; a null result shows
 * a retry toast and errors are ignored.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtJumpSubscriber extends ResourceSubscriber<SmtJumpDataBean> {
  final CopySmtConfirmDialog dialog;

  final SmtGoodsBean goods;

  SmtJumpSubscriber(CopySmtConfirmDialog dialog, SmtGoodsBean goods) {
    this.dialog = dialog;
    this.goods = goods;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(SmtJumpDataBean bean) {
    if (bean != null){
      // goods must be non-null here, since its source type is read without a check.
      AppUtils.toThirdApp(goods.getSourceType(),bean);
    }else {
      ToastUtils.showToast("获取跳转链接失败，请重试");
    }
  }

  @Override
  public void onError(Throwable e) {

  }
}
