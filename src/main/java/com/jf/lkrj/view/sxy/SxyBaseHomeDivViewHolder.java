/*
 * Shared base for home-page section rows. bindData stores the section bean in a protected field,
 * and subclasses read that field after calling super. showLockDialog shows that bean's lock info
 * in a dialog that is created lazily and then reused.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.view.base.BaseViewHolder;
import com.jf.lkrj.view.dialog.SxyLockDialog;

public abstract class SxyBaseHomeDivViewHolder extends BaseViewHolder {

    protected SchoolHomeItemBean bean;
    /**
     * Created on first use from the row's context and kept for the life of the holder.
     */
    private SxyLockDialog lockDialog;

    SxyBaseHomeDivViewHolder(View itemView) {
        super(itemView);
    }

    public void bindData(SchoolHomeItemBean bean, int position) {
        this.bean = bean;
    }

    /**
     * Reads bean, so it needs a non-null bean from an earlier bindData; the callers in the
     * subclasses check this first.
     */
    void showLockDialog() {
        if (lockDialog == null)
            lockDialog = new SxyLockDialog(itemView.getContext());
        // While the dialog is already showing, repeated calls do nothing.
        if (!lockDialog.isShowing()) {
            lockDialog.showLockInfo(bean.getLockInfoBean());
        }
    }
}
