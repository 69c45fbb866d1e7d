/*
 * Butter Knife view binding for PhoneActivity. The constructor looks up each view by id under a
 * root view, casts it to the field's type and assigns it to the activity's field. Seven of those
 * views also get a debounced click listener. Every one of these listeners forwards to the same
 * target.onClick, so that method must tell the views apart by their id. unbind must run at most
 * once, after binding. It nulls the activity's fields and detaches the listeners through the view
 * references kept here.
 */
package com.jf.lkrj.ui.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private PhoneActivity target;

  /**
   * The clickable views are kept so that unbind can remove their listeners later. Views bound
   * without a click handler are not stored here.
   */
  private View backIvView;

  private View phoneClearIvView;

  private View submitTvView;

  private View codeClearIvView;

  private View codeIvView;

  private View codeRefreshTvView;

  private View phoneCountryCodeTvView;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target) {
    // With no explicit root, lookups start from the window's decor view, so all ids must be in the
    // activity's inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhoneActivity_ViewBinding(final PhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception when the id is absent. The description string only
    // labels the field and method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    // The raw view is saved before the listener is attached so that unbind can reach it even after
    // target.backIv has been cleared.
    backIvView = view;
    // A debounced listener drops rapid repeat clicks before they reach the activity. Each
    // clickable view below gets its own instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // findRequiredViewAsType combines the lookup and the cast for views that need no listener.
    target.phoneNumEt = Utils.findRequiredViewAsType(source, R.id.phone_num_et, "field 'phoneNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.phone_clear_iv, "field 'phoneClearIv' and method 'onClick'");
    target.phoneClearIv = Utils.castView(view, R.id.phone_clear_iv, "field 'phoneClearIv'", ImageView.class);
    phoneClearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.agreeTv = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'agreeTv'", TextView.class);
    target.codeNumEt = Utils.findRequiredViewAsType(source, R.id.code_num_et, "field 'codeNumEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.code_clear_iv, "field 'codeClearIv' and method 'onClick'");
    target.codeClearIv = Utils.castView(view, R.id.code_clear_iv, "field 'codeClearIv'", ImageView.class);
    codeClearIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.code_iv, "field 'codeIv' and method 'onClick'");
    target.codeIv = Utils.castView(view, R.id.code_iv, "field 'codeIv'", ImageView.class);
    codeIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.codeLayout = Utils.findRequiredViewAsType(source, R.id.code_layout, "field 'codeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.code_refresh_tv, "field 'codeRefreshTv' and method 'onClick'");
    target.codeRefreshTv = Utils.castView(view, R.id.code_refresh_tv, "field 'codeRefreshTv'", TextView.class);
    codeRefreshTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone_country_code_tv, "field 'phoneCountryCodeTv' and method 'onClick'");
    target.phoneCountryCodeTv = Utils.castView(view, R.id.phone_country_code_tv, "field 'phoneCountryCodeTv'", TextView.class);
    phoneCountryCodeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // checkCb is only assigned here. Any click or checked handling for it lives in the activity.
    target.checkCb = Utils.findRequiredViewAsType(source, R.id.check_cb, "field 'checkCb'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    // A second unbind call finds target already null and throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field reset, so the guard above holds even if a later step
    // throws.
    this.target = null;

    target.backIv = null;
    target.phoneNumEt = null;
    target.phoneClearIv = null;
    target.submitTv = null;
    target.agreeTv = null;
    target.codeNumEt = null;
    target.codeClearIv = null;
    target.codeIv = null;
    target.codeLayout = null;
    target.codeRefreshTv = null;
    target.phoneCountryCodeTv = null;
    target.checkCb = null;

    // The listeners hold the activity through their closures, so they are detached before the
    // stored views are dropped.
    backIvView.setOnClickListener(null);
    backIvView = null;
    phoneClearIvView.setOnClickListener(null);
    phoneClearIvView = null;
    submitTvView.setOnClickListener(null);
    submitTvView = null;
    codeClearIvView.setOnClickListener(null);
    codeClearIvView = null;
    codeIvView.setOnClickListener(null);
    codeIvView = null;
    codeRefreshTvView.setOnClickListener(null);
    codeRefreshTvView = null;
    phoneCountryCodeTvView.setOnClickListener(null);
    phoneCountryCodeTvView = null;
  }
}
