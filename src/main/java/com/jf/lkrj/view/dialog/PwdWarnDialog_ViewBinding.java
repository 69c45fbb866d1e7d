/*
 * ButterKnife binding for PwdWarnDialog. The constructor finds the title, content and submit
 * views, puts them in the dialog's fields, and attaches debounced listeners to submit and close
 * that call the dialog's onClick. unbind undoes this once by clearing the fields and the
 * listeners.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class PwdWarnDialog_ViewBinding implements Unbinder {
  private PwdWarnDialog target;

  private View viewSubmitTv;

  private View viewCloseIv;

  @UiThread
  public PwdWarnDialog_ViewBinding(PwdWarnDialog target) {
    // This form searches the dialog window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdWarnDialog_ViewBinding(final PwdWarnDialog target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // Required lookups throw if the id is missing, and the message names the field or method that
    // needed it.
    view = Utils.findRequiredView(source, R.id.submit_tv, "field 'submitTv' and method 'onClick'");
    target.submitTv = Utils.castView(view, R.id.submit_tv, "field 'submitTv'", TextView.class);
    viewSubmitTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    viewCloseIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdWarnDialog target = this.target;
    // A second unbind throws IllegalStateException because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.submitTv = null;

    viewSubmitTv.setOnClickListener(null);
    viewSubmitTv = null;
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
  }
}
