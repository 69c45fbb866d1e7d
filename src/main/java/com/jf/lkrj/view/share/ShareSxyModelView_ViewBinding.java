/*
 * ButterKnife binding for ShareSxyModelView: the parent binding fills the inherited views first,
 * then the four course views are looked up in the source view, and unbind clears them again.
 */
package com.jf.lkrj.view.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShareSxyModelView_ViewBinding extends HsShareModelView_ViewBinding {
  private ShareSxyModelView target;

  @UiThread
  public ShareSxyModelView_ViewBinding(ShareSxyModelView target) {
    // The view itself is the root that is searched for the ids.
    this(target, target);
  }

  @UiThread
  public ShareSxyModelView_ViewBinding(ShareSxyModelView target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if an id is missing or has another view type, so the layout
    // from getLayoutId must hold all four.
    target.shareCoursePicIv = Utils.findRequiredViewAsType(source, R.id.share_course_pic_iv, "field 'shareCoursePicIv'", ImageView.class);
    target.shareCourseCountTv = Utils.findRequiredViewAsType(source, R.id.share_course_count_tv, "field 'shareCourseCountTv'", TextView.class);
    target.shareCourseTitleTv = Utils.findRequiredViewAsType(source, R.id.share_course_title_tv, "field 'shareCourseTitleTv'", TextView.class);
    target.shareCourseFavTv = Utils.findRequiredViewAsType(source, R.id.share_course_fav_tv, "field 'shareCourseFavTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareSxyModelView target = this.target;
    // A second unbind fails here instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shareCoursePicIv = null;
    target.shareCourseCountTv = null;
    target.shareCourseTitleTv = null;
    target.shareCourseFavTv = null;

    super.unbind();
  }
}
