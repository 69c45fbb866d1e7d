/*
 * Wraps an Android Dialog inflated from view_goto_edit_id_num_dialog and built by the constructor.
 * The close icon is wired to CloseClickListener and the commit button to CommitClickListener, and
 * both call back into dismiss.
 */
package com.jf.lkrj.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.jf.lkrj.R;

public class EditIdNumDialog {

    private EditIdNumDialog instance = null;
    private Dialog dialog;
    /**
     * Package-visible so CommitClickListener can start the binding activity from it.
     */
    Context context;

    public EditIdNumDialog(Context context) {
        this.context = context;
        initDialog();
    }

    /**
     * Lazily builds and caches a separate EditIdNumDialog with the same context; it does not
     * return this object.
     */
    public EditIdNumDialog getInstance() {
        if (instance == null) {
            instance = new EditIdNumDialog(context);
        }
        return instance;
    }

    public void initDialog() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_goto_edit_id_num_dialog, null);
        view.findViewById(R.id.close_iv).setOnClickListener(new CloseClickListener(this));
        view.findViewById(R.id.commit_tv).setOnClickListener(new CommitClickListener(this));
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(view);
        // Touches outside the dialog do not close it, while the back key keeps the Dialog default.
        dialog.setCanceledOnTouchOutside(false);
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
