/*
 * Binds EarningsDetailActivity's views ButterKnife-style. The constructor finds each required view
 * under the source root, casts it into the activity's field and, for the seven clickable views,
 * attaches a debouncing listener that forwards to target.onClick. The view references are kept so
 * that unbind can clear the activity's fields and detach every listener. Calling unbind a second
 * time throws.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.AutoHeightViewPager;
import com.jf.lkrj.view.RmbTextView;

public class EarningsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which marks the bindings as cleared.
   */
  private EarningsDetailActivity target;

  /**
   * Each clicked view is held here only so unbind can remove its listener.
   */
  private View viewOnlineTab;

  private View viewOtherTab;

  private View viewTopHelp;

  private View viewCreatePoster;

  private View viewHelp;

  private View viewBack;

  /**
   * The new-version button has no field on the activity, so this is its only reference.
   */
  private View viewToNewVersion;

  @UiThread
  public EarningsDetailActivity_ViewBinding(EarningsDetailActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EarningsDetailActivity_ViewBinding(final EarningsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw when the id is missing; the quoted
    // description is used in that error message.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", AutoHeightViewPager.class);
    view = Utils.findRequiredView(source, R.id.online_tab_tv, "field 'onlineTabTv' and method 'onClick'");
    target.onlineTabTv = Utils.castView(view, R.id.online_tab_tv, "field 'onlineTabTv'", TextView.class);
    viewOnlineTab = view;
    // The debouncing listener filters rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.other_tab_tv, "field 'otherTabTv' and method 'onClick'");
    target.otherTabTv = Utils.castView(view, R.id.other_tab_tv, "field 'otherTabTv'", TextView.class);
    viewOtherTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.top_help_iv, "field 'topHelpIv' and method 'onClick'");
    target.topHelpIv = Utils.castView(view, R.id.top_help_iv, "field 'topHelpIv'", ImageView.class);
    viewTopHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.supperBalanceTv = Utils.findRequiredViewAsType(source, R.id.supper_balance_tv, "field 'supperBalanceTv'", RmbTextView.class);
    target.supperBalanceTipTv = Utils.findRequiredViewAsType(source, R.id.supper_balance_tip_tv, "field 'supperBalanceTipTv'", TextView.class);
    target.headBalanceTv = Utils.findRequiredViewAsType(source, R.id.head_balance_tv, "field 'headBalanceTv'", RmbTextView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.help_iv, "field 'mHelpIv' and method 'onClick'");
    target.mHelpIv = Utils.castView(view, R.id.help_iv, "field 'mHelpIv'", ImageView.class);
    viewHelp = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_poster_tv, "field 'createPosterTv' and method 'onClick'");
    target.createPosterTv = Utils.castView(view, R.id.create_poster_tv, "field 'createPosterTv'", TextView.class);
    viewCreatePoster = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This view is bound for its click only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.to_new_version_tv, "method 'onClick'");
    viewToNewVersion = view;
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
    EarningsDetailActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding onto views after unbinding.
    target.viewpager = null;
    target.onlineTabTv = null;
    target.otherTabTv = null;
    target.topHelpIv = null;
    target.supperBalanceTv = null;
    target.supperBalanceTipTv = null;
    target.headBalanceTv = null;
    target.titleTv = null;
    target.backIv = null;
    target.mHelpIv = null;
    target.createPosterTv = null;

    // Each listener is removed so the views no longer reference the activity through the
    // forwarding callbacks.
    viewOnlineTab.setOnClickListener(null);
    viewOnlineTab = null;
    viewOtherTab.setOnClickListener(null);
    viewOtherTab = null;
    viewTopHelp.setOnClickListener(null);
    viewTopHelp = null;
    viewCreatePoster.setOnClickListener(null);
    viewCreatePoster = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewToNewVersion.setOnClickListener(null);
    viewToNewVersion = null;
  }
}
