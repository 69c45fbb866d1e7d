/*
 * Links the one TextView field of a VerticalScrollTextViewSwitcher to the text_tv view under a
 * source view, throwing if that view is missing or not a TextView, and clears the field on unbind.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VerticalScrollTextViewSwitcher_ViewBinding implements Unbinder {
    private VerticalScrollTextViewSwitcher target;

    @UiThread
    public VerticalScrollTextViewSwitcher_ViewBinding(VerticalScrollTextViewSwitcher target) {
        this(target, target);
    }

    @UiThread
    public VerticalScrollTextViewSwitcher_ViewBinding(VerticalScrollTextViewSwitcher target, View source) {
        this.target = target;
        target.textTv = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'textTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerticalScrollTextViewSwitcher target = this.target;
        // A second unbind throws, because target is cleared before the field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTv = null;
    }
}
