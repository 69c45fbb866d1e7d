/*
 * Links the @BindView fields of MineTaskViewHolder to views by id under source and attaches click
 * listeners to the banner close icon and the banner layout. It keeps those two views so unbind can
 * detach their listeners after clearing every field. unbind may be called only once.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class MineTaskViewHolder_ViewBinding implements Unbinder {
  private MineTaskViewHolder target;

  /**
   * Kept only so unbind can remove the listener attached in the constructor.
   */
  private View bannerCloseView;

  private View taskBannerView;

  @UiThread
  public MineTaskViewHolder_ViewBinding(final MineTaskViewHolder target, View source) {
    this.target = target;

    target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    View view;
    // Found and cast in two steps because the same view also receives a click listener.
    view = Utils.findRequiredView(source, R.id.banner_close_iv, "field 'bannerCloseIv' and method 'onClick'");
    target.bannerCloseIv = Utils.castView(view, R.id.banner_close_iv, "field 'bannerCloseIv'", ImageView.class);
    bannerCloseView = view;
    // The close icon and the banner layout get different listener classes, each built from this
    // binding and the holder.
    view.setOnClickListener(new MineTaskClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.task_banner_layout, "field 'taskBannerLayout' and method 'onClick'");
    target.taskBannerLayout = Utils.castView(view, R.id.task_banner_layout, "field 'taskBannerLayout'", RelativeLayout.class);
    taskBannerView = view;
    view.setOnClickListener(new MineTaskActionClickListener(this,target));
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.fingerIv = Utils.findRequiredViewAsType(source, R.id.finger_iv, "field 'fingerIv'", ImageView.class);
    target.fingerLayout = Utils.findRequiredView(source, R.id.finger_layout, "field 'fingerLayout'");
    target.msgRedView = Utils.findRequiredView(source, R.id.msg_red_view, "field 'msgRedView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MineTaskViewHolder target = this.target;
    // A second unbind throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.categoryXtl = null;
    target.contentVp = null;
    target.bannerCloseIv = null;
    target.taskBannerLayout = null;
    target.statusTv = null;
    target.fingerIv = null;
    target.fingerLayout = null;
    target.msgRedView = null;

    // Detaches the listeners set in the constructor before the stored views are dropped.
    bannerCloseView.setOnClickListener(null);
    bannerCloseView = null;
    taskBannerView.setOnClickListener(null);
    taskBannerView = null;
  }
}
