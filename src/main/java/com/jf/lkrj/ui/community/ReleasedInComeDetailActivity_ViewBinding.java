/*
 * Looks up the tab indicator and the view pager under the given root, checks each view's type and
 * stores them in ReleasedInComeDetailActivity's fields; unbind clears them. No click listeners are
 * set here.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class ReleasedInComeDetailActivity_ViewBinding implements Unbinder {
  private ReleasedInComeDetailActivity target;

  @UiThread
  public ReleasedInComeDetailActivity_ViewBinding(ReleasedInComeDetailActivity target) {
    // The window's decor view is the root, so both ids are searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleasedInComeDetailActivity_ViewBinding(ReleasedInComeDetailActivity target,
      View source) {
    this.target = target;

    target.mMainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mMainTabLayout'", MagicIndicator.class);
    target.mMainVp = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mMainVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasedInComeDetailActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainTabLayout = null;
    target.mMainVp = null;
  }
}
