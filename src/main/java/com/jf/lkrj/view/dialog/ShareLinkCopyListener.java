/*
 * Copies one link entry from MulLinksCopyAdapter to the clipboard as text, without going through
 * the dialog. The position argument is ignored.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.adapter.MulLinksCopyAdapter;
import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.StringUtils;

class ShareLinkCopyListener implements MulLinksCopyAdapter.OnCopyLinkListener {
  final FeiTaoShareDialog dialog;

  ShareLinkCopyListener(FeiTaoShareDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onCopy(FeiTaoShareBean.ReturnArrayBean returnArrayBean, int posotion) {
    HsLogUtils.auto("位置link:"+returnArrayBean.getShortUrl());
    // Builds the title, a space, the formatted price wrapped as 【¥…】, a newline and then the short
    // URL; a title "Tea" with a formatted price of 9.90 gives "Tea 【¥9.90】" followed by the link.
    String copyText = returnArrayBean.getProductTitle() +" 【\u00a5"+ StringUtils.setormatPrice(returnArrayBean.getPrice()) + "】\n"
            + returnArrayBean.getShortUrl();
    StringUtils.copyClipboardText(copyText,true,"复制成功!");
  }
}
