/*
 * Links the single topBanner field of MineTopBannerViewHolder to the AutoScrollViewPager with that
 * id under source, failing if it is missing or of another type. unbind clears the field once.
 */
package com.jf.lkrj.view.mine;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class MineTopBannerViewHolder_ViewBinding implements Unbinder {
  private MineTopBannerViewHolder target;

  @UiThread
  public MineTopBannerViewHolder_ViewBinding(MineTopBannerViewHolder target, View source) {
    this.target = target;

    target.topBanner = Utils.findRequiredViewAsType(source, R.id.top_banner, "field 'topBanner'", AutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTopBannerViewHolder target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBanner = null;
  }
}
