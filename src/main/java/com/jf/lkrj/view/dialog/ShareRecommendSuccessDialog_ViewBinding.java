/*
 * Wires ShareRecommendSuccessDialog to its layout: the constructor injects the two section layouts
 * and gives each button its own click listener, and unbind undoes all of it.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareRecommendSuccessDialog_ViewBinding implements Unbinder {

    private ShareRecommendSuccessDialog target;
    private View closeIv;
    private View submitTv;

    @UiThread
    public ShareRecommendSuccessDialog_ViewBinding(ShareRecommendSuccessDialog target) {
        // Looks views up under the window's decor view, so the dialog's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ShareRecommendSuccessDialog_ViewBinding(ShareRecommendSuccessDialog target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type, and names the
        // field in its message.
        target.textLayout = Utils.findRequiredViewAsType(source, R.id.text_layout, "field 'textLayout'", LinearLayout.class);
        target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", LinearLayout.class);
        closeIv = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
        closeIv.setOnClickListener(new ShareRecommendSuccessClickListener(this, target));
        submitTv = Utils.findRequiredView(source, R.id.submit_tv, "method 'onClick'");
        submitTv.setOnClickListener(new ShareRecommendSuccessDialogClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        ShareRecommendSuccessDialog target = this.target;
        // A second unbind throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.textLayout = null;
        target.picLayout = null;

        // Removing the listeners stops the buttons from referencing objects built with the dialog.
        closeIv.setOnClickListener(null);
        closeIv = null;
        submitTv.setOnClickListener(null);
        submitTv = null;
    }
}
