/*
 * Connects ChangeEnvironmentDialog's environment list and current-host text to views found by id.
 * Each of the cancel, more and about buttons gets its own listener object, which holds this
 * binding and the dialog. unbind clears the dialog's fields and the buttons' listeners so the
 * dialog's views can be freed.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.recyclerview.RecyclerView;

/**
 * Binds the views of {@link ChangeEnvironmentDialog} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class ChangeEnvironmentDialog_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private ChangeEnvironmentDialog target;

  private View viewCancelTv;
  private View viewMoreTv;
  private View viewAboutTv;

  @UiThread
  public ChangeEnvironmentDialog_ViewBinding(ChangeEnvironmentDialog target) {
    // Searches the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeEnvironmentDialog_ViewBinding(final ChangeEnvironmentDialog target, View source) {
    this.target = target;

    View view;
    // Finding a view throws if the id is missing or the view has another type, so a layout without
    // these views fails at once.
    target.environmentRv = Utils.findRequiredViewAsType(source, R.id.environment_rv, "field 'environmentRv'", RecyclerView.class);
    target.currentHostTv = Utils.findRequiredViewAsType(source, R.id.current_host_tv, "field 'currentHostTv'", TextView.class);
    // The button views are kept only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.cancel_tv, "method 'onClick'");
    viewCancelTv = view;
    view.setOnClickListener(new ChangeEnvironmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.more_tv, "method 'onClick'");
    viewMoreTv = view;
    view.setOnClickListener(new ChangeEnvironmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.about_tv, "method 'onClick'");
    viewAboutTv = view;
    view.setOnClickListener(new ChangeEnvironmentClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeEnvironmentDialog target = this.target;
    // The target is cleared before the views, so a failure partway through still counts as
    // unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.environmentRv = null;
    target.currentHostTv = null;

    viewCancelTv.setOnClickListener(null);
    viewCancelTv = null;
    viewMoreTv.setOnClickListener(null);
    viewMoreTv = null;
    viewAboutTv.setOnClickListener(null);
    viewAboutTv = null;
  }
}
