/*
 * Binds SplashActivity's nine @BindView fields to views found under a root view, and clears them
 * again. The one-argument constructor searches the window's decor view, while the two-argument one
 * accepts any root. Each lookup goes through Utils.findRequiredViewAsType, which fails if the id
 * is missing and casts the view to the field's type. unbind nulls the same nine fields so the
 * activity no longer holds the views.
 */
package com.jf.lkrj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Searching the decor view means the activity's content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.adIv = Utils.findRequiredViewAsType(source, R.id.ad_iv, "field 'adIv'", ImageView.class);
    target.topAdIv = Utils.findRequiredViewAsType(source, R.id.top_ad_iv, "field 'topAdIv'", ImageView.class);
    target.adMarkTv = Utils.findRequiredViewAsType(source, R.id.ad_mark_tv, "field 'adMarkTv'", TextView.class);
    target.adTimeTv = Utils.findRequiredViewAsType(source, R.id.ad_time_tv, "field 'adTimeTv'", TextView.class);
    target.adLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'adLayout'", ViewGroup.class);
    target.centerAdLayout = Utils.findRequiredViewAsType(source, R.id.center_ad_layout, "field 'centerAdLayout'", ViewGroup.class);
    target.adTipsTv = Utils.findRequiredViewAsType(source, R.id.ad_tips_tv, "field 'adTipsTv'", TextView.class);
    target.bottomTipsLayout = Utils.findRequiredViewAsType(source, R.id.bottom_tips_layout, "field 'bottomTipsLayout'", LinearLayout.class);
    target.bottomLogoLayout = Utils.findRequiredViewAsType(source, R.id.bottom_logo_layout, "field 'bottomLogoLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adIv = null;
    target.topAdIv = null;
    target.adMarkTv = null;
    target.adTimeTv = null;
    target.adLayout = null;
    target.centerAdLayout = null;
    target.adTipsTv = null;
    target.bottomTipsLayout = null;
    target.bottomLogoLayout = null;
  }
}
