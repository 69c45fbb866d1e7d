/*
 * Binds PddAuthDialog's title, content, cancel and submit views into its fields, for
 * ButterKnife.bind in the dialog's onCreate. It also attaches click listeners to the two buttons.
 * The one-argument constructor takes the root from the dialog window's decor view, and unbind
 * clears the fields and listeners exactly once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PddAuthDialog_ViewBinding implements Unbinder {
  private PddAuthDialog target;

  private View cancelView;
  private View submitView;

  @UiThread
  public PddAuthDialog_ViewBinding(PddAuthDialog target) {
    // Needs setContentView to have run, since views are looked up under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddAuthDialog_ViewBinding(final PddAuthDialog target, View source) {
    this.target = target;

    // Each lookup throws with the given description if the id is missing, so dialog_pdd_auth must
    // contain all four views.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    cancelView = view;
    // cancel_tv gets a PddAuthFirstClickListener and submit_tv a PddAuthSecondClickListener; both
    // are given this binding and the dialog.
    view.setOnClickListener(new PddAuthFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new PddAuthSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddAuthDialog target = this.target;
    // Guards against a second unbind, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.cancelTv = null;
    target.submitTv = null;

    // Listeners are removed before the view references are dropped.
    cancelView.setOnClickListener(null);
    cancelView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
