/*
 * ButterKnife binding for SelectWxGroupDialog: it assigns groupRv, allSelectTv and sendTv from the
 * source tree and attaches a debounced listener forwarding to the dialog's onClick on
 * all_select_tv, send_tv and close_iv. unbind nulls the three fields, detaches the three listeners
 * and throws if called a second time.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class SelectWxGroupDialog_ViewBinding implements Unbinder {
  private SelectWxGroupDialog target;

  private View allSelectView;
  private View sendView;
  private View closeView;

  @UiThread
  public SelectWxGroupDialog_ViewBinding(SelectWxGroupDialog target) {
    // Searching from the decor view requires the dialog's layout to be set already, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWxGroupDialog_ViewBinding(final SelectWxGroupDialog target, View source) {
    this.target = target;

    View view;
    target.groupRv = Utils.findRequiredViewAsType(source, R.id.group_rv, "field 'groupRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_select_tv, "field 'allSelectTv' and method 'onClick'");
    target.allSelectTv = Utils.castView(view, R.id.all_select_tv, "field 'allSelectTv'", TextView.class);
    allSelectView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_tv, "field 'sendTv' and method 'onClick'");
    target.sendTv = Utils.castView(view, R.id.send_tv, "field 'sendTv'", TextView.class);
    sendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // close_iv is only needed for its click, so the view is kept here for unbind but not stored on
    // the dialog.
    view = Utils.findRequiredView(source, R.id.close_iv, "method 'onClick'");
    closeView = view;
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
    SelectWxGroupDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.groupRv = null;
    target.allSelectTv = null;
    target.sendTv = null;

    allSelectView.setOnClickListener(null);
    allSelectView = null;
    sendView.setOnClickListener(null);
    sendView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
