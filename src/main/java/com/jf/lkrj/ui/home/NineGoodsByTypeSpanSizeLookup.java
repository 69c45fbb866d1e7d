/*
 * Gives header positions the full two-span row and every other item one span; e.g. with one
 * header, position 0 spans 2 and positions 1 and 2 share a row.
 */
package com.jf.lkrj.ui.home;

import androidx.recyclerview.widget.GridLayoutManager;

class NineGoodsByTypeSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  final NineGoodsByTypeView view;

  NineGoodsByTypeSpanSizeLookup(NineGoodsByTypeView view) {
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
