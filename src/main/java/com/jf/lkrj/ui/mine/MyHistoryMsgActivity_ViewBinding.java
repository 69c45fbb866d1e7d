/*
 * Binds MyHistoryMsgActivity's tab layout and view pager from a root view by id, and clears both
 * fields again in unbind. unbind may be called only once; a second call throws
 * IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;

public class MyHistoryMsgActivity_ViewBinding implements Unbinder {
  private MyHistoryMsgActivity target;

  @UiThread
  public MyHistoryMsgActivity_ViewBinding(MyHistoryMsgActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyHistoryMsgActivity_ViewBinding(MyHistoryMsgActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not of the expected type.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyHistoryMsgActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a repeated unbind call reaches the throw above.
    this.target = null;

    target.tabLayout = null;
    target.viewpager = null;
  }
}
