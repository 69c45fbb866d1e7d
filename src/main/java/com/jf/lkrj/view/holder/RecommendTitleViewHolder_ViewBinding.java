/*
 * Binds the holder's title text view from the given root view and releases it once on unbind.
 */
package com.jf.lkrj.view.holder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class RecommendTitleViewHolder_ViewBinding implements Unbinder {
  private RecommendTitleViewHolder target;

  @UiThread
  public RecommendTitleViewHolder_ViewBinding(RecommendTitleViewHolder target, View source) {
    this.target = target;

    // Throws if no view with this id exists under source or if that view is not a TextView.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendTitleViewHolder target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
  }
}
