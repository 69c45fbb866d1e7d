/*
 * Connects SmtPushViewHolder's two switch fields to the views in its layout and sets a debounced
 * click listener on each that calls the holder's onClick. The constructor binds and unbind
 * releases. The two view references are kept only so that unbind can remove their listeners.
 */
package com.jf.lkrj.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SmtPushViewHolder_ViewBinding implements Unbinder {
  private SmtPushViewHolder target;

  private View orderSvView;
  private View fansSvView;

  @UiThread
  public SmtPushViewHolder_ViewBinding(SmtPushViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id. The message names the field and the method
    // that depend on it.
    view = Utils.findRequiredView(source, R.id.smt_order_sv, "field 'smtOrderSv' and method 'onClick'");
    target.smtOrderSv = Utils.castView(view, R.id.smt_order_sv, "field 'smtOrderSv'", SettingSwitchView.class);
    orderSvView = view;
    // The order switch uses the named listener class and the fans switch uses an inline one. Both
    // are debounced and end in the same target.onClick.
    view.setOnClickListener(new SmtPushClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.smt_fans_sv, "field 'smtFansSv' and method 'onClick'");
    target.smtFansSv = Utils.castView(view, R.id.smt_fans_sv, "field 'smtFansSv'", SettingSwitchView.class);
    fansSvView = view;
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
    SmtPushViewHolder target = this.target;
    // A second unbind call fails here, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smtOrderSv = null;
    target.smtFansSv = null;

    // Listeners are cleared before the references are dropped, so the views no longer call into
    // the released holder.
    orderSvView.setOnClickListener(null);
    orderSvView = null;
    fansSvView.setOnClickListener(null);
    fansSvView = null;
  }
}
