/*
 * Binds PddWarnDialog's title, content and submit views and attaches a PddWarnClickListener to the
 * submit view, for ButterKnife.bind in onCreate. Because there is one button, only one view is
 * kept for unbind. unbind clears the fields and the listener once and throws on a repeat call.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PddWarnDialog_ViewBinding implements Unbinder {
  private PddWarnDialog target;

  private View submitView;

  @UiThread
  public PddWarnDialog_ViewBinding(PddWarnDialog target) {
    // Lookups start at the window's decor view, so setContentView must have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PddWarnDialog_ViewBinding(final PddWarnDialog target, View source) {
    this.target = target;

    // These lookups are required: a missing id raises an error quoting the field description.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    submitView = view;
    view.setOnClickListener(new PddWarnClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PddWarnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.submitTv = null;

    // The listener is detached before the reference is dropped.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
