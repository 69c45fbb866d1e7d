/*
 * Binds the two views of ArtificialAccountActivity from its layout. Clicks on the submit view go
 * to a listener that holds this binding and the activity. unbind reverses all of this and can run
 * only once.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.InternationalPhoneEditView;

public class ArtificialAccountActivity_ViewBinding implements Unbinder {
    private ArtificialAccountActivity target;
    private View submitView;

    @UiThread
    public ArtificialAccountActivity_ViewBinding(ArtificialAccountActivity artificialAccountActivity) {
        // With no explicit root, the window's decor view is searched.
        this(artificialAccountActivity, artificialAccountActivity.getWindow().getDecorView());
    }

    @UiThread
    public ArtificialAccountActivity_ViewBinding(ArtificialAccountActivity artificialAccountActivity, View view) {
        this.target = artificialAccountActivity;
        artificialAccountActivity.phoneNumView = Utils.findRequiredViewAsType(view, R.id.phone_num_view, "field 'phoneNumView'", InternationalPhoneEditView.class);
        // One lookup serves both the submitTv field and the click listener. The description string
        // is what ButterKnife reports if the id is missing.
        View findRequiredView = Utils.findRequiredView(view, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
        artificialAccountActivity.submitTv = Utils.castView(findRequiredView, R.id.submit_tv, "field 'submitTv'", TextView.class);
        this.submitView = findRequiredView;
        findRequiredView.setOnClickListener(new ArtificialAccountClickListener2(this, artificialAccountActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        ArtificialAccountActivity artificialAccountActivity = this.target;
        if (artificialAccountActivity == null) {
            // A second unbind fails here because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        artificialAccountActivity.phoneNumView = null;
        artificialAccountActivity.submitTv = null;
        // Removing the listener means the view no longer references this binding or the activity.
        this.submitView.setOnClickListener(null);
        this.submitView = null;
    }
}
