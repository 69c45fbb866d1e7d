/*
 * Handles the two buttons on an order row. Delete opens the fragment's confirmation dialog. Pay
 * copies the order's pay number and pay info into a new pay-create info bean and opens
 * SxyAliPayActivity with it.
 */
package com.jf.lkrj.ui.school;

import com.jf.lkrj.bean.SxyOrderBean;
import com.jf.lkrj.bean.SxyOrderPayCreateInfoBean;
import com.jf.lkrj.view.sxy.SxyOrderViewHolder;

class OrderItemClickListener implements SxyOrderViewHolder.ItemClickListener {
  final SxyOrderFragment fragment;

  OrderItemClickListener(SxyOrderFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDeleteOrder(SxyOrderBean data) {
    fragment.showDelItemDialog(data);
  }

  @Override
  public void onPayOrder(SxyOrderBean data) {
    SxyOrderPayCreateInfoBean info = new SxyOrderPayCreateInfoBean();
    // Only these two fields are copied; any other field of the new info bean keeps its default.
    info.setOrderNo(data.getPayOrderNo());
    info.setPayInfo(data.getPayInfo());
    SxyAliPayActivity.startActivity(fragment.getContext(), info);
  }
}
