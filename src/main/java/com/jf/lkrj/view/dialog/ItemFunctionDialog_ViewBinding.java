/*
 * Binds ItemFunctionDialog's two text views and their click listeners. Each view is found once and
 * used both as the dialog's field and as the click target. unbind clears the fields, detaches the
 * listeners and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ItemFunctionDialog_ViewBinding implements Unbinder {
  private ItemFunctionDialog target;

  private View copyTklView;

  private View closeView;

  @UiThread
  public ItemFunctionDialog_ViewBinding(ItemFunctionDialog target) {
    // Uses the window's decor view as the root, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ItemFunctionDialog_ViewBinding(final ItemFunctionDialog target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view produces an error
    // naming everything that needed it.
    view = Utils.findRequiredView(source, R.id.copy_tkl_tv, "field 'copyTklTv' and method 'onClick'");
    // castView throws if the view with this id is not a TextView.
    target.copyTklTv = Utils.castView(view, R.id.copy_tkl_tv, "field 'copyTklTv'", TextView.class);
    copyTklView = view;
    view.setOnClickListener(new ItemFunctionClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.close_tv, "field 'closeTv' and method 'onClick'");
    target.closeTv = Utils.castView(view, R.id.close_tv, "field 'closeTv'", TextView.class);
    closeView = view;
    view.setOnClickListener(new ItemFunctionDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemFunctionDialog target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.copyTklTv = null;
    target.closeTv = null;

    copyTklView.setOnClickListener(null);
    copyTklView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
