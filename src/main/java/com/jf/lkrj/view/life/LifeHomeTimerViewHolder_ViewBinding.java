/*
 * Connects the timer row's tag, time, countdown container, more link and goods switcher fields to
 * their views, and clears all five on unbind.
 */
package com.jf.lkrj.view.life;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.VerticalLifeTimeViewSwitcher;

public class LifeHomeTimerViewHolder_ViewBinding implements Unbinder {
  private LifeHomeTimerViewHolder target;

  @UiThread
  public LifeHomeTimerViewHolder_ViewBinding(LifeHomeTimerViewHolder target, View source) {
    this.target = target;

    // Each required lookup fails if the id is missing or the view is not of the expected class;
    // the message names the field.
    target.timeTagTv = Utils.findRequiredViewAsType(source, R.id.time_tag_tv, "field 'timeTagTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.timerLl = Utils.findRequiredViewAsType(source, R.id.timer_ll, "field 'timerLl'", LinearLayout.class);
    target.moreTv = Utils.findRequiredViewAsType(source, R.id.more_tv, "field 'moreTv'", TextView.class);
    target.goodsView = Utils.findRequiredViewAsType(source, R.id.goods_view, "field 'goodsView'", VerticalLifeTimeViewSwitcher.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LifeHomeTimerViewHolder target = this.target;
    // Calling unbind again throws, since the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's bound fields are null, so code that uses them must not run later.
    target.timeTagTv = null;
    target.timeTv = null;
    target.timerLl = null;
    target.moreTv = null;
    target.goodsView = null;
  }
}
