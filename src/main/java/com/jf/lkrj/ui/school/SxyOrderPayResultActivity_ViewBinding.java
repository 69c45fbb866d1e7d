/*
 * Wires SxyOrderPayResultActivity's seven view fields to its layout. Three of them, the back icon,
 * the back text and the open text, each get their own listener object built from this binding and
 * the target. Those three views are also kept here so unbind() can remove their listeners;
 * unbind() then clears all seven target fields.
 */
package com.jf.lkrj.ui.school;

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
import androidx.recyclerview.widget.RecyclerView;

/**
 * ButterKnife binding of SxyOrderPayResultActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class SxyOrderPayResultActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); that is how a second unbind() is detected.
   */
  private SxyOrderPayResultActivity target;

  /**
   * This field and the two below are held only so unbind() can take each listener off again.
   */
  private View viewBackIv;

  private View viewBackTv;

  private View viewOpenTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public SxyOrderPayResultActivity_ViewBinding(SxyOrderPayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxyOrderPayResultActivity_ViewBinding(final SxyOrderPayResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // Each of the three clickable views gets a different listener class, and each listener is
    // handed both this binding and the target.
    view.setOnClickListener(new OrderPayResultActionClickListener(this, target));
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", RelativeLayout.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
    target.courseListLayout = Utils.findRequiredViewAsType(source, R.id.course_list_layout, "field 'courseListLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    viewBackTv = view;
    view.setOnClickListener(new OrderPayResultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.open_tv, "field 'openTv' and method 'onClick'");
    target.openTv = Utils.castView(view, R.id.open_tv, "field 'openTv'", TextView.class);
    viewOpenTv = view;
    view.setOnClickListener(new OrderPayResultOtherClickListener(this, target));
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SxyOrderPayResultActivity target = this.target;
    // Reading and clearing target first makes any further unbind() throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.topLayout = null;
    target.resultTv = null;
    target.courseListLayout = null;
    target.backTv = null;
    target.openTv = null;
    target.contentRv = null;

    // Listeners are removed before the references are dropped, because each listener was given the
    // target.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewBackTv.setOnClickListener(null);
    viewBackTv = null;
    viewOpenTv.setOnClickListener(null);
    viewOpenTv = null;
  }
}
