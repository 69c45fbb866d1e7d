/*
 * Binds the five RecyclerHolder fields statusIv, titleTv, learnCountTv, likeCountTv and timeTv to
 * their view ids in the source view. Each lookup fails if the view is missing or of another type.
 * unbind nulls all five fields and releases the holder.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyVideoDetailListAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SxyVideoDetailListAdapter.RecyclerHolder target;

  @UiThread
  public SxyVideoDetailListAdapter$RecyclerHolder_ViewBinding(
      SxyVideoDetailListAdapter.RecyclerHolder target, View source) {
    this.target = target;

    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.learnCountTv = Utils.findRequiredViewAsType(source, R.id.learn_count_tv, "field 'learnCountTv'", TextView.class);
    target.likeCountTv = Utils.findRequiredViewAsType(source, R.id.like_count_tv, "field 'likeCountTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoDetailListAdapter.RecyclerHolder target = this.target;
    // Calling unbind a second time throws, because target is set to null after the first call, so
    // the binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusIv = null;
    target.titleTv = null;
    target.learnCountTv = null;
    target.likeCountTv = null;
    target.timeTv = null;
  }
}
