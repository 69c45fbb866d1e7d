/*
 * Binds the three views of one CommunityAddFileAdapter row (picture, video flag text, video flag
 * icon) to the holder's fields, and nulls them again on unbind. The binding holds its target only
 * until unbind, and a second unbind throws.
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

public class CommunityAddFileAdapter$ViewHolder_ViewBinding implements Unbinder {
  private CommunityAddFileAdapter.ViewHolder target;

  @UiThread
  public CommunityAddFileAdapter$ViewHolder_ViewBinding(CommunityAddFileAdapter.ViewHolder target,
      View source) {
    // Kept so unbind can find the holder later; null afterwards.
    this.target = target;

    // Throws IllegalStateException naming the field if the row layout lacks the id or the view is
    // of another class.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.videoCoverFlagTv = Utils.findRequiredViewAsType(source, R.id.video_cover_flag_tv, "field 'videoCoverFlagTv'", TextView.class);
    target.videoCoverFlagIv = Utils.findRequiredViewAsType(source, R.id.video_cover_flag_iv, "field 'videoCoverFlagIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target means unbind already ran.
    CommunityAddFileAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all three fields set in the constructor.
    target.picIv = null;
    target.videoCoverFlagTv = null;
    target.videoCoverFlagIv = null;
  }
}
