/*
 * Butter Knife binding for HomeSecBannerViewHolder. The constructor finds the banner pager and the
 * custom-module container in the item view and stores them in the holder's fields; unbind clears
 * them again.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class HomeSecBannerViewHolder_ViewBinding implements Unbinder {
  private HomeSecBannerViewHolder target;

  @UiThread
  public HomeSecBannerViewHolder_ViewBinding(HomeSecBannerViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, so a
    // layout mismatch fails at bind time.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.diyLayout = Utils.findRequiredViewAsType(source, R.id.diy_layout, "field 'diyLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeSecBannerViewHolder target = this.target;
    // Because target is nulled below, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerVp = null;
    target.diyLayout = null;
  }
}
