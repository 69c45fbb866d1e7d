/*
 * Handles a tap on a large-picture item. It notifies the adapter's item listener with the bean and
 * position, then closes the dialog that hosts the adapter when the adapter's tag object is a
 * FullScreenDialog.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.view.base.BigPicImgItem;
import com.jf.lkrj.view.dialog.FullScreenDialog;

class BigPicItemClickListener  implements BigPicImgItem.IClickListener {
    final BigPicAdapter adapter;

    final PicDataBean bean;

    final int position;

    BigPicItemClickListener(BigPicAdapter adapter, PicDataBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    public void onClick() {
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        // A null tag, or a tag of any other type, leaves the host open.
        if(adapter.tag != null && adapter.tag instanceof FullScreenDialog){
            ((FullScreenDialog)adapter.tag).dismiss();
        }
    }
}
