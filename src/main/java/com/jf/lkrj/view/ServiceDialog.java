/*
 * Wraps a Dialog that cannot be closed by an outside tap. It has a close view that dismisses it
 * and an add view whose click handler the caller supplies. The constructor builds everything, so
 * show, dismiss and setToAddClickListener can be called at once.
 */
package com.jf.lkrj.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jf.lkrj.R;

public class ServiceDialog {
    private Context context;
    private Dialog dialog;
    /**
     * Set by getInstance to a second ServiceDialog on the same context, created once per object.
     */
    private ServiceDialog cachedDialog = null;
    private TextView toAddTv;

    public ServiceDialog(Context context) {
        this.context = context;
        initView();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public ServiceDialog getInstance() {
        if (cachedDialog == null) {
            cachedDialog = new ServiceDialog(context);
        }
        return cachedDialog;
    }


    public void initView() {
        @SuppressLint("InflateParams") View rootView = LayoutInflater.from(context).inflate(R.layout.view_service_dialog, null);
        toAddTv = rootView.findViewById(R.id.to_add_tv);
        rootView.findViewById(R.id.close_tv).setOnClickListener(new ServiceDialogCloseListener(this));

        dialog = new Dialog(context, R.style.dialog);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(rootView);

    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public ServiceDialog setToAddClickListener(View.OnClickListener listener) {
        toAddTv.setOnClickListener(listener);
        // Returns this so the call can be chained, for example new
        // ServiceDialog(ctx).setToAddClickListener(l).show().
        return this;
    }
}
