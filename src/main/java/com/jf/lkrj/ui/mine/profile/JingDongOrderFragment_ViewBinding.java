/*
 * Injects the tab strip and pager of JingDongOrderFragment from a view hierarchy and clears them
 * again on unbind. Both lookups are required, so a layout without main_tabLayout or main_vp fails
 * at bind time instead of leaving a null field.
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

public class JingDongOrderFragment_ViewBinding implements Unbinder {
  private JingDongOrderFragment target;

  @UiThread
  public JingDongOrderFragment_ViewBinding(JingDongOrderFragment target, View source) {
    this.target = target;

    target.mTabLayoutMain = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mTabLayoutMain'", MagicIndicator.class);
    target.mVpMain = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mVpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JingDongOrderFragment target = this.target;
    // A second unbind throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutMain = null;
    target.mVpMain = null;
  }
}
