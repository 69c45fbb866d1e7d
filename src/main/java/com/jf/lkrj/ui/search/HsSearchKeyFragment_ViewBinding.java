/*
 * Binds the fragment's six annotated view fields to views found by id in the inflated layout, and
 * nulls them again on unbind. The constructor runs on the UI thread with the root view; each
 * lookup is required, so a missing id or a view of another type fails there rather than later.
 * unbind may run once only, and a second call throws IllegalStateException.
 */
package com.jf.lkrj.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.jf.lkrj.widget.flowlayout.TagFlowLayout;

public class HsSearchKeyFragment_ViewBinding implements Unbinder {
  private HsSearchKeyFragment target;

  @UiThread
  public HsSearchKeyFragment_ViewBinding(HsSearchKeyFragment target, View source) {
    this.target = target;

    target.hotKeyTl = Utils.findRequiredViewAsType(source, R.id.hot_key_tl, "field 'hotKeyTl'", TagFlowLayout.class);
    target.hotKeyLl = Utils.findRequiredViewAsType(source, R.id.hot_key_ll, "field 'hotKeyLl'", LinearLayout.class);
    target.historyClearTv = Utils.findRequiredViewAsType(source, R.id.history_clear_tv, "field 'historyClearTv'", ImageView.class);
    target.historyKeyTl = Utils.findRequiredViewAsType(source, R.id.history_key_tl, "field 'historyKeyTl'", TagFlowLayout.class);
    target.historyKeyLl = Utils.findRequiredViewAsType(source, R.id.history_key_ll, "field 'historyKeyLl'", LinearLayout.class);
    target.bannerV = Utils.findRequiredViewAsType(source, R.id.banner, "field 'bannerV'", AutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HsSearchKeyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes the check above reject any later call.
    this.target = null;

    target.hotKeyTl = null;
    target.hotKeyLl = null;
    target.historyClearTv = null;
    target.historyKeyTl = null;
    target.historyKeyLl = null;
    // With every field nulled the fragment holds no views from this layout after unbinding.
    target.bannerV = null;
  }
}
