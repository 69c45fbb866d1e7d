/*
 * Adapter callback for the MoreQuanDialog list: both actions close the dialog first and then pass
 * the tapped MoreQuanInfoBean to the caller's listener. With a null listener a tap only dismisses
 * the dialog.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.adapter.MoreQuanRvAdapter;
import com.jf.lkrj.bean.MoreQuanInfoBean;

class MoreQuanItemClickListener implements MoreQuanRvAdapter.OnQuanClickListener {
  private final MoreQuanDialog dialog;

  private final MoreQuanDialog.OnItemClickListener listener;

  MoreQuanItemClickListener(MoreQuanDialog dialog, MoreQuanDialog.OnItemClickListener listener) {
    this.dialog = dialog;
    this.listener = listener;
  }

  @Override
  public void onBuyClick(MoreQuanInfoBean data) {
    dialog.dismiss();
    if (listener != null) {
      listener.onBuyClick(data);
    }
  }
  @Override
  public void onCopyClick(MoreQuanInfoBean data) {
    dialog.dismiss();
    if (listener != null) {
      listener.onCopyClick(data);
    }
  }
}
