/*
 * Binds the views of MyServiceMsgDialog and attaches its click listeners. The constructor finds
 * each required view by id in the given source and writes it into the dialog's package-visible
 * fields. The four clickable views each get their own MyServiceMsgDialogClickListener variant and
 * are kept here so unbind can detach them. unbind clears the dialog's fields and the listeners and
 * may run once per binding.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MyServiceMsgDialog_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null, and a second unbind then throws.
     */
    private MyServiceMsgDialog target;

    private View neverShowView;
    private View downView;
    private View copyView;
    private View closeView;

    @UiThread
    public MyServiceMsgDialog_ViewBinding(MyServiceMsgDialog target) {
        // Uses the window's decor view, so the dialog's content view must already be set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyServiceMsgDialog_ViewBinding(final MyServiceMsgDialog target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from the source. The description string
        // names the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.never_show_tv, "field 'neverShowTv' and method 'onClick'");
        // castView checks that the found view really is a TextView and throws otherwise.
        target.neverShowTv = Utils.castView(view, R.id.never_show_tv, "field 'neverShowTv'", TextView.class);
        neverShowView = view;
        view.setOnClickListener(new MyServiceMsgDialogClickListener(this, target));
        // These views take no click listener, so only their fields are assigned and no view
        // reference is kept for unbind.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
        target.personServiceIv = Utils.findRequiredViewAsType(source, R.id.person_service_iv, "field 'personServiceIv'", ImageView.class);
        target.companyServiceIv = Utils.findRequiredViewAsType(source, R.id.company_service_iv, "field 'companyServiceIv'", ImageView.class);
        target.serviceNumTv = Utils.findRequiredViewAsType(source, R.id.service_num_tv, "field 'serviceNumTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.down_tv, "field 'downTv' and method 'onClick'");
        target.downTv = Utils.castView(view, R.id.down_tv, "field 'downTv'", TextView.class);
        downView = view;
        view.setOnClickListener(new MyServiceMsgDialogClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
        target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
        copyView = view;
        view.setOnClickListener(new MyServiceMsgDialogClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        closeView = view;
        view.setOnClickListener(new MyServiceMsgDialogClickListener4(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyServiceMsgDialog target = this.target;
        // Guards against unbinding twice. The target is nulled before the fields so that a repeat
        // call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.neverShowTv = null;
        target.titleTv = null;
        target.descTv = null;
        target.personServiceIv = null;
        target.companyServiceIv = null;
        target.serviceNumTv = null;
        target.downTv = null;
        target.copyTv = null;
        target.closeIv = null;

        // Clearing each listener drops the references the listener objects hold to this binding
        // and the dialog.
        neverShowView.setOnClickListener(null);
        neverShowView = null;
        downView.setOnClickListener(null);
        downView = null;
        copyView.setOnClickListener(null);
        copyView = null;
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
