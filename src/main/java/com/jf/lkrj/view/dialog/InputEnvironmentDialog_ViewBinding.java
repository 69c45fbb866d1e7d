/*
 * Connects InputEnvironmentDialog's layout to its fields and click handlers, in the form
 * ButterKnife's Unbinder expects. The constructor looks up the five text fields and the two
 * buttons in the given view tree, keeps the buttons and attaches a listener to each. unbind
 * reverses all of this and may run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class InputEnvironmentDialog_ViewBinding implements Unbinder {
  private InputEnvironmentDialog target;

  private View cancelBtnView;

  private View confirmBtnView;

  @UiThread
  public InputEnvironmentDialog_ViewBinding(InputEnvironmentDialog target) {
    // Uses the dialog window's decor view as the root. The content view must already be set, or
    // the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InputEnvironmentDialog_ViewBinding(final InputEnvironmentDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the tree or the view is not an EditText. A
    // layout change that drops or retypes a field therefore fails here, at binding time.
    target.hostRjEt = Utils.findRequiredViewAsType(source, R.id.host_rj_et, "field 'hostRjEt'", EditText.class);
    target.hostRjH5Et = Utils.findRequiredViewAsType(source, R.id.host_rj_h5_et, "field 'hostRjH5Et'", EditText.class);
    target.hostSmtEt = Utils.findRequiredViewAsType(source, R.id.host_smt_et, "field 'hostSmtEt'", EditText.class);
    target.hostZyEt = Utils.findRequiredViewAsType(source, R.id.host_zy_et, "field 'hostZyEt'", EditText.class);
    target.hostZyH5Et = Utils.findRequiredViewAsType(source, R.id.host_zy_h5_et, "field 'hostZyH5Et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    // The button is kept so unbind can detach its listener later.
    cancelBtnView = view;
    view.setOnClickListener(new InputEnvironmentClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmBtnView = view;
    view.setOnClickListener(new InputEnvironmentDialogClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    InputEnvironmentDialog target = this.target;
    // A second unbind throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views from the dialog after unbinding.
    target.hostRjEt = null;
    target.hostRjH5Et = null;
    target.hostSmtEt = null;
    target.hostZyEt = null;
    target.hostZyH5Et = null;

    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
