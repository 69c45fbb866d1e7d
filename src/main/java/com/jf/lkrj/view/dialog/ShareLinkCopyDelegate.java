/*
 * Passes a copy request from MulLinksCopyAdapter straight to FeiTaoShareDialog.copyLink; the
 * adapter position is ignored.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.adapter.MulLinksCopyAdapter;
import com.jf.lkrj.bean.FeiTaoShareBean;

class ShareLinkCopyDelegate implements MulLinksCopyAdapter.OnCopyLinkListener {
  final FeiTaoShareDialog dialog;

  ShareLinkCopyDelegate(FeiTaoShareDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onCopy(FeiTaoShareBean.ReturnArrayBean returnArrayBean, int posotion) {
    dialog.copyLink(returnArrayBean);
  }
}
