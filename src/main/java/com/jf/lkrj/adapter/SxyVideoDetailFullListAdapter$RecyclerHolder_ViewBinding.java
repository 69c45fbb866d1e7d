/*
 * Binds the RecyclerHolder's videoTitleTv to the view with id video_title_tv in the source view,
 * failing if that view is absent or is not a TextView. unbind clears the field again.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyVideoDetailFullListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SxyVideoDetailFullListAdapter.RecyclerHolder target;

  @UiThread
  public SxyVideoDetailFullListAdapter$RecyclerHolder_ViewBinding(
      SxyVideoDetailFullListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.videoTitleTv = Utils.findRequiredViewAsType(source, R.id.video_title_tv, "field 'videoTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoDetailFullListAdapter.RecyclerHolder target = this.target;
    // A second unbind throws, because target is nulled after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoTitleTv = null;
  }
}
