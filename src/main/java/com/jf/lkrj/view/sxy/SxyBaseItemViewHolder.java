/*
 * Base for list item rows that can show lock info in a dialog. Unlike the home section base, it
 * keeps no bean of its own, so the caller passes the lock info in directly.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.jf.lkrj.bean.SxyLockInfoBean;
import com.jf.lkrj.view.dialog.SxyLockDialog;
import com.jf.lkrj.view.refresh.BaseRecyclerViewHolder;

public class SxyBaseItemViewHolder extends BaseRecyclerViewHolder {

    /**
     * Created on first use from the row's context and reused afterwards.
     */
    private SxyLockDialog lockDialog;

    public SxyBaseItemViewHolder(View itemView) {
        super(itemView);
    }

    protected void showLockDialog(SxyLockInfoBean infoBean) {
        if (lockDialog == null)
            lockDialog = new SxyLockDialog(itemView.getContext());
        // While the dialog is already showing, the new info is ignored.
        if (!lockDialog.isShowing()) {
            lockDialog.showLockInfo(infoBean);
        }
    }
}
