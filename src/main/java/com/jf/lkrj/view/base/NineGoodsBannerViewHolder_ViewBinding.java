/*
 * Binds the holder's banner pager by id and clears it on unbind.
 */
package com.jf.lkrj.view.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class NineGoodsBannerViewHolder_ViewBinding implements Unbinder {
  private NineGoodsBannerViewHolder target;

  /**
   * Only this two-argument form exists, so the caller supplies the item view to search.
   */
  @UiThread
  public NineGoodsBannerViewHolder_ViewBinding(NineGoodsBannerViewHolder target, View source) {
    this.target = target;

    // Throws if banner_vp is missing or is not an AutoScrollViewPager.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NineGoodsBannerViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
  }
}
