package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Finds the dialog's title, content and commit views under a source view, stores them in the
 * dialog's fields and wires a click listener on the commit view. unbind undoes this once, clearing
 * the fields and the listener, and a second call throws.
 */
public class HsSingleWarnDialog_ViewBinding implements Unbinder {
  private HsSingleWarnDialog target;

  private View commitView;

  @UiThread
  public HsSingleWarnDialog_ViewBinding(HsSingleWarnDialog target) {
    // Uses the window's decor view as the search root; it holds the dialog's content once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HsSingleWarnDialog_ViewBinding(final HsSingleWarnDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has the wrong type, with the
    // quoted field name in the message.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    // Kept so unbind can remove the listener from the same view.
    commitView = view;
    view.setOnClickListener(new HsSingleWarnClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HsSingleWarnDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest makes a repeated unbind fail at the check above.
    this.target = null;

    target.titleTv = null;
    target.contentTv = null;
    target.commitTv = null;

    // Removing the listener stops the commit view from reaching this binding and the dialog.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
