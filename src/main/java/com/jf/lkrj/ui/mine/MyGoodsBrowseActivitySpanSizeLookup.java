/*
 * Sizes the grid cells for MyGoodsBrowseActivity's dataList. Entries whose isTimeView() is true
 * take 3 spans and all others take 1, so in a three-span grid a time header fills a whole row.
 */
package com.jf.lkrj.ui.mine;

import androidx.recyclerview.widget.GridLayoutManager;

class MyGoodsBrowseActivitySpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final MyGoodsBrowseActivity activity;

  MyGoodsBrowseActivitySpanSizeLookup(MyGoodsBrowseActivity activity) {
    this.activity = activity;
  }

  @Override
  public int getSpanSize(int position) {
    return activity.dataList.get(position).isTimeView() ? 3 : 1;
  }
}
