/*
 * Adapts BigPicDialog to a picture list's OnItemPosClickListener callback, so that tapping any
 * picture closes the dialog.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.listener.OnItemPosClickListener;

/**
 * Dismisses the dialog when an item is clicked.
 */
class ItemClickDismissListener implements OnItemPosClickListener<PicDataBean> {
  final BigPicDialog dialog;

  ItemClickDismissListener(BigPicDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(PicDataBean bean, int pos) {
    // Neither the clicked bean nor its position is used.
    this.dialog.dismiss();
  }
}
