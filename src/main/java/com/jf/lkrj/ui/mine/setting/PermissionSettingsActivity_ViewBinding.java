/*
 * Fills PermissionSettingsActivity's two view fields with views found by id under a root view, and
 * clears them again on unbind.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.recyclerview.RecyclerView;

public class PermissionSettingsActivity_ViewBinding implements Unbinder {
    private PermissionSettingsActivity target;

    @UiThread
    public PermissionSettingsActivity_ViewBinding(PermissionSettingsActivity target) {
        // Without an explicit root, the activity window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PermissionSettingsActivity_ViewBinding(PermissionSettingsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.mTopDesTv = Utils.findRequiredViewAsType(source, R.id.top_des_tv, "field 'mTopDesTv'", TextView.class);
        target.mPermissionRv = Utils.findRequiredViewAsType(source, R.id.permission_rv, "field 'mPermissionRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PermissionSettingsActivity target = this.target;
        // A second unbind fails here because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTopDesTv = null;
        target.mPermissionRv = null;
    }
}
