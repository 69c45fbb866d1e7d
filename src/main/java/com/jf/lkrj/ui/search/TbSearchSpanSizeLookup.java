/*
 * Sets grid span sizes for the search result list: two spans for position 0 and for goods that
 * carry a ranking bean, one span for all other items.
 */
package com.jf.lkrj.ui.search;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jf.lkrj.bean.HomeGoodsBean;

class TbSearchSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final TbSearchResultsView view;

  final int headerCount;

  TbSearchSpanSizeLookup(TbSearchResultsView view, int headerCount) {
    this.view = view;
    this.headerCount = headerCount;
  }

  @Override
  public int getSpanSize(int position) {
    if(position == 0){
                return 2;
            }else if(((HomeGoodsBean)(view.adapter.getItems()).get(position-headerCount)).getRankingBean() != null){
                return 2;
            }else{
                return 1;
            }
  }
}
