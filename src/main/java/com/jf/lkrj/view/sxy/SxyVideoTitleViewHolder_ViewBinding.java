/*
 * Looks up the title holder's four TextViews by id in the source view and stores them in the
 * holder's fields, then clears them again on unbind.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxyVideoTitleViewHolder_ViewBinding implements Unbinder {
  private SxyVideoTitleViewHolder target;

  @UiThread
  public SxyVideoTitleViewHolder_ViewBinding(SxyVideoTitleViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or of another type, and the quoted text
    // names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.learnCountTv = Utils.findRequiredViewAsType(source, R.id.learn_count_tv, "field 'learnCountTv'", TextView.class);
    target.likeCountTv = Utils.findRequiredViewAsType(source, R.id.like_count_tv, "field 'likeCountTv'", TextView.class);
    target.shareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'shareCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyVideoTitleViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the holder's references to the views.
    target.titleTv = null;
    target.learnCountTv = null;
    target.likeCountTv = null;
    target.shareCountTv = null;
  }
}
