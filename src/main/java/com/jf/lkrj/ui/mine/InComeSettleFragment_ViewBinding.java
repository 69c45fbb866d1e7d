/*
 * Binds InComeSettleFragment's tab indicator and ViewPager from the given root view and nulls both
 * again in unbind. After unbinding, the fragment must not use those fields. The lookups throw if
 * either id is missing from the layout.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class InComeSettleFragment_ViewBinding implements Unbinder {
  private InComeSettleFragment target;

  @UiThread
  public InComeSettleFragment_ViewBinding(InComeSettleFragment target, View source) {
    this.target = target;

    target.tabLl = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'tabLl'", MagicIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InComeSettleFragment target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLl = null;
    target.viewpager = null;
  }
}
