/*
 * Finds the dialog's title, content, left and right views under a source view and stores them in
 * the dialog's fields. The left and right views each get their own click listener built from this
 * binding and the dialog. unbind clears all four fields and both listeners and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HsWarnDialog_ViewBinding implements Unbinder {
  private HsWarnDialog target;

  private View leftView;

  private View rightView;

  @UiThread
  public HsWarnDialog_ViewBinding(HsWarnDialog target) {
    // Searches from the window's decor view, which holds the content set in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HsWarnDialog_ViewBinding(final HsWarnDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // view is reused: first for the left view, then for the right, and each is saved in its own
    // field before view is reassigned.
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftView = view;
    view.setOnClickListener(new HsWarnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new HsWarnClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HsWarnDialog target = this.target;
    // Throws on a second call, because target is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.leftTv = null;
    target.rightTv = null;

    // Removing both listeners stops the views from reaching this binding and the dialog.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
