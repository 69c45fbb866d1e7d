/*
 * Binds the four child views of a SettingSwitchView to its fields by resource id and releases them
 * again on unbind. The one-argument constructor searches inside the view itself, and the
 * two-argument form searches under any given source view. Each lookup throws at once if the id is
 * absent or the view has another type, so construction either fills all four fields or fails.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.switchbtn.SwitchButton;

public class SettingSwitchView_ViewBinding implements Unbinder {
    private SettingSwitchView target;

    @UiThread
    public SettingSwitchView_ViewBinding(SettingSwitchView target) {
        this(target, target);
    }

    @UiThread
    public SettingSwitchView_ViewBinding(SettingSwitchView target, View source) {
        this.target = target;

        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.tipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'tipTv'", TextView.class);
        target.switchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'switchBtn'", SwitchButton.class);
        target.statusTextTv = Utils.findRequiredViewAsType(source, R.id.status_text_tv, "field 'statusTextTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SettingSwitchView target = this.target;
        // A second unbind call throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.tipTv = null;
        target.switchBtn = null;
        target.statusTextTv = null;
    }
}
