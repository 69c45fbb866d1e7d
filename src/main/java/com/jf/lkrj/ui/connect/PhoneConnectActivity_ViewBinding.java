/*
 * Fills PhoneConnectActivity's view fields by looking up ids in a source view. It also attaches
 * the listeners that route taps on the send-SMS, permission and back views to the activity's
 * onClick. The constructor must run after the layout exists, because each required lookup throws
 * when its id is missing. unbind nulls the fields and detaches the listeners, and it may run only
 * once.
 */
package com.jf.lkrj.ui.connect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class PhoneConnectActivity_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind, which uses it as the already-cleared flag.
     */
    private PhoneConnectActivity target;
    /**
     * The clickable views are kept so unbind can remove their listeners later.
     */
    private View permissionView;
    private View sendSmsView;
    private View backView;

    @UiThread
    public PhoneConnectActivity_ViewBinding(PhoneConnectActivity target) {
        // Uses the window's decor view as the lookup root, so setContentView must already have
        // run.
        this(target,target.getWindow().getDecorView());
    }

    @UiThread
    public PhoneConnectActivity_ViewBinding(PhoneConnectActivity target, View source) {
        this.target = target;

        View view;
        target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
        target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
        // One lookup serves both the field and the listener; the found view is then checked and
        // cast to TextView.
        view = Utils.findRequiredView(source, R.id.send_sms_tv, "field 'sendSmsTv' and method 'onClick'");
        target.sendSmsTv = Utils.castView(view, R.id.send_sms_tv, "field 'sendSmsTv'", TextView.class);
        sendSmsView = view;
        view.setOnClickListener(new SendSmsClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.permission_tv, "field 'permissionTv' and method 'onClick'");
        target.permissionTv = Utils.castView(view, R.id.permission_tv, "field 'permissionTv'", TextView.class);
        permissionView = view;
        view.setOnClickListener(new PermissionClickListener(this,target));
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
        target.permissionLayout = Utils.findRequiredViewAsType(source, R.id.permission_layout, "field 'permissionLayout'", LinearLayout.class);
        // back_iv only gets a listener and has no matching field.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new BackClickListener(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PhoneConnectActivity target = this.target;
        // A second unbind throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshDataL = null;
        target.countTv = null;
        target.sendSmsTv = null;
        target.permissionTv = null;
        target.contentLayout = null;
        target.permissionLayout = null;

        // Clearing the listeners drops their references to the activity and to this binding.
        sendSmsView.setOnClickListener(null);
        sendSmsView = null;
        permissionView.setOnClickListener(null);
        permissionView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
