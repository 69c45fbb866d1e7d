/*
 * Binds the function holder's single TextView by id with a required type check, and unbind
 * releases it.
 */
package com.jf.lkrj.view.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareFunctionViewHolder_ViewBinding implements Unbinder {
  private ShareFunctionViewHolder target;

  @UiThread
  public ShareFunctionViewHolder_ViewBinding(ShareFunctionViewHolder target, View source) {
    this.target = target;

    target.shareItemTv = Utils.findRequiredViewAsType(source, R.id.share_item_tv, "field 'shareItemTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFunctionViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareItemTv = null;
  }
}
