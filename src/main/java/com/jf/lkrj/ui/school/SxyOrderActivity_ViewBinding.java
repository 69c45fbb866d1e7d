/*
 * Wires SxyOrderActivity's views. It finds the back and service icons, the top bar, the pager and
 * the tab strip under the given root, and stores them in the activity's fields. It also puts a
 * click listener on each of the two icons. unbind reverses this: it nulls every field and removes
 * both listeners.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class SxyOrderActivity_ViewBinding implements Unbinder {

    private SxyOrderActivity target;

    /**
     * These are kept only so unbind can reach the same view objects and detach their listeners
     * after the activity's fields are cleared.
     */
    private View backView;
    private View kfView;

    @UiThread
    public SxyOrderActivity_ViewBinding(SxyOrderActivity target) {
        // Without an explicit root, lookups run against the window's decor view, which contains
        // the whole content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SxyOrderActivity_ViewBinding(SxyOrderActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing, and this text names the field and method
        // in the error. castView then checks the view's type.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backView = view;
        view.setOnClickListener(new OrderActivityClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.kf_iv, "field 'kfIv' and method 'onClick'");
        target.kfIv = Utils.castView(view, R.id.kf_iv, "field 'kfIv'", ImageView.class);
        kfView = view;
        view.setOnClickListener(new OrderActivitySecondClickListener(this, target));
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
        target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", MagicIndicator.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.kfIv = null;
        target.topLayout = null;
        target.contentVp = null;
        target.titleTab = null;

        // Detaching removes the listener objects, which were built with this binding and the
        // activity, from the two views.
        backView.setOnClickListener(null);
        backView = null;
        kfView.setOnClickListener(null);
        kfView = null;
    }
}
