/*
 * Wires PddAuthCommonDialog's views and click handling, for ButterKnife.bind in the dialog's
 * onCreate. The constructor looks up the title, content, cancel and submit views under the given
 * root, stores them in the dialog's package-visible fields and puts a click listener on both
 * buttons. unbind undoes each step and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PddAuthCommonDialog_ViewBinding implements Unbinder {
  private PddAuthCommonDialog target;

  private View cancelView;
  private View submitView;

  @UiThread
  public PddAuthCommonDialog_ViewBinding(PddAuthCommonDialog target) {
    // Uses the window's decor view as the root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddAuthCommonDialog_ViewBinding(final PddAuthCommonDialog target, View source) {
    this.target = target;

    // Each description string names the field in the error ButterKnife raises when the layout
    // lacks that id.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    // Kept so unbind can detach the listener after the dialog's field has been cleared.
    cancelView = view;
    // The cancel view gets a PddAuthConfirmClickListener and the submit view a
    // PddAuthCancelClickListener, each built from this binding and the dialog.
    view.setOnClickListener(new PddAuthConfirmClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new PddAuthCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddAuthCommonDialog target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.cancelTv = null;
    target.submitTv = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
