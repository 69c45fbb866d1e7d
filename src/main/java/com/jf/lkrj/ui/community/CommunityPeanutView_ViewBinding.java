/*
 * Connects CommunityPeanutView's annotated fields to views in a given root: the constructor finds
 * each required id in source and assigns it to the target, and unbind sets those fields back to
 * null. CommunityPeanutView binds against its inflated child layout, not itself.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.loadding.LoaddingView;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class CommunityPeanutView_ViewBinding implements Unbinder {
  private CommunityPeanutView target;

  @UiThread
  public CommunityPeanutView_ViewBinding(CommunityPeanutView target) {
    // This constructor uses the target view itself as the root to search for the ids.
    this(target, target);
  }

  @UiThread
  public CommunityPeanutView_ViewBinding(CommunityPeanutView target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'tabLayout'", MagicIndicator.class);
    target.ivPeanutRank = Utils.findRequiredViewAsType(source, R.id.iv_peanut_rank, "field 'ivPeanutRank'", ImageView.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.failview = Utils.findRequiredViewAsType(source, R.id.failview, "field 'failview'", LoaddingView.class);
    target.popStartView = Utils.findRequiredView(source, R.id.pop_start_view, "field 'popStartView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityPeanutView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.ivPeanutRank = null;
    target.vpContent = null;
    target.failview = null;
    target.popStartView = null;
  }
}
