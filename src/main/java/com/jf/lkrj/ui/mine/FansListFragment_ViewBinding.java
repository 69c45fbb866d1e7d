package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * ButterKnife binding of FansListFragment: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class FansListFragment_ViewBinding implements Unbinder {
  private FansListFragment target;

  private View viewInviteTv;

  private View viewCountTv;

  @UiThread
  public FansListFragment_ViewBinding(final FansListFragment target, View source) {
    this.target = target;

    View view;
    target.refreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'refreshDataL'", RefreshDataLayout.class);
    view = Utils.findRequiredView(source, R.id.count_tv, "field 'countTv' and method 'onClick'");
    target.countTv = Utils.castView(view, R.id.count_tv, "field 'countTv'", TextView.class);
    viewCountTv = view;
    view.setOnClickListener(new FansListFragmentClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.invite_tv, "field 'inviteTv' and method 'onClick'");
    target.inviteTv = Utils.castView(view, R.id.invite_tv, "field 'inviteTv'", TextView.class);
    viewInviteTv = view;
    view.setOnClickListener(new FansListFragmentClickListener1(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    FansListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshDataL = null;
    target.countTv = null;
    target.inviteTv = null;

    viewInviteTv.setOnClickListener(null);
    viewInviteTv = null;
    viewCountTv.setOnClickListener(null);
    viewCountTv = null;
  }
}
