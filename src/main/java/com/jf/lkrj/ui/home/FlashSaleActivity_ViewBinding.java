/*
 * Fills the five annotated view fields of FlashSaleActivity with the views found by id, and clears
 * them again. The one-argument constructor searches the window's decor view, and the two-argument
 * one searches the given root. unbind nulls every field and the stored target, so it may run only
 * once.
 */
package com.jf.lkrj.ui.home;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.view.FailInfoLayout;

public class FlashSaleActivity_ViewBinding implements Unbinder {
  private FlashSaleActivity target;

  @UiThread
  public FlashSaleActivity_ViewBinding(FlashSaleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlashSaleActivity_ViewBinding(FlashSaleActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type, naming the field in the message.
    target.typeTabTl = Utils.findRequiredViewAsType(source, R.id.fragment_flashsale_typeTabTl, "field 'typeTabTl'", TabLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.fragment_flashsale_contentVp, "field 'contentVp'", ViewPager.class);
    target.backIv = Utils.findRequiredViewAsType(source, R.id.fragment_flashsale_backIv, "field 'backIv'", ImageView.class);
    target.failLayout = Utils.findRequiredViewAsType(source, R.id.fail_layout, "field 'failLayout'", FailInfoLayout.class);
    // topLayout is a plain View, so no type check is needed.
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
  }

  @CallSuper
  @Override
  public void unbind() {
    FlashSaleActivity target = this.target;
    // A second unbind finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.typeTabTl = null;
    target.contentVp = null;
    target.backIv = null;
    target.failLayout = null;
    target.topLayout = null;
  }
}
