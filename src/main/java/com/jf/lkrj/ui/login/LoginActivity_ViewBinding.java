/*
 * Binds LoginActivity's views by id. back_iv, register_tv and mobile_tv are found, cast and stored
 * in the activity's fields, while wechat_view is only found. Each of the four gets its own
 * listener class holding the activity. The views are also kept here so unbind can detach their
 * listeners and drop every reference.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class LoginActivity_ViewBinding implements Unbinder {
    private View backIvView;
    private LoginActivity target;
    private View mobileTvView;
    private View registerTvView;
    private View wechatView;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity) {
        // Uses the window's decor view as root, so the activity's layout must already be set when
        // this runs.
        this(loginActivity, loginActivity.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity loginActivity, View view) {
        this.target = loginActivity;
        // findRequiredView throws with this description when the id is absent from the root, and
        // castView checks the view against the expected class.
        View backView = Utils.findRequiredView(view, R.id.back_iv, "field 'backIv' and method 'onClick'");
        loginActivity.backIv = Utils.castView(backView, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.backIvView = backView;
        backView.setOnClickListener(new LoginClickListener1(this, loginActivity));
        View registerView = Utils.findRequiredView(view, R.id.register_tv, "field 'registerTv' and method 'onClick'");
        loginActivity.registerTv = Utils.castView(registerView, R.id.register_tv, "field 'registerTv'", TextView.class);
        this.registerTvView = registerView;
        registerView.setOnClickListener(new LoginClickListener2(this, loginActivity));
        View mobileView = Utils.findRequiredView(view, R.id.mobile_tv, "field 'mobileTv' and method 'onClick'");
        loginActivity.mobileTv = Utils.castView(mobileView, R.id.mobile_tv, "field 'mobileTv'", TextView.class);
        this.mobileTvView = mobileView;
        mobileView.setOnClickListener(new LoginClickListener3(this, loginActivity));
        // wechat_view has no field in the activity, so only its view and listener are kept.
        View findRequiredView = Utils.findRequiredView(view, R.id.wechat_view, "method 'onClick'");
        this.wechatView = findRequiredView;
        findRequiredView.setOnClickListener(new LoginClickListener4(this, loginActivity));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginActivity loginActivity = this.target;
        // target serves as the bound flag: the first unbind nulls it, and any later call throws
        // IllegalStateException.
        if (loginActivity != null) {
            this.target = null;
            loginActivity.backIv = null;
            loginActivity.registerTv = null;
            loginActivity.mobileTv = null;
            this.backIvView.setOnClickListener(null);
            this.backIvView = null;
            this.registerTvView.setOnClickListener(null);
            this.registerTvView = null;
            this.mobileTvView.setOnClickListener(null);
            this.mobileTvView = null;
            this.wechatView.setOnClickListener(null);
            this.wechatView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
