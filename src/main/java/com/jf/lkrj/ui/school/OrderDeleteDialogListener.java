/*
 * Confirm handler for deleting one order row. The right button sends the order's pay number and
 * the fragment's current pageNo to the presenter, drops this bean from the adapter, then refreshes
 * the list. The left button does nothing.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.presenter.SxyOrderPresenter;
import com.jf.lkrj.bean.SxyOrderBean;
import com.jf.lkrj.view.PublicConfirmDialog;

class OrderDeleteDialogListener implements PublicConfirmDialog.OnDialogBtnListener {
  final SxyOrderFragment fragment;

  final SxyOrderBean bean;

  OrderDeleteDialogListener(SxyOrderFragment fragment, SxyOrderBean bean) {
    this.fragment = fragment;
    this.bean = bean;
  }

  @Override
  public void onRightClick() {
    ((SxyOrderPresenter)fragment.mPresenter).loadOrderByStatus(bean.getPayOrderNo(),fragment.pageNo);
    // The row is removed locally right after the presenter call, without waiting for its result.
    fragment.adapter.removeItem(bean);
    fragment.contentRdl.notifyRefresh();
  }

  @Override
  public void onLeftClick() {

  }
}
