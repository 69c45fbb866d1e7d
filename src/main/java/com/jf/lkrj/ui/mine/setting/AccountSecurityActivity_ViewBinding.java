/*
 * Connects the views of AccountSecurityActivity's layout to its fields and attaches a click
 * listener to each tappable item, and unbind undoes both. The constructor looks up each id under
 * the source view, casts it into the matching activity field, keeps the raw view in a field of its
 * own and sets a listener built from this binding and the activity. unbind works once: it clears
 * the activity fields first, then detaches listeners from the kept views and drops them.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SettingItemLayout;
import com.jf.lkrj.view.SettingMulItemLayout;

/**
 * 账户安全活动视图绑定类
 */
public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;

    /**
     * These keep the clickable views so unbind can remove their listeners; passwordSil and
     * verifiedLl exist only here, since the activity has no fields for those two ids.
     */
    private View alipaySil;
    private View alipayMulSil;
    private View wxpaySil;
    private View phoneSil;
    private View tbBindingSil;
    private View pddBindingSil;
    private View cancellationSil;
    private View changeInviterSil;
    private View passwordSil;
    private View verifiedLl;

    @UiThread
    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
        // The window's decor view is the search root, so the whole content of the activity is
        // searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is not in the layout, and the text naming the field
        // and method goes into its message; castView likewise fails for a view of the wrong type.
        view = Utils.findRequiredView(source, R.id.alipay_sil, "field 'alipaySil' and method 'onClick'");
        target.alipaySil = Utils.castView(view, R.id.alipay_sil, "field 'alipaySil'", SettingItemLayout.class);
        alipaySil = view;
        view.setOnClickListener(new AccountSecurityClickListener1(this, target));
        
        view = Utils.findRequiredView(source, R.id.alipay_mul_sil, "field 'alipayMulSil' and method 'onClick'");
        target.alipayMulSil = Utils.castView(view, R.id.alipay_mul_sil, "field 'alipayMulSil'", SettingMulItemLayout.class);
        alipayMulSil = view;
        view.setOnClickListener(new AccountSecurityClickListener2(this, target));
        
        view = Utils.findRequiredView(source, R.id.wxpay_sil, "field 'wxpaySil' and method 'onClick'");
        target.wxpaySil = Utils.castView(view, R.id.wxpay_sil, "field 'wxpaySil'", SettingItemLayout.class);
        wxpaySil = view;
        view.setOnClickListener(new AccountSecurityClickListener3(this, target));
        
        view = Utils.findRequiredView(source, R.id.phone_sil, "field 'phoneSil' and method 'onClick'");
        target.phoneSil = Utils.castView(view, R.id.phone_sil, "field 'phoneSil'", SettingItemLayout.class);
        phoneSil = view;
        view.setOnClickListener(new AccountSecurityClickListener4(this, target));
        
        view = Utils.findRequiredView(source, R.id.tb_binding_sil, "field 'tbBindingSil' and method 'onClick'");
        target.tbBindingSil = Utils.castView(view, R.id.tb_binding_sil, "field 'tbBindingSil'", SettingItemLayout.class);
        tbBindingSil = view;
        view.setOnClickListener(new AccountSecurityClickListener5(this, target));
        
        view = Utils.findRequiredView(source, R.id.pdd_binding_sil, "field 'pddBindingSil' and method 'onClick'");
        target.pddBindingSil = Utils.castView(view, R.id.pdd_binding_sil, "field 'pddBindingSil'", SettingItemLayout.class);
        pddBindingSil = view;
        view.setOnClickListener(new AccountSecurityClickListener6(this, target));
        
        view = Utils.findRequiredView(source, R.id.cancellation_sil, "field 'cancellationSil' and method 'onClick'");
        target.cancellationSil = Utils.castView(view, R.id.cancellation_sil, "field 'cancellationSil'", SettingItemLayout.class);
        cancellationSil = view;
        view.setOnClickListener(new AccountSecurityClickListener7(this, target));
        
        // The three display views get fields but no listeners, since they are not tap targets.
        target.verifiedTv = Utils.findRequiredViewAsType(source, R.id.verified_tv, "field 'verifiedTv'", TextView.class);
        target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
        target.gotoTv = Utils.findRequiredViewAsType(source, R.id.verified_goto_tv, "field 'gotoTv'", ImageView.class);
        
        view = Utils.findRequiredView(source, R.id.changeInviter_sil, "field 'changeInviterSil' and method 'onClick'");
        target.changeInviterSil = Utils.castView(view, R.id.changeInviter_sil, "field 'changeInviterSil'", SettingItemLayout.class);
        changeInviterSil = view;
        view.setOnClickListener(new AccountSecurityClickListener8(this, target));
        
        // The password and verification items only receive listeners; nothing is stored on the
        // activity for them.
        view = Utils.findRequiredView(source, R.id.password_sil, "method 'onClick'");
        passwordSil = view;
        view.setOnClickListener(new AccountSecurityClickListener9(this, target));
        
        view = Utils.findRequiredView(source, R.id.verified_ll, "method 'onClick'");
        verifiedLl = view;
        view.setOnClickListener(new AccountSecurityClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountSecurityActivity temp = target;
        // A second call finds target already null and throws, so the bindings are cleared only
        // once.
        if (temp == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target = null;

        temp.alipaySil = null;
        temp.alipayMulSil = null;
        temp.wxpaySil = null;
        temp.phoneSil = null;
        temp.tbBindingSil = null;
        temp.pddBindingSil = null;
        temp.cancellationSil = null;
        temp.verifiedTv = null;
        temp.nameTv = null;
        temp.gotoTv = null;
        temp.changeInviterSil = null;

        // The listeners were built with this binding and the activity, so removing them stops the
        // views from holding either.
        alipaySil.setOnClickListener(null);
        alipaySil = null;
        alipayMulSil.setOnClickListener(null);
        alipayMulSil = null;
        wxpaySil.setOnClickListener(null);
        wxpaySil = null;
        phoneSil.setOnClickListener(null);
        phoneSil = null;
        tbBindingSil.setOnClickListener(null);
        tbBindingSil = null;
        pddBindingSil.setOnClickListener(null);
        pddBindingSil = null;
        cancellationSil.setOnClickListener(null);
        cancellationSil = null;
        changeInviterSil.setOnClickListener(null);
        changeInviterSil = null;
        passwordSil.setOnClickListener(null);
        passwordSil = null;
        verifiedLl.setOnClickListener(null);
        verifiedLl = null;
    }
}
