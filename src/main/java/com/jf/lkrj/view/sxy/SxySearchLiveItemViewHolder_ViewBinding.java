/*
 * Connects a live search item holder to its layout. The constructor looks up nine views by id,
 * checks each one's class and stores it in the holder's fields. unbind releases the holder and
 * nulls every field, so the holder no longer refers to those views.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxySearchLiveItemViewHolder_ViewBinding implements Unbinder {
  private SxySearchLiveItemViewHolder target;

  @UiThread
  public SxySearchLiveItemViewHolder_ViewBinding(SxySearchLiveItemViewHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the layout the holder
    // inflates must contain all nine of these.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.picLockBgIv = Utils.findRequiredViewAsType(source, R.id.pic_lock_bg_iv, "field 'picLockBgIv'", ImageView.class);
    target.picLockIv = Utils.findRequiredViewAsType(source, R.id.pic_lock_iv, "field 'picLockIv'", ImageView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", RelativeLayout.class);
    target.liveNameTv = Utils.findRequiredViewAsType(source, R.id.live_name_tv, "field 'liveNameTv'", TextView.class);
    target.bookStatusIv = Utils.findRequiredViewAsType(source, R.id.book_status_iv, "field 'bookStatusIv'", ImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.timeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'timeTv'", TextView.class);
    target.bookCountTv = Utils.findRequiredViewAsType(source, R.id.book_count_tv, "field 'bookCountTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxySearchLiveItemViewHolder target = this.target;
    // Calling unbind a second time finds the holder reference already null and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.picIv = null;
    target.picLockBgIv = null;
    target.picLockIv = null;
    target.picLayout = null;
    target.liveNameTv = null;
    target.bookStatusIv = null;
    target.userNameTv = null;
    target.timeTv = null;
    target.bookCountTv = null;
  }
}
