/*
 * Binds SxyMoreAudioActivity's seven views and sends back-button and more-category clicks to the
 * activity's onClick. The two clickable views are also kept here, so unbind can detach their
 * listeners after nulling the activity's fields.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class SxyMoreAudioActivity_ViewBinding implements Unbinder {
  private SxyMoreAudioActivity target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View backIvView;

  private View moreCategoryIvView;

  /**
   * Searches from the window's decor view, so all seven ids must be in the activity's content.
   */
  @UiThread
  public SxyMoreAudioActivity_ViewBinding(SxyMoreAudioActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxyMoreAudioActivity_ViewBinding(final SxyMoreAudioActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found once, cast for its field and given a DebouncingOnClickListener,
    // which ignores a repeat tap that arrives before the previous one is handled.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The remaining views are bound as fields only; a missing id or a wrong type throws, with the
    // quoted field text in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.categoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'categoryXtl'", XTabLayout.class);
    view = Utils.findRequiredView(source, R.id.more_category_iv, "field 'moreCategoryIv' and method 'onClick'");
    target.moreCategoryIv = Utils.castView(view, R.id.more_category_iv, "field 'moreCategoryIv'", ImageView.class);
    moreCategoryIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.categoryLayout = Utils.findRequiredViewAsType(source, R.id.category_layout, "field 'categoryLayout'", LinearLayout.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyMoreAudioActivity target = this.target;
    // A second unbind throws, because target is cleared here first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.topLayout = null;
    target.categoryXtl = null;
    target.moreCategoryIv = null;
    target.categoryLayout = null;
    target.contentVp = null;

    // Removing the listeners stops the views from holding the activity through them.
    backIvView.setOnClickListener(null);
    backIvView = null;
    moreCategoryIvView.setOnClickListener(null);
    moreCategoryIvView = null;
  }
}
