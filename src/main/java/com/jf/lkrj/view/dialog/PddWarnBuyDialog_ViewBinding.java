/*
 * Binds PddWarnBuyDialog's title, content, left and right views, for ButterKnife.bind in the
 * dialog's onCreate. It hooks the two buttons to their click listeners. unbind clears the four
 * fields and detaches both listeners, and it throws if called a second time.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PddWarnBuyDialog_ViewBinding implements Unbinder {
  private PddWarnBuyDialog target;

  private View leftView;
  private View rightView;

  @UiThread
  public PddWarnBuyDialog_ViewBinding(PddWarnBuyDialog target) {
    // The decor view is the lookup root, so dialog_pdd_warn_buy must already be the content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddWarnBuyDialog_ViewBinding(final PddWarnBuyDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view;
    // findRequiredView fails with this description if left_tv is absent, and castView then checks
    // that it is a TextView.
    view = Utils.findRequiredView(source, R.id.left_tv, "field 'leftTv' and method 'onClick'");
    target.leftTv = Utils.castView(view, R.id.left_tv, "field 'leftTv'", TextView.class);
    leftView = view;
    // Both listeners are built from this binding and the dialog: PddWarnBuyClickListener for
    // left_tv and PddWarnBuyClickListener2 for right_tv.
    view.setOnClickListener(new PddWarnBuyClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'onClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightView = view;
    view.setOnClickListener(new PddWarnBuyClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddWarnBuyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.leftTv = null;
    target.rightTv = null;

    // leftView and rightView are held only so their listeners can be removed here.
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
