/*
 * Finds the tab layout and pager of a HomePlatformViewHolder by id and type, and throws if either
 * one is missing. unbind nulls both fields and throws if called a second time.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class HomePlatformViewHolder_ViewBinding implements Unbinder {
  private HomePlatformViewHolder target;

  @UiThread
  public HomePlatformViewHolder_ViewBinding(HomePlatformViewHolder target, View source) {
    this.target = target;

    target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePlatformViewHolder target = this.target;
    // A null target means unbind already ran, so this call fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryXtl = null;
    target.contentVp = null;
  }
}
