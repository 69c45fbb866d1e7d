/*
 * Opens the image preview of SmtBaseGoodsDetailActivity on a tap, passing the list given at
 * construction rather than the tapped string, together with the tapped position.
 */
package com.jf.lkrj.ui.goods;

import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.List;

class SmtBaseItemClickListener implements OnItemPosClickListener<String> {
  final SmtBaseGoodsDetailActivity activity;

  final List items;

  SmtBaseItemClickListener(SmtBaseGoodsDetailActivity activity, List items) {
    this.activity = activity;
    this.items = items;
  }

  @Override
  public void onItemClick(String item, int position) {
    activity.previewImages(items, position);
  }
}
