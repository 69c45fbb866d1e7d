/*
 * Binds the activity's three text views, either from the window's decor view or from a given root.
 * Copy-button clicks go to CustomerServiceClickListener and back-button clicks go to
 * CustomerServiceClickListener2, each holding this binding and the activity. unbind clears the
 * fields and removes both listeners.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CustomerServiceMsgActivity_ViewBinding implements Unbinder {
    private CustomerServiceMsgActivity target;

    private View viewBackIv;
    private View viewCopyTv;

    @UiThread
    public CustomerServiceMsgActivity_ViewBinding(CustomerServiceMsgActivity target) {
        // Uses the decor view as the root, so the activity's content view must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CustomerServiceMsgActivity_ViewBinding(final CustomerServiceMsgActivity target, View source) {
        this.target = target;

        View view;
        target.wxNoTv = Utils.findRequiredViewAsType(source, R.id.wx_no_tv, "field 'wxNoTv'", TextView.class);
        // The copy view is both a field and a click target, so it is found once and then cast for
        // the field.
        view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
        target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
        viewCopyTv = view;
        view.setOnClickListener(new CustomerServiceClickListener( this, target));
        target.operationsCenterWx = Utils.findRequiredViewAsType(source, R.id.operations_center_wx, "field 'operationsCenterWx'", TextView.class);
        // The back button has no field; its view is kept only so unbind can remove the listener.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        viewBackIv = view;
        view.setOnClickListener(new CustomerServiceClickListener2( this, target));
    }

    @Override
    @CallSuper public void unbind() {
        CustomerServiceMsgActivity target = this.target;
        // A second unbind throws here, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wxNoTv = null;
        target.copyTv = null;
        target.operationsCenterWx = null;

        viewCopyTv.setOnClickListener(null);
        viewCopyTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
