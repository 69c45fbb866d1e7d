/*
 * Binds the five views of HomeLiveViewHolder by id from the given item view and clears them in
 * unbind. A missing id makes the constructor throw. unbind nulls each field and refuses a second
 * call by clearing its target reference first.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeLiveViewHolder_ViewBinding implements Unbinder {
  private HomeLiveViewHolder target;
  
  @UiThread
  public HomeLiveViewHolder_ViewBinding(HomeLiveViewHolder target, View source) {
    // Stored so unbind knows which holder to clear; null afterwards marks the binding as spent.
    this.target = target;
    
    target.liveBodyLl = Utils.findRequiredViewAsType(source, R.id.live_body_ll, "field 'liveBodyLl'", LinearLayout.class);
    target.liveRv = Utils.findRequiredViewAsType(source, R.id.live_rv, "field 'liveRv'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.live_title_tv, "field 'titleTv'", TextView.class);
    target.liveTodayTv = Utils.findRequiredViewAsType(source, R.id.live_today_tv, "field 'liveTodayTv'", TextView.class);
    target.liveTomorrowTv = Utils.findRequiredViewAsType(source, R.id.live_tomorrow_tv, "field 'liveTomorrowTv'", TextView.class);
  }
  
  @Override
  @CallSuper
  public void unbind() {
    HomeLiveViewHolder target = this.target;
    // A repeated unbind fails here because the target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    
    target.liveBodyLl = null;
    target.liveRv = null;
    target.titleTv = null;
    target.liveTodayTv = null;
    target.liveTomorrowTv = null;
  }
}
