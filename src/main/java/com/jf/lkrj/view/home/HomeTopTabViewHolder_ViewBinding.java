/*
 * ButterKnife binding for HomeTopTabViewHolder. It finds the required tab_layout LinearLayout and
 * more_tab_iv ImageView in the source view and assigns them to the holder, and unbind sets both
 * back to null.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeTopTabViewHolder_ViewBinding implements Unbinder {
  private HomeTopTabViewHolder target;

  @UiThread
  public HomeTopTabViewHolder_ViewBinding(HomeTopTabViewHolder target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", LinearLayout.class);
    target.moreTabIv = Utils.findRequiredViewAsType(source, R.id.more_tab_iv, "field 'moreTabIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeTopTabViewHolder target = this.target;
    // Calling unbind twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.moreTabIv = null;
  }
}
