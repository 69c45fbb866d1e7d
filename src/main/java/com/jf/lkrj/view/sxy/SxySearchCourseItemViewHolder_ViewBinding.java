/*
 * Connects a course search item holder to the views in its inflated layout. The constructor finds
 * each of nine views by id and assigns it to the matching holder field, and unbind sets them all
 * back to null and drops the holder reference. The constructor must run before the holder's
 * bindItem touches any view field.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SxySearchCourseItemViewHolder_ViewBinding implements Unbinder {
  private SxySearchCourseItemViewHolder target;

  @UiThread
  public SxySearchCourseItemViewHolder_ViewBinding(SxySearchCourseItemViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, so the layout and
    // these fields must match one to one.
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
    target.picVideoIv = Utils.findRequiredViewAsType(source, R.id.pic_video_iv, "field 'picVideoIv'", ImageView.class);
    target.picLayout = Utils.findRequiredViewAsType(source, R.id.pic_layout, "field 'picLayout'", RelativeLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.countTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'countTv'", TextView.class);
    target.favTv = Utils.findRequiredViewAsType(source, R.id.fav_tv, "field 'favTv'", TextView.class);
    target.shareTv = Utils.findRequiredViewAsType(source, R.id.share_tv, "field 'shareTv'", TextView.class);
    target.lockIv = Utils.findRequiredViewAsType(source, R.id.lock_iv, "field 'lockIv'", ImageView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SxySearchCourseItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind hits the check above and
    // throws rather than clearing twice.
    this.target = null;

    target.picIv = null;
    target.picVideoIv = null;
    target.picLayout = null;
    target.titleTv = null;
    target.countTv = null;
    target.favTv = null;
    target.shareTv = null;
    target.lockIv = null;
    target.bottomLayout = null;
  }
}
