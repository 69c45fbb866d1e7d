/*
 * Turns a tapped home-goods search result into a community product bean, copying picture, title,
 * goods id and source, and asks the fragment's presenter to verify that product.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.presenter.CommoditySearchPresenterImpl;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class HomeGoodsClickListener implements BaseRefreshRvAdapter.OnItemClickListener<HomeGoodsBean> {
  final CommoditySearchResultFragment fragment;

  HomeGoodsClickListener(CommoditySearchResultFragment fragment) {
    this.fragment = fragment;
  }


  @Override
  public void onItemClick(HomeGoodsBean dataBean, int position) {
    // A null item is skipped, so no verification request is sent.
    if (dataBean != null) {
      CommunityProductBean productBean = new CommunityProductBean();
      productBean.setPicUrl(dataBean.getObjUrl());
      productBean.setProductTitle(dataBean.getTitle());
      productBean.setProductId(dataBean.getGoodsId());
      productBean.setTmall(dataBean.getSource());
      // Every item from this list gets product type 0, while the smt goods listener takes the type
      // from each item.
      productBean.setProductType(0);
      ((CommoditySearchPresenterImpl) fragment.mPresenter).verifyGoods(productBean);
    }
  }
}
