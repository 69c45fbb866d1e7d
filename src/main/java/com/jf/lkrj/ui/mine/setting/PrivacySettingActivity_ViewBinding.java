/*
 * Connects PrivacySettingActivity to its layout: the two switch fields are filled by id, and four
 * rows get click listeners that call the activity's onClick. Each row view is kept in a field so
 * unbind can remove its listener, and clearing target makes a second unbind throw instead of
 * running again.
 */
package com.jf.lkrj.ui.mine.setting;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SettingSwitchView;

public class PrivacySettingActivity_ViewBinding implements Unbinder {
    private PrivacySettingActivity target;

    private View permissionSettingsView;
    private View privacyView;
    private View systemRuleView;
    private View thirdRuleView;

    @UiThread
    public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target) {
        // The decor view is the search root when no other view is given.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PrivacySettingActivity_ViewBinding(PrivacySettingActivity target, View source) {
        this.target = target;

        target.hideOrderInfoSv = Utils.findRequiredViewAsType(source, R.id.hide_order_info_sv, "field 'hideOrderInfoSv'", SettingSwitchView.class);
        target.hideGuesLike = Utils.findRequiredViewAsType(source, R.id.hide_gues_like, "field 'hideGuesLike'", SettingSwitchView.class);
        View view;
        // findRequiredView throws if a row id is absent from the layout; one reused local holds
        // each row until it is stored in its field.
        view = Utils.findRequiredView(source, R.id.permission_settings_sil, "method 'onClick'");
        permissionSettingsView = view;
        // Each row has its own listener class, built with this binding and the activity.
        view.setOnClickListener(new PrivacyClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.privacy_sil, "method 'onClick'");
        privacyView = view;
        view.setOnClickListener(new PrivacySettingClick1(this, target));
        view = Utils.findRequiredView(source, R.id.system_rule_sil, "method 'onClick'");
        systemRuleView = view;
        view.setOnClickListener(new PrivacySettingClick2(this, target));
        view = Utils.findRequiredView(source, R.id.third_rule_sil, "method 'onClick'");
        thirdRuleView = view;
        view.setOnClickListener(new PrivacySettingClick3(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivacySettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.hideOrderInfoSv = null;
        target.hideGuesLike = null;

        // Listeners are detached before the fields are cleared, so the row views no longer hold
        // the listeners or, through them, the activity.
        permissionSettingsView.setOnClickListener(null);
        permissionSettingsView = null;
        privacyView.setOnClickListener(null);
        privacyView = null;
        systemRuleView.setOnClickListener(null);
        systemRuleView = null;
        thirdRuleView.setOnClickListener(null);
        thirdRuleView = null;
    }
}
