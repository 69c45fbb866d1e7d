/*
 * Assigns the holder's banner pager from the row view by ID and fails at bind time if the view is
 * missing or of another type. unbind sets the field back to null.
 */
package com.jf.lkrj.view.search;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

public class SearchBannerViewHolder_ViewBinding implements Unbinder {
  private SearchBannerViewHolder target;

  @UiThread
  public SearchBannerViewHolder_ViewBinding(SearchBannerViewHolder target, View source) {
    this.target = target;

    target.bannerV = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerV'", AutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because target was already cleared.
    SearchBannerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerV = null;
  }
}
