/*
 * Looks up each SchoolLiveViewHolder view by id in the source view, assigns it to the holder's
 * field, and routes more_tv clicks through a debouncing listener to the holder's onClick. unbind
 * undoes this once by clearing the fields and the listener.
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

public class SchoolLiveViewHolder_ViewBinding implements Unbinder {
  private SchoolLiveViewHolder target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View moreTvClickView;

  @UiThread
  public SchoolLiveViewHolder_ViewBinding(final SchoolLiveViewHolder target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.growUpTv = Utils.findRequiredViewAsType(source, R.id.grow_up_tv, "field 'growUpTv'", TextView.class);
    target.descTv = Utils.findRequiredViewAsType(source, R.id.desc_tv, "field 'descTv'", TextView.class);
    // more_tv is found once as a plain View, then used both for the typed field and for the
    // listener.
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreTvClickView = view;
    // ButterKnife's DebouncingOnClickListener ignores a tap that follows another too closely, so
    // fast repeat taps do not open a page twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", HsAutoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SchoolLiveViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.growUpTv = null;
    target.descTv = null;
    target.moreTv = null;
    target.contentVp = null;

    // Removing the listener releases its reference to the holder.
    moreTvClickView.setOnClickListener(null);
    moreTvClickView = null;
  }
}
