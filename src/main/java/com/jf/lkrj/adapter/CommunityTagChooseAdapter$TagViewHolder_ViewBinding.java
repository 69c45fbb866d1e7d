/*
 * Looks up the tag text view in a tag row and assigns it to the row holder, then clears that
 * reference again on unbind.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CommunityTagChooseAdapter$TagViewHolder_ViewBinding implements Unbinder {
  private CommunityTagChooseAdapter.TagViewHolder target;

  @UiThread
  public CommunityTagChooseAdapter$TagViewHolder_ViewBinding(
      CommunityTagChooseAdapter.TagViewHolder target, View source) {
    this.target = target;
    // Fails with an exception if the layout lacks a TextView with this id; the quoted field name
    // appears in that error.
    target.tagTv = Utils.findRequiredViewAsType(source, R.id.tag_tv, "field 'tagTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunityTagChooseAdapter.TagViewHolder target = this.target;
    // The target is cleared just below, so a second unbind ends in this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tagTv = null;
  }
}
