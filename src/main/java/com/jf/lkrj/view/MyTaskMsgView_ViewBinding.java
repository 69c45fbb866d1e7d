/*
 * Binds the views of a MyTaskMsgView layout onto that view's fields, attaches click listeners to
 * the two status labels and the "more" label, and undoes all of it on unbind. The constructor
 * looks up each id under the source view and casts the result to the field's type. It keeps the
 * three clickable views in this binding so unbind can detach their listeners later. unbind may run
 * once per binding, and afterwards every view field it touched on the target is null.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class MyTaskMsgView_ViewBinding implements Unbinder {
  /**
   * The bound view; unbind sets it to null and uses that null as the sign that bindings are
   * already cleared.
   */
  private MyTaskMsgView target;

  /**
   * Kept only so unbind can remove the listener from the status1_tv view.
   */
  private View status1View;

  private View status2View;

  private View moreView;

  @UiThread
  public MyTaskMsgView_ViewBinding(MyTaskMsgView target) {
    // Uses the target itself as the root whose subtree is searched for every id.
    this(target, target);
  }

  @UiThread
  public MyTaskMsgView_ViewBinding(final MyTaskMsgView target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.title1Tv = Utils.findRequiredViewAsType(source, R.id.title1_tv, "field 'title1Tv'", TextView.class);
    target.desc1Tv = Utils.findRequiredViewAsType(source, R.id.desc1_tv, "field 'desc1Tv'", TextView.class);
    // findRequiredView throws if the id is absent under source, so the layout must contain every
    // bound id.
    view = Utils.findRequiredView(source, R.id.status1_tv, "field 'status1Tv' and method 'onClick'");
    target.status1Tv = Utils.castView(view, R.id.status1_tv, "field 'status1Tv'", TextView.class);
    status1View = view;
    // The listener is built from both this binding and the target.
    view.setOnClickListener(new MsgClickListener1(this, target));
    target.title2Tv = Utils.findRequiredViewAsType(source, R.id.title2_tv, "field 'title2Tv'", TextView.class);
    target.desc2Tv = Utils.findRequiredViewAsType(source, R.id.desc2_tv, "field 'desc2Tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.status2_tv, "field 'status2Tv' and method 'onClick'");
    target.status2Tv = Utils.castView(view, R.id.status2_tv, "field 'status2Tv'", TextView.class);
    status2View = view;
    view.setOnClickListener(new MsgClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreView = view;
    view.setOnClickListener(new MsgClickListener3(this, target));
    target.msg1Layout = Utils.findRequiredViewAsType(source, R.id.msg1_layout, "field 'msg1Layout'", RelativeLayout.class);
    target.msg2Layout = Utils.findRequiredViewAsType(source, R.id.msg2_layout, "field 'msg2Layout'", RelativeLayout.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskMsgView target = this.target;
    // A second unbind call fails here because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.title1Tv = null;
    target.desc1Tv = null;
    target.status1Tv = null;
    target.title2Tv = null;
    target.desc2Tv = null;
    target.status2Tv = null;
    target.moreTv = null;
    target.msg1Layout = null;
    target.msg2Layout = null;
    target.bgLayout = null;
    target.contentLayout = null;

    // Removing the listeners drops their references to the binding and the target.
    status1View.setOnClickListener(null);
    status1View = null;
    status2View.setOnClickListener(null);
    status2View = null;
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
