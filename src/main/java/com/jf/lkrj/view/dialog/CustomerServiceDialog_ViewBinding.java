/*
 * Wires CustomerServiceDialog to its layout. It looks up close_iv, wx_num_tv, copy_tv and
 * un_contact_tv under a source view, assigns the dialog's fields, and attaches a click listener to
 * the three button views. unbind clears all of this once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class CustomerServiceDialog_ViewBinding implements Unbinder {
  private CustomerServiceDialog target;

  private View viewUnContactTv;

  private View viewCopyTv;

  private View viewCloseIv;

  @UiThread
  public CustomerServiceDialog_ViewBinding(CustomerServiceDialog target) {
    // Looks views up under the dialog's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomerServiceDialog_ViewBinding(final CustomerServiceDialog target, View source) {
    this.target = target;

    View view;
    // close_iv, copy_tv and un_contact_tv are each both a field and a click target. Each is found
    // once, cast, stored, and given its own listener.
    view = Utils.findRequiredView(source, R.id.close_iv, "field 'closeIv' and method 'onClick'");
    target.closeIv = Utils.castView(view, R.id.close_iv, "field 'closeIv'", ImageView.class);
    viewCloseIv = view;
    view.setOnClickListener(new CustomerServiceClickListener1(this, target));
    // wx_num_tv is only a field, so it gets no listener and is not kept for unbind.
    target.wxNumTv = Utils.findRequiredViewAsType(source, R.id.wx_num_tv, "field 'wxNumTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.copy_tv, "field 'copyTv' and method 'onClick'");
    target.copyTv = Utils.castView(view, R.id.copy_tv, "field 'copyTv'", TextView.class);
    viewCopyTv = view;
    view.setOnClickListener(new CustomerServiceClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.un_contact_tv, "field 'unContactTv' and method 'onClick'");
    target.unContactTv = Utils.castView(view, R.id.un_contact_tv, "field 'unContactTv'", TextView.class);
    viewUnContactTv = view;
    view.setOnClickListener(new CustomerServiceClickListener3(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomerServiceDialog target = this.target;
    // target is nulled before the fields, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIv = null;
    target.wxNumTv = null;
    target.copyTv = null;
    target.unContactTv = null;

    // Removing the listeners drops their references to the binding and the dialog.
    viewCloseIv.setOnClickListener(null);
    viewCloseIv = null;
    viewCopyTv.setOnClickListener(null);
    viewCopyTv = null;
    viewUnContactTv.setOnClickListener(null);
    viewUnContactTv = null;
  }
}
