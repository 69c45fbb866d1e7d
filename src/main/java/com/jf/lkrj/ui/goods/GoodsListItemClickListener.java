/*
 * Opens DetailActivity for a tapped row of the goods list, handing over that row's HomeGoodsBean
 * and using the list activity as the launching context.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class GoodsListItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<HomeGoodsBean> {
  final GoodsListActivity activity;

  GoodsListItemClickListener(GoodsListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(HomeGoodsBean item, int position) {
    DetailActivity.startActivity(activity, item);
  }
}
