/*
 * Finds each required view in the source by id, casts it to its field's type and stores it in the
 * target; the two clickable views are also kept here, each with its own debounced listener that
 * calls the target's onClick. unbind() clears the target's fields and detaches these listeners.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds the views of {@link MyTaskStudyView} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class MyTaskStudyView_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which marks the bindings as cleared.
   */
  private MyTaskStudyView target;

  /**
   * Kept so that unbind() can take the click listeners off these views again.
   */
  private View viewMoreTv;
  private View viewBgLayout;

  @UiThread
  public MyTaskStudyView_ViewBinding(MyTaskStudyView target) {
    // The view is both the target and the root that is searched.
    this(target, target);
  }

  @UiThread
  public MyTaskStudyView_ViewBinding(final MyTaskStudyView target, View source) {
    this.target = target;

    View view;
    // A missing view or a view of the wrong type makes this throw, and the description names the
    // field in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.coursePicIv = Utils.findRequiredViewAsType(source, R.id.course_pic_iv, "field 'coursePicIv'", ImageView.class);
    target.courseStatusTv = Utils.findRequiredViewAsType(source, R.id.course_status_tv, "field 'courseStatusTv'", TextView.class);
    target.courseTitleTv = Utils.findRequiredViewAsType(source, R.id.course_title_tv, "field 'courseTitleTv'", TextView.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
    // Found as a plain View first, so that the same view is stored in the field and gets the
    // listener.
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    viewMoreTv = view;
    // The target's onClick gets the tapped view and so can tell the two views apart by id.
    view.setOnClickListener(new MyTaskStudyViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.bg_layout, "field 'bgLayout' and method 'onClick'");
    target.bgLayout = Utils.castView(view, R.id.bg_layout, "field 'bgLayout'", RelativeLayout.class);
    viewBgLayout = view;
    view.setOnClickListener(new MyTaskStudyViewClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskStudyView target = this.target;
    // A second unbind() fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.moreTv = null;
    target.coursePicIv = null;
    target.courseStatusTv = null;
    target.courseTitleTv = null;
    target.bgLayout = null;
    target.contentLayout = null;

    // Detaching the listeners drops their references to the target.
    viewMoreTv.setOnClickListener(null);
    viewMoreTv = null;
    viewBgLayout.setOnClickListener(null);
    viewBgLayout = null;
  }
}
