/*
 * Jumps to the third-party app only when the response's getPddAuth reports hadAuth; otherwise the
 * dialog is asked to load authorization, and a null response shows a retry toast.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtJumpDataBean;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.ToastUtils;

import io.reactivex.subscribers.ResourceSubscriber;

class SmtJumpSubscriber2 extends ResourceSubscriber<SmtJumpDataBean> {
  final CopySmtConfirmDialog dialog;

  final SmtGoodsBean goods;

  SmtJumpSubscriber2(CopySmtConfirmDialog dialog, SmtGoodsBean goods) {
    this.dialog = dialog;
    this.goods = goods;
  }

  @Override
  public void onComplete() {

  }

  @Override
  public void onNext(SmtJumpDataBean bean) {
    if (bean != null){
      // A response whose getPddAuth is null does nothing at all, neither jump nor toast.
      if(bean.getPddAuth() != null){
        if (bean.getPddAuth().hadAuth()){
          AppUtils.toThirdApp(goods.getSourceType(),bean);
        }else {
          dialog.loadPddAuth(bean.getPddAuth());
        }
      }
    }else {
      ToastUtils.showToast("获取跳转链接失败，请重试");
    }
  }

  @Override
  public void onError(Throwable e) {

  }
}
