/*
 * Fills OtherIncomeOrderFragment's tab strip and pager fields from its view and nulls them on
 * unbind, so the fragment stops holding those views.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class OtherIncomeOrderFragment_ViewBinding implements Unbinder {
  private OtherIncomeOrderFragment target;

  @UiThread
  public OtherIncomeOrderFragment_ViewBinding(OtherIncomeOrderFragment target, View source) {
    this.target = target;

    // Both ids are required, so the layout must provide main_tabLayout and main_vp.
    target.mMainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mMainTabLayout'", MagicIndicator.class);
    target.mMainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mMainVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OtherIncomeOrderFragment target = this.target;
    // Unbinding twice throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTabLayout = null;
    target.mMainVp = null;
  }
}
