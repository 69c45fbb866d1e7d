/*
 * Binds MineSigningAlertDialog's title and content text views into its fields. It routes clicks on
 * to_sign_tv and cancel_tv to the dialog's onClick, which tells them apart by view id. unbind
 * clears the fields and both listeners.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MineSigningAlertDialog_ViewBinding implements Unbinder {
    private MineSigningAlertDialog target;

    private View toSignView;
    private View cancelView;

    @UiThread
    public MineSigningAlertDialog_ViewBinding(MineSigningAlertDialog target) {
        // The decor view is the lookup root, so this must run after the dialog's content view is
        // set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MineSigningAlertDialog_ViewBinding(final MineSigningAlertDialog target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.to_sign_tv, "method 'onClick'");
        toSignView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables on the next
        // main-thread pass, so a fast double tap normally reaches onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        MineSigningAlertDialog target = this.target;
        // A second unbind throws, since the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.contentTv = null;

        toSignView.setOnClickListener(null);
        toSignView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
