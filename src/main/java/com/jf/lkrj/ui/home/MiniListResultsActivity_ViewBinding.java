/*
 * Wires MiniListResultsActivity's views. The constructor finds the cart icon, top layout and
 * refresh list in the given root and assigns them to the activity's fields. It also attaches
 * debounced click listeners to the cart and back icons that call the activity's onClick. unbind
 * reverses this exactly once, and a second call throws.
 */
package com.jf.lkrj.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class MiniListResultsActivity_ViewBinding implements Unbinder  {

    private MiniListResultsActivity target;
    /**
     * Both clicked views are kept so unbind can detach their listeners; the back icon has no field
     * on the activity.
     */
    private View viewSource;
    private View viewSource1;

    @UiThread
    public MiniListResultsActivity_ViewBinding(MiniListResultsActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MiniListResultsActivity_ViewBinding(final MiniListResultsActivity target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent, and the description string names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.shopcar_iv, "field 'shopcarIv' and method 'onClick'");
        target.shopcarIv = Utils.castView(view, R.id.shopcar_iv, "field 'shopcarIv'", ImageView.class);
        viewSource = view;
        // The debouncing listener drops a repeat click that arrives before the previous one has
        // been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.contentRdl = Utils.findRequiredViewAsType(source, R.id.content_rdl, "field 'contentRdl'", RefreshDataLayout.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewSource1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        MiniListResultsActivity target = this.target;
        // Guards against a second unbind, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.shopcarIv = null;
        target.topLayout = null;
        target.contentRdl = null;

        viewSource.setOnClickListener(null);
        viewSource = null;
        viewSource1.setOnClickListener(null);
        viewSource1 = null;
    }

}
