/*
 * Connects the activity's annotated fields to views in the given layout and wires the switch's
 * click to a TbPhotoSearchClickListener that holds this binding and the activity. Every lookup is
 * required, so a missing id or a view of the wrong type fails during construction, naming the
 * quoted field. unbind reverses this work and may be called only once.
 */
package com.jf.lkrj.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.SettingSwitchView;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class TbPhotoSearchActivity_ViewBinding implements Unbinder {
  private TbPhotoSearchActivity target;

  private View clickView;

  @UiThread
  public TbPhotoSearchActivity_ViewBinding(TbPhotoSearchActivity target) {
    // Without an explicit root, lookups start at the window's decor view, which holds the content
    // set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TbPhotoSearchActivity_ViewBinding(TbPhotoSearchActivity target, View source) {
    this.target = target;

    // The same view is both the switch field and the click source, so it is kept in clickView for
    // unbind.
    clickView = Utils.findRequiredView(source, R.id.open_tb_search_sv, "field 'openTbSearchSv' and method 'onClick'");
    target.openTbSearchSv = Utils.castView(clickView,R.id.open_tb_search_sv, "field 'openTbSearchSv'", SettingSwitchView.class);
    clickView.setOnClickListener(new TbPhotoSearchClickListener(this,target));
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.pointView = Utils.findRequiredViewAsType(source, R.id.point_view, "field 'pointView'", MagicIndicator.class);
    target.tipTitleTv = Utils.findRequiredViewAsType(source, R.id.tip_title_tv, "field 'tipTitleTv'", TextView.class);
    target.tipDescTv = Utils.findRequiredViewAsType(source, R.id.tip_desc_tv, "field 'tipDescTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbPhotoSearchActivity target = this.target;
    // A second call throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.openTbSearchSv = null;
    target.viewPager = null;
    target.pointView = null;
    target.tipTitleTv = null;
    target.tipDescTv = null;

    // The listener holds the activity, so it is detached before the view reference is dropped.
    clickView.setOnClickListener(null);
    clickView = null;
  }
}
