/*
 * Binds Top5ProductFragment's views from its inflated layout and sets the recommend button's click
 * to Top5ClickListener; unbind undoes each step. Each lookup uses ButterKnife's required-view
 * helpers, so a missing id or wrong view type fails at bind time, and the error message names the
 * quoted field.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class Top5ProductFragment_ViewBinding implements Unbinder {
  private Top5ProductFragment target;

  /**
   * Kept so unbind can remove the click listener from the exact view it was set on.
   */
  private View recommendBtnView;

  @UiThread
  public Top5ProductFragment_ViewBinding(final Top5ProductFragment target, View source) {
    this.target = target;

    View view;
    target.mRefreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'mRefreshDataL'", RefreshDataLayout.class);
    target.mEmptyIv = Utils.findRequiredViewAsType(source, R.id.empty_iv, "field 'mEmptyIv'", ImageView.class);
    target.mEmptyTv = Utils.findRequiredViewAsType(source, R.id.empty_tv, "field 'mEmptyTv'", TextView.class);
    // The recommend button is looked up once as a plain View, then cast, because the same view
    // also needs the click listener.
    view = Utils.findRequiredView(source, R.id.recommend_btn, "field 'mRecommendBtn' and method 'onClick'");
    target.mRecommendBtn = Utils.castView(view, R.id.recommend_btn, "field 'mRecommendBtn'", TextView.class);
    recommendBtnView = view;
    view.setOnClickListener(new Top5ClickListener(this, target));
    target.mEmptyLl = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'mEmptyLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Top5ProductFragment target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshDataL = null;
    target.mEmptyIv = null;
    target.mEmptyTv = null;
    target.mRecommendBtn = null;
    target.mEmptyLl = null;

    // Removing the listener drops the button's path back to the fragment through
    // Top5ClickListener.
    recommendBtnView.setOnClickListener(null);
    recommendBtnView = null;
  }
}
