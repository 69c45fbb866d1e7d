/*
 * Base for the school-home section holders. bindItem stores the section and its lock list, and
 * subclasses call it first so that click handlers and showLockDialog read the current section. The
 * lock dialog is created lazily, once per holder, and reused.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolLockBean;
import com.jf.lkrj.view.base.BaseViewHolder;
import com.jf.lkrj.view.dialog.SchoolLockDialog;

import java.util.List;

public abstract class SchoolHomeViewHolder extends BaseViewHolder {
    protected SchoolHomeItemBean item;
    private SchoolLockDialog lockDialog;
    private List<SchoolLockBean> lockList;

    SchoolHomeViewHolder(View view) {
        super(view);
    }

    public void bindItem(SchoolHomeItemBean item,List<SchoolLockBean> lockList) {
        this.item = item;
        this.lockList = lockList;
    }

    void showLockDialog() {
        if (lockDialog == null) {
            lockDialog = new SchoolLockDialog(itemView.getContext());
        }
        // A tap while the dialog is already open does nothing.
        if (lockDialog.isShowing()) {
            return;
        }
        lockDialog.showMessages(lockList);
    }
}
