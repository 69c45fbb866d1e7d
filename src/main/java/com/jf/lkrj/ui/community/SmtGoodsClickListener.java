/*
 * Converts a tapped smt goods result into a community product bean, taking picture, title, goods
 * id and the item's own source type as product type, and asks the fragment's presenter to verify
 * it.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.presenter.CommoditySearchPresenterImpl;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class SmtGoodsClickListener implements BaseRefreshRvAdapter.OnItemClickListener<SmtGoodsBean> {
  final CommoditySearchResultFragment fragment;

  SmtGoodsClickListener(CommoditySearchResultFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemClick(SmtGoodsBean dataBean, int position) {
    // dataBean is used at once with no null check, so the adapter must pass a non-null item.
    CommunityProductBean productBean;
    productBean = new CommunityProductBean();
    productBean.setPicUrl(dataBean.getPic());
    productBean.setProductTitle(dataBean.getTitle());
    productBean.setProductId(dataBean.getGoodsId());
    // The product type comes from the item's source type rather than a fixed value.
    productBean.setProductType(dataBean.getSourceType());
    ((CommoditySearchPresenterImpl) fragment.mPresenter).verifyGoods(productBean);
  }
}
