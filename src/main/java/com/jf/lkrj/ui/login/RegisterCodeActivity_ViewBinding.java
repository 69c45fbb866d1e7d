/*
 * Connects RegisterCodeActivity to its layout. The two-argument constructor finds each required id
 * under source, casts it to the field type and sets it on the target. For the five clickable ids
 * (back_iv, qr_scan_iv, no_code_top_tv, no_code_tv and submit_tv) it also keeps the View and sets
 * a RegisterCodeClickListener built from this binding and the target. invitationCodeEt and the
 * three user-info views are only looked up. unbind() nulls the target's fields and then strips
 * each stored listener.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * ButterKnife binding of RegisterCodeActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class RegisterCodeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null means the bindings were cleared.
   */
  private RegisterCodeActivity target;

  /**
   * View fields are kept only so unbind() can detach listeners; all five are set in the
   * constructor, because findRequiredView throws on a missing id.
   */
  private View viewBackIv;

  private View viewQrScanIv;

  private View viewSubmitTv;

  private View viewNoCodeTopTv;

  private View viewNoCodeTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public RegisterCodeActivity_ViewBinding(RegisterCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterCodeActivity_ViewBinding(final RegisterCodeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new RegisterCodeClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.qr_scan_iv, "field 'qrScanIv' and method 'onClick'");
    target.qrScanIv = Utils.castView(view, R.id.qr_scan_iv, "field 'qrScanIv'", ImageView.class);
    viewQrScanIv = view;
    view.setOnClickListener(new RegisterCodeClickListener2(this, target));
    target.invitationCodeEt = Utils.findRequiredViewAsType(source, R.id.invitation_code_et, "field 'invitationCodeEt'", EditText.class);
    // Both no-code links are bound here because NoInviterKeyboardListener swaps their visibility
    // through these target fields.
    view = Utils.findRequiredView(source, R.id.no_code_top_tv, "field 'noCodeTopTv' and method 'onClick'");
    target.noCodeTopTv = Utils.castView(view, R.id.no_code_top_tv, "field 'noCodeTopTv'", TextView.class);
    viewNoCodeTopTv = view;
    view.setOnClickListener(new RegisterCodeClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.no_code_tv, "field 'noCodeTv' and method 'onClick'");
    target.noCodeTv = Utils.castView(view, R.id.no_code_tv, "field 'noCodeTv'", TextView.class);
    viewNoCodeTv = view;
    view.setOnClickListener(new RegisterCodeClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    viewSubmitTv = view;
    view.setOnClickListener(new RegisterCodeClickListener3(this, target));
    // The user-info views are display-only and get no click listener.
    target.userImgIv = Utils.findRequiredViewAsType(source, R.id.user_img_iv, "field 'userImgIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.userInfoLayout = Utils.findRequiredViewAsType(source, R.id.user_info_layout, "field 'userInfoLayout'", LinearLayout.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the target usable after this.target is nulled.
    RegisterCodeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.qrScanIv = null;
    target.invitationCodeEt = null;
    target.noCodeTopTv = null;
    target.noCodeTv = null;
    target.submitTv = null;
    target.userImgIv = null;
    target.userNameTv = null;
    target.userInfoLayout = null;

    // Listeners are removed last, after the fields, so the views no longer point back to this
    // binding or the target.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewQrScanIv.setOnClickListener(null);
    viewQrScanIv = null;
    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
    viewNoCodeTopTv.setOnClickListener(null);
    viewNoCodeTopTv = null;
    viewNoCodeTv.setOnClickListener(null);
    viewNoCodeTv = null;
  }
}
