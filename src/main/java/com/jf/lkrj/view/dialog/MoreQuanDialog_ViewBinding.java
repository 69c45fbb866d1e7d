/*
 * Binds MoreQuanDialog's close_iv into closeIv, with a debounced listener that calls the dialog's
 * onClick, and binds quan_rv into quanRv. unbind nulls both fields and removes the listener.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MoreQuanDialog_ViewBinding implements Unbinder {
    private MoreQuanDialog target;

    private View closeView;

    @UiThread
    public MoreQuanDialog_ViewBinding(MoreQuanDialog target) {
        // The decor view is the lookup root, so the content view must be set first or the required
        // lookups throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MoreQuanDialog_ViewBinding(final MoreQuanDialog target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click, and castView fails if the view is not an
        // ImageView.
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.quanRv = Utils.findRequiredViewAsType(source, R.id.quan_rv, "field 'quanRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MoreQuanDialog target = this.target;
        // Unbinding twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.closeIv = null;
        target.quanRv = null;

        closeView.setOnClickListener(null);
        closeView = null;
    }
}
