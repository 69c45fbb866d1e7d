/*
 * Binds MyGrowUpActivity's score text, apply image, progress bar and progress layout from a source
 * view, and nulls them again on unbind. The one-argument constructor uses the window's decor view
 * as the source. Each lookup throws if its view is missing or has a different type. unbind may run
 * only once.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.ZzHorizontalProgressBar;

public class MyGrowUpActivity_ViewBinding implements Unbinder {
    private MyGrowUpActivity target;

    @UiThread
    public MyGrowUpActivity_ViewBinding(MyGrowUpActivity target) {
        // Uses the activity's whole window content as the search root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyGrowUpActivity_ViewBinding(MyGrowUpActivity target, View source) {
        this.target = target;

        // The description strings name the fields in the exception thrown when a view is missing
        // or has the wrong type.
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.applyTv = Utils.findRequiredViewAsType(source, R.id.apply_tv, "field 'applyTv'", ImageView.class);
        target.growUpPb = Utils.findRequiredViewAsType(source, R.id.grow_up_pb, "field 'growUpPb'", ZzHorizontalProgressBar.class);
        target.growUpLl = Utils.findRequiredViewAsType(source, R.id.grow_up_ll, "field 'growUpLl'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyGrowUpActivity target = this.target;
        // The first unbind nulls target, so any later call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.numTv = null;
        target.applyTv = null;
        target.growUpPb = null;
        target.growUpLl = null;
    }
}
