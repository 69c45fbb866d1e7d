/*
 * Binds SxyOrderCreateActivity's views. It looks up the back icon, top bar, user name and avatar,
 * cover, title, both price labels and the pay button under the given root, and stores each one in
 * the activity's matching field. Only back and pay get click listeners, and those two views are
 * also kept here. unbind nulls all nine fields, then detaches both listeners.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyOrderCreateActivity_ViewBinding implements Unbinder {

    private SxyOrderCreateActivity target;

    private View backView;
    /**
     * backView and payView let unbind remove the listeners even after the activity's own fields
     * are nulled.
     */
    private View payView;

    @UiThread
    public SxyOrderCreateActivity_ViewBinding(SxyOrderCreateActivity target) {
        // Uses the window's decor view as the lookup root when none is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SxyOrderCreateActivity_ViewBinding(SxyOrderCreateActivity target, View source) {
        this.target = target;

        View view;
        // The message names both the field and the onClick method, so a missing id shows which
        // binding failed.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backView = view;
        view.setOnClickListener(new OrderCreateClickListener(this, target));
        // findRequiredViewAsType throws when the id is missing or the view has a different type.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
        target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_tv, "field 'payTv' and method 'onClick'");
        target.payTv = Utils.castView(view, R.id.pay_tv, "field 'payTv'", TextView.class);
        payView = view;
        view.setOnClickListener(new OrderCreateSecondClickListener(this, target));
        target.userPicIv = Utils.findRequiredViewAsType(source, R.id.user_pic_iv, "field 'userPicIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SxyOrderCreateActivity target = this.target;
        // Unbinding twice throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.topLayout = null;
        target.userNameTv = null;
        target.picIv = null;
        target.titleTv = null;
        target.orgPriceTv = null;
        target.priceTv = null;
        target.payTv = null;
        target.userPicIv = null;

        backView.setOnClickListener(null);
        backView = null;
        payView.setOnClickListener(null);
        payView = null;
    }
}
