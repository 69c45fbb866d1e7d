/*
 * Binds DetailGuideDialog's annotated fields and its click handler. The constructor finds each
 * view by id in the source view, casts it, stores it in the dialog's field and attaches click
 * listeners that forward to onViewClicked. unbind reverses this once, clearing the fields and
 * detaching the listeners.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class DetailGuideDialog_ViewBinding implements Unbinder {
  private DetailGuideDialog target;

  /**
   * The two clickable views are kept here so that unbind can detach their listeners.
   */
  private View view; 

  private View view1;

  @UiThread
  public DetailGuideDialog_ViewBinding(DetailGuideDialog target) {
    // For a dialog the views live under the window's decor view, so that view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailGuideDialog_ViewBinding(final DetailGuideDialog target, View source) {
    this.target = target;

    View view;
    target.mLayerIv = Utils.findRequiredViewAsType(source, R.id.layer_iv, "field 'mLayerIv'", ImageView.class);
    target.mHandClickIv = Utils.findRequiredViewAsType(source, R.id.hand_click_iv, "field 'mHandClickIv'", ImageView.class);
    target.mViewCommodityInfo = Utils.findRequiredViewAsType(source, R.id.view_commodity_info, "field 'mViewCommodityInfo'", RelativeLayout.class);
    // findRequiredView throws, naming this field and method, if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.i_know_ib, "field 'mIKnowIb' and method 'onViewClicked'");
    target.mIKnowIb = Utils.castView(view, R.id.i_know_ib, "field 'mIKnowIb'", ImageButton.class);
    this.view = view;
    // The debouncing listener drops further clicks until the main thread re-enables clicks, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.no_more_show_tv, "field 'mNoMoreShowTv' and method 'onViewClicked'");
    target.mNoMoreShowTv = Utils.castView(view, R.id.no_more_show_tv, "field 'mNoMoreShowTv'", TextView.class);
    view1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailGuideDialog target = this.target;
    // A second unbind is rejected, so the target field doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayerIv = null;
    target.mHandClickIv = null;
    target.mViewCommodityInfo = null;
    target.mIKnowIb = null;
    target.mNoMoreShowTv = null;

    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
