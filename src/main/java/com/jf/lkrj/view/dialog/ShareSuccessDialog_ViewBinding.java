/*
 * Connects ShareSuccessDialog to its layout: it injects the text and picture section layouts and
 * puts one click listener on each of the three buttons, and unbind detaches them and clears every
 * reference.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareSuccessDialog_ViewBinding implements Unbinder {

    private ShareSuccessDialog target;
    private View closeIv;
    private View submitTv;
    private View moreShareTv;

    @UiThread
    public ShareSuccessDialog_ViewBinding(ShareSuccessDialog target) {
        // Uses the decor view as the search root, which requires the dialog's content view to be
        // in place.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareSuccessDialog_ViewBinding(ShareSuccessDialog target, View source) {
        this.target = target;

        target.textLayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textLayout'", LinearLayout.class);
        target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", LinearLayout.class);
        // A missing button id throws here, and the message names onClick as the binding that
        // needed it.
        closeIv = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIv.setOnClickListener(new ShareSuccessClickListener2(this, target));
        submitTv = Utils.findRequiredView(source, R.id.submit_tv, "method 'onClick'");
        submitTv.setOnClickListener(new ShareSuccessDialogClickListener(this, target));
        moreShareTv = Utils.findRequiredView(source, R.id.more_share_tv, "method 'onClick'");
        moreShareTv.setOnClickListener(new ShareSuccessClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ShareSuccessDialog target = this.target;
        // Guards against a second unbind, since target is set to null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.textLayout = null;
        target.picLayout = null;

        // Each listener is removed before its field is cleared, because the view is needed to
        // remove it.
        closeIv.setOnClickListener(null);
        closeIv = null;
        submitTv.setOnClickListener(null);
        submitTv = null;
        moreShareTv.setOnClickListener(null);
        moreShareTv = null;
    }
}
