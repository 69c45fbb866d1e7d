/*
 * Connects a video item holder's view fields to the views in its layout, and clears them again on
 * unbind. The constructor looks up each field by id through Utils.findRequiredViewAsType, which
 * fails with an error naming the field when the view is missing or has another type.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HomeVideoItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private HomeVideoItemAdapter.MyViewHolder target;

  @UiThread
  public HomeVideoItemAdapter$MyViewHolder_ViewBinding(HomeVideoItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.videoPicIv = Utils.findRequiredViewAsType(source, R.id.video_pic_iv, "field 'videoPicIv'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.countLl = Utils.findRequiredViewAsType(source, R.id.count_ll, "field 'countLl'", LinearLayout.class);
    target.countIv = Utils.findRequiredViewAsType(source, R.id.count_iv, "field 'countIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeVideoItemAdapter.MyViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer points at the views after unbinding.
    target.videoPicIv = null;
    target.titleTv = null;
    target.countTv = null;
    target.countLl = null;
    target.countIv = null;
  }
}
