/*
 * Connects a ShareCardPayInfoDialog's fields to views found under its inflated layout and puts
 * click listeners on the pay, rule and close views. The constructor keeps the three clickable
 * views so that unbind can detach their listeners and drop them along with the target's fields.
 * Only the two-argument constructor exists. It takes the dialog and the root view it was inflated
 * into, which is the pair ShareCardPayInfoDialog.show hands to ButterKnife.bind.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareCardPayInfoDialog_ViewBinding implements Unbinder {
    private ShareCardPayInfoDialog target;

    private View payView;
    private View ruleView;
    private View closeView;

    @UiThread
    public ShareCardPayInfoDialog_ViewBinding(final ShareCardPayInfoDialog target, View source) {
        this.target = target;

        target.posterPhotoIv = Utils.findRequiredViewAsType(source, R.id.poster_photo_iv, "field 'posterPhotoIv'", ImageView.class);
        // The lookup and the cast are done as two steps because the same view object is needed
        // twice: once as the field value and once as the holder of the click listener.
        View view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
        target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
        // The listener is built with both this binding and the target dialog.
        view.setOnClickListener(new ShareCardPayInfoOkClickListener(this,target));
        this.payView = view;
        view = Utils.findRequiredView(source, R.id.rule_tv, "field 'ruleTv' and method 'onClick'");
        target.ruleTv = Utils.castView(view, R.id.rule_tv, "field 'ruleTv'", TextView.class);
        view.setOnClickListener(new ShareCardPayInfoCancelClickListener(this,target));
        this.ruleView = view;
        view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
        target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
        view.setOnClickListener(new ShareCardPayInfoCancelClickListener(this,target));
        this.closeView = view;
    }

    @Override
    @CallSuper
    public void unbind() {
        ShareCardPayInfoDialog target = this.target;
        // Guards against a second unbind, since the target and the stored views are already null
        // after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.posterPhotoIv = null;
        target.payTv = null;
        target.ruleTv = null;
        target.closeIv = null;

        // Clearing the listeners removes the references from the views back to this binding and
        // the dialog.
        payView.setOnClickListener(null);
        this.payView = null;
        ruleView.setOnClickListener(null);
        this.ruleView = null;
        closeView.setOnClickListener(null);
        this.closeView = null;
    }
}
