/*
 * Binds AboutWeActivity to its layout. The constructor finds the version and update text views and
 * the update row under the given root and assigns them to the activity's fields. It gives the
 * update row and seven link rows debouncing listeners that all forward to the activity's one
 * onClick. Of the clickable views, only the update row is also stored on the activity; the seven
 * link rows are held only here. unbind clears the activity fields and every listener, and a second
 * call throws because target is already null.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class AboutWeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind, and checked there as the already-unbound marker.
   */
  private AboutWeActivity target;

  /**
   * Each view field here exists so that unbind can remove that view's click listener.
   */
  private View updateRlView;

  private View policyLlView;

  private View registeredRuleLlView;

  private View transactionRuleLlView;

  private View feedbackLlView;

  private View certificatesLlView;

  private View hsNoticeLlView;

  private View icpMsgLlView;

  @UiThread
  public AboutWeActivity_ViewBinding(AboutWeActivity target) {
    // The root is the decor view, so setContentView must have run before this constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutWeActivity_ViewBinding(final AboutWeActivity target, View source) {
    this.target = target;

    // These fail with the quoted field name if the id is missing from the layout or the view has
    // the wrong type.
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'versionTv'", TextView.class);
    target.updateTv = Utils.findRequiredViewAsType(source, R.id.update_tv, "field 'updateTv'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.update_rl, "field 'updateRl' and method 'onClick'");
    target.updateRl = Utils.castView(view, R.id.update_rl, "field 'updateRl'", RelativeLayout.class);
    updateRlView = view;
    // The listener is debounced, so rapid repeat taps are dropped instead of each reaching
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Link rows bind only a click and no field, so the description names only the method.
    view = Utils.findRequiredView(source, R.id.policy_ll, "method 'onClick'");
    policyLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.registered_rule_ll, "method 'onClick'");
    registeredRuleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.transaction_rule_ll, "method 'onClick'");
    transactionRuleLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_ll, "method 'onClick'");
    feedbackLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.certificates_ll, "method 'onClick'");
    certificatesLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hs_notice_ll, "method 'onClick'");
    hsNoticeLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.icp_msg_ll, "method 'onClick'");
    icpMsgLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutWeActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTv = null;
    target.updateTv = null;
    target.updateRl = null;

    // Clearing the listeners stops the views from pointing back at the released activity.
    updateRlView.setOnClickListener(null);
    updateRlView = null;
    policyLlView.setOnClickListener(null);
    policyLlView = null;
    registeredRuleLlView.setOnClickListener(null);
    registeredRuleLlView = null;
    transactionRuleLlView.setOnClickListener(null);
    transactionRuleLlView = null;
    feedbackLlView.setOnClickListener(null);
    feedbackLlView = null;
    certificatesLlView.setOnClickListener(null);
    certificatesLlView = null;
    hsNoticeLlView.setOnClickListener(null);
    hsNoticeLlView = null;
    icpMsgLlView.setOnClickListener(null);
    icpMsgLlView = null;
  }
}
