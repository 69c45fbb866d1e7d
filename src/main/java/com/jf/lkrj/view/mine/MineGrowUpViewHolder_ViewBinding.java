/*
 * Fills the holder's two bound fields from source and sends taps on the entry text to onClick.
 * unbind clears both fields and detaches that listener, and it throws if called twice.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * Binds the views of {@link MineGrowUpViewHolder} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class MineGrowUpViewHolder_ViewBinding implements Unbinder {
  private MineGrowUpViewHolder target;

  /**
   * Kept so unbind can still detach the listener after growUpTv has been nulled.
   */
  private View viewGrowUpTv;

  @UiThread
  public MineGrowUpViewHolder_ViewBinding(final MineGrowUpViewHolder target, View source) {
    this.target = target;

    View view;
    // The pager has no click handler here, so only its field is set.
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    view = Utils.findRequiredView(source, R.id.grow_up_tv, "field 'growUpTv' and method 'onClick'");
    target.growUpTv = Utils.castView(view, R.id.grow_up_tv, "field 'growUpTv'", TextView.class);
    viewGrowUpTv = view;
    view.setOnClickListener(new MineGrowUpClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MineGrowUpViewHolder target = this.target;
    // Without this check a second call would fail on viewGrowUpTv, which is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.growUpTv = null;
    target.bannerVp = null;

    viewGrowUpTv.setOnClickListener(null);
    viewGrowUpTv = null;
  }
}
