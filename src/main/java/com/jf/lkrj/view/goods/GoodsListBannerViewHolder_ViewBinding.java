/*
 * Assigns GoodsListBannerViewHolder's root layout and banner pager from views found by id under
 * the source view, and unbind clears them again. Unlike the detail view's binding, it adds no
 * click listeners.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class GoodsListBannerViewHolder_ViewBinding implements Unbinder {
  private GoodsListBannerViewHolder target;

  @UiThread
  public GoodsListBannerViewHolder_ViewBinding(GoodsListBannerViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the item layout
    // must contain both views.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", ViewGroup.class);
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.bannerVp = null;
  }
}
