/*
 * Connects SchoolAudioViewHolder's annotated fields to views found in the item layout and routes
 * taps on the "more" view to the holder's onClick, while unbind undoes both. Every lookup is a
 * required one, so a layout lacking any of these ids throws while this object is being
 * constructed.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.base.HsAutoScrollViewPager;

public class SchoolAudioViewHolder_ViewBinding implements Unbinder {
  private SchoolAudioViewHolder target;

  /**
   * Kept so unbind can still detach the click listener after the holder's own field has been
   * cleared.
   */
  private View moreTvView;

  @UiThread
  public SchoolAudioViewHolder_ViewBinding(final SchoolAudioViewHolder target, View source) {
    this.target = target;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.growUpTv = Utils.findRequiredViewAsType(source, R.id.grow_up_tv, "field 'growUpTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvView = view;
    // DebouncingOnClickListener drops taps arriving in quick succession, so a rapid double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", HsAutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolAudioViewHolder target = this.target;
    // Clearing twice throws, so each binding can be unbound only once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    target.titleTv = null;
    target.growUpTv = null;
    target.descTv = null;
    target.moreTv = null;
    // The pager reference is released too, so the holder keeps none of the layout's views.
    target.contentVp = null;

    moreTvView.setOnClickListener(null);
    moreTvView = null;
  }
}
