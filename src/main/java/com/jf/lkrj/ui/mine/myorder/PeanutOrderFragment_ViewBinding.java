/*
 * Copies the tab indicator and the view pager from the inflated layout into the fragment's fields,
 * and sets them back to null on unbind.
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

public class PeanutOrderFragment_ViewBinding implements Unbinder {
  private PeanutOrderFragment target;

  @UiThread
  public PeanutOrderFragment_ViewBinding(PeanutOrderFragment target, View source) {
    this.target = target;

    // Both views are required: a missing id or a wrong view type makes the lookup throw, with the
    // field name in the message.
    target.mTabLayoutMain = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mTabLayoutMain'", MagicIndicator.class);
    target.mVpMain = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mVpMain'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeanutOrderFragment target = this.target;
    // Unbinding works once only: the target is nulled on the first call, so a second call throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabLayoutMain = null;
    target.mVpMain = null;
  }
}
