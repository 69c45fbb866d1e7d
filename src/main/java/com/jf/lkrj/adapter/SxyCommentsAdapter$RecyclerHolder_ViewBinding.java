/*
 * Attaches the avatar, nickname, comment text and divider views of a comment row to the fields of
 * a SxyCommentsAdapter.RecyclerHolder, and sets them back to null on unbind.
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

public class SxyCommentsAdapter$RecyclerHolder_ViewBinding implements Unbinder {
  private SxyCommentsAdapter.RecyclerHolder target;

  @UiThread
  public SxyCommentsAdapter$RecyclerHolder_ViewBinding(SxyCommentsAdapter.RecyclerHolder target,
      View source) {
    this.target = target;

    target.userHeadIv = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'userHeadIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.commentsTv = Utils.findRequiredViewAsType(source, R.id.comments_tv, "field 'commentsTv'", TextView.class);
    // The divider is looked up as a plain View with no type check, which matches the holder field
    // being typed View.
    target.lineView = Utils.findRequiredView(source,R.id.line_view,"field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SxyCommentsAdapter.RecyclerHolder target = this.target;
    // Bindings can be cleared only once: a null target marks a holder that is already unbound, and
    // a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userHeadIv = null;
    target.userNameTv = null;
    target.commentsTv = null;
    target.lineView = null;
  }
}
