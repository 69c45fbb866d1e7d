/*
 * Finds each view of a FlashsaleTimerItem by its resource ID and assigns it to the matching field,
 * then clears those fields again on unbind. The one-argument constructor passes the item itself as
 * the view to search, so FlashsaleTimerItem must be a View. A required view that is missing or has
 * the wrong type fails at binding time rather than later at first use.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class FlashsaleTimerItem_ViewBinding implements Unbinder {
  private FlashsaleTimerItem target;

  @UiThread
  public FlashsaleTimerItem_ViewBinding(FlashsaleTimerItem target) {
    // The target doubles as the source view, so its own child views are searched.
    this(target, target);
  }

  @UiThread
  public FlashsaleTimerItem_ViewBinding(FlashsaleTimerItem target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.view_flashsale_timer_item_titleTv, "field 'titleTv'", TextView.class);
    target.hourTv = Utils.findRequiredViewAsType(source, R.id.view_flashsale_timer_item_hour, "field 'hourTv'", TextView.class);
    target.minuteTv = Utils.findRequiredViewAsType(source, R.id.view_flashsale_timer_item_minute, "field 'minuteTv'", TextView.class);
    target.secondTv = Utils.findRequiredViewAsType(source, R.id.view_flashsale_timer_item_second, "field 'secondTv'", TextView.class);
    target.bgLl = Utils.findRequiredViewAsType(source, R.id.view_flashsale_timer_item_bgLl, "field 'bgLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FlashsaleTimerItem target = this.target;
    // A second unbind call is rejected, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.hourTv = null;
    target.minuteTv = null;
    target.secondTv = null;
    target.bgLl = null;
  }
}
