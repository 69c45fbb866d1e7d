package com.jf.lkrj.view.fitler;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

/**
 * Binds the views of {@link GroupSelectTypePopupView} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class GroupSelectTypePopupView_ViewBinding implements Unbinder {
  private GroupSelectTypePopupView target;

  private View viewResetTv;
  private View viewConfirmTv;

  @UiThread
  public GroupSelectTypePopupView_ViewBinding(GroupSelectTypePopupView target) {
    // The view is both the target and the root that is searched.
    this(target, target);
  }

  @UiThread
  public GroupSelectTypePopupView_ViewBinding(final GroupSelectTypePopupView target, View source) {
    this.target = target;

    View view;
    target.contentRv = Utils.findRequiredViewAsType(source, R.id.content_rv, "field 'contentRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset_tv, "method 'onClick'");
    viewResetTv = view;
    view.setOnClickListener(new GroupSelectClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.confirm_tv, "method 'onClick'");
    viewConfirmTv = view;
    view.setOnClickListener(new GroupSelectClickRelay(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    GroupSelectTypePopupView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentRv = null;

    viewResetTv.setOnClickListener(null);
    viewResetTv = null;
    viewConfirmTv.setOnClickListener(null);
    viewConfirmTv = null;
  }
}
