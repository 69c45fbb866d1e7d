/*
 * Connects VipAuthCommonDialog's annotated fields to the views in its content and attaches click
 * listeners to the submit and tip views. The constructor looks up each required view and throws if
 * one is missing. unbind reverses this: it clears the dialog's fields, detaches both listeners and
 * forgets the target.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VipAuthCommonDialog_ViewBinding implements Unbinder {
  private VipAuthCommonDialog target;

  /**
   * Held so unbind can detach the listener set on this view.
   */
  private View view2131233446;

  private View view2131233573;

  @UiThread
  public VipAuthCommonDialog_ViewBinding(VipAuthCommonDialog target) {
    // Uses the window's decor view as the lookup root, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipAuthCommonDialog_ViewBinding(VipAuthCommonDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    view2131233446 = view;
    view.setOnClickListener(new VipAuthClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tip_tv, "method 'onClick'");
    view2131233573 = view;
    view.setOnClickListener(new VipAuthClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    VipAuthCommonDialog target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.submitTv = null;

    view2131233446.setOnClickListener(null);
    view2131233446 = null;
    view2131233573.setOnClickListener(null);
    view2131233573 = null;
  }
}
