/*
 * Connects ShopOrderFragment's two view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class ShopOrderFragment_ViewBinding implements Unbinder {
  private ShopOrderFragment target;

  @UiThread
  public ShopOrderFragment_ViewBinding(ShopOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.mTabLayoutMain = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mTabLayoutMain'", MagicIndicator.class);
    target.mVpMain = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mVpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopOrderFragment target = this.target;
    // A second unbind call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutMain = null;
    target.mVpMain = null;
  }
}
