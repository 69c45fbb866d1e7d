/*
 * Connects SettingActivity's fields and click handling to its layout. The constructor finds each
 * required view under the source view, casts it where the activity keeps a field, and gives every
 * clickable view a DebouncingOnClickListener subclass that forwards to the activity's onClick. The
 * clickable views are held in fields so unbind can remove their listeners. unbind then nulls the
 * activity's fields and ends the binding; a second call is rejected.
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
import com.jf.lkrj.view.switchbtn.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Is set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each of these fields keeps a clicked view so unbind can detach its listener.
   */
  private View headClickView;
  private View nameClickView;
  private View userTagClickView;
  private View accountSecurityClickView;
  private View msgClickView;
  private View clearCacheClickView;
  private View logoutClickView;
  private View privacyClickView;
  private View addressClickView;
  private View aboutUsClickView;
  private View systemRuleClickView;
  private View thirdRuleClickView;
  private View permissionSettingsClickView;
  private View personPrivacyClickView;
  private View infoListClickView;

  /**
   * Uses the window's decor view as the root, so the views must be in the activity's content by
   * now.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, so every id here must exist in the layout.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onClick'");
    target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", ImageView.class);
    headClickView = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.name_sil, "field 'nameSil' and method 'onClick'");
    target.nameSil = Utils.castView(view, R.id.name_sil, "field 'nameSil'", SettingItemLayout.class);
    nameClickView = view;
    view.setOnClickListener(new NameItemClickListener(this, target));
    // These views have fields but no click handling.
    target.momerySizeTv = Utils.findRequiredViewAsType(source, R.id.momery_size_tv, "field 'momerySizeTv'", TextView.class);
    target.registerTimeSil = Utils.findRequiredViewAsType(source, R.id.register_time_sil, "field 'registerTimeSil'", SettingItemLayout.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_iv, "field 'phoneTv'", TextView.class);
    target.guessStatusSb = Utils.findRequiredViewAsType(source, R.id.guess_status_sb, "field 'guessStatusSb'", SwitchButton.class);
    target.clipboardStatusSb = Utils.findRequiredViewAsType(source, R.id.clipboard_status_sb, "field 'clipboardStatusSb'", SwitchButton.class);
    // From here on the views are only clickable; the activity keeps no field for them.
    view = Utils.findRequiredView(source, R.id.usertag_sil, "method 'onClick'");
    userTagClickView = view;
    view.setOnClickListener(new UserTagClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.account_security_sil, "method 'onClick'");
    accountSecurityClickView = view;
    view.setOnClickListener(new SettingClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.msg_sil, "method 'onClick'");
    msgClickView = view;
    view.setOnClickListener(new SettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.clear_cache_tv, "method 'onClick'");
    clearCacheClickView = view;
    view.setOnClickListener(new SettingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.loginout_tv, "method 'onClick'");
    logoutClickView = view;
    view.setOnClickListener(new SettingClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.privacy_sil, "method 'onClick'");
    privacyClickView = view;
    view.setOnClickListener(new SettingClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.address_sil, "method 'onClick'");
    addressClickView = view;
    view.setOnClickListener(new SettingClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.about_us_sil, "method 'onClick'");
    aboutUsClickView = view;
    view.setOnClickListener(new SettingClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.system_rule_sil, "method 'onClick'");
    systemRuleClickView = view;
    view.setOnClickListener(new SettingClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.third_rule_sil, "method 'onClick'");
    thirdRuleClickView = view;
    // This row shares the listener class used for the avatar, and several rows below reuse classes
    // from above; each instance is created separately.
    view.setOnClickListener(new SettingClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.permission_settings_sil, "method 'onClick'");
    permissionSettingsClickView = view;
    view.setOnClickListener(new SettingClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.person_privacy_sil, "method 'onClick'");
    personPrivacyClickView = view;
    view.setOnClickListener(new SettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.info_list_sil, "method 'onClick'");
    infoListClickView = view;
    view.setOnClickListener(new SettingClickListener3(this, target));
  }

  /**
   * Must be called at most once.
   */
  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target being null means the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so they no longer hold the views.
    target.headIv = null;
    target.nameSil = null;
    target.momerySizeTv = null;
    target.registerTimeSil = null;
    target.phoneTv = null;
    target.guessStatusSb = null;
    target.clipboardStatusSb = null;

    // Listeners are detached before each reference is dropped, so the views no longer point back
    // to the activity.
    headClickView.setOnClickListener(null);
    headClickView = null;
    nameClickView.setOnClickListener(null);
    nameClickView = null;
    userTagClickView.setOnClickListener(null);
    userTagClickView = null;
    accountSecurityClickView.setOnClickListener(null);
    accountSecurityClickView = null;
    msgClickView.setOnClickListener(null);
    msgClickView = null;
    clearCacheClickView.setOnClickListener(null);
    clearCacheClickView = null;
    logoutClickView.setOnClickListener(null);
    logoutClickView = null;
    privacyClickView.setOnClickListener(null);
    privacyClickView = null;
    addressClickView.setOnClickListener(null);
    addressClickView = null;
    aboutUsClickView.setOnClickListener(null);
    aboutUsClickView = null;
    systemRuleClickView.setOnClickListener(null);
    systemRuleClickView = null;
    thirdRuleClickView.setOnClickListener(null);
    thirdRuleClickView = null;
    permissionSettingsClickView.setOnClickListener(null);
    permissionSettingsClickView = null;
    personPrivacyClickView.setOnClickListener(null);
    personPrivacyClickView = null;
    infoListClickView.setOnClickListener(null);
    infoListClickView = null;
  }
}
