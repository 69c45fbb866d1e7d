/*
 * Connects HomeHeadMsgViewHolder's four view fields to views in its item layout and clears them
 * again. The constructor looks up each view by ID and fails with an exception naming the field if
 * a required view is missing or of the wrong type. unbind nulls the fields and refuses a second
 * call.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.VerticalTextView;

public class HomeHeadMsgViewHolder_ViewBinding implements Unbinder {
  private HomeHeadMsgViewHolder target;

  @UiThread
  public HomeHeadMsgViewHolder_ViewBinding(HomeHeadMsgViewHolder target, View source) {
    this.target = target;

    target.bgLayout = Utils.findRequiredView(source, R.id.bg_layout, "field 'bgLayout'");
    target.leftIv = Utils.findRequiredViewAsType(source, R.id.left_iv, "field 'leftIv'", ImageView.class);
    target.headmsgVtv = Utils.findRequiredViewAsType(source, R.id.headmsg_vtv, "field 'headmsgVtv'", VerticalTextView.class);
    target.headTv = Utils.findRequiredViewAsType(source, R.id.headmsg_tv, "field 'headTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeHeadMsgViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of repeating the work.
    this.target = null;

    target.bgLayout = null;
    target.leftIv = null;
    target.headmsgVtv = null;
    target.headTv = null;
  }
}
