/*
 * Gives NineGoodsIndexView header positions the full two-span row and other items one span; e.g.
 * with two headers, positions 0 and 1 each fill a row.
 */
package com.jf.lkrj.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

class NineGoodsIndexSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final NineGoodsIndexView view;

  NineGoodsIndexSpanSizeLookup(NineGoodsIndexView view) {
    this.view = view;
  }

  @Override
  public int getSpanSize(int position) {
    // header items take the full row
    if (position < view.adapter.getHeaderCount()) {
      return 2;
    }
    return 1;
  }
}
