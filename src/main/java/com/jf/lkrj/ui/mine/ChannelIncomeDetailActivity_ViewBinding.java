/*
 * Connects ChannelIncomeDetailActivity to its layout. The constructor finds each required view by
 * id and stores it in the matching activity field. It also gives the help icon, back arrow and
 * detail link each a listener object built from this binding and the activity. Those three views
 * are kept here so unbind can detach their listeners after clearing every activity field. One
 * constructor searches the activity's window decor view; the other accepts any root view.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class ChannelIncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as spent.
   */
  private ChannelIncomeDetailActivity target;

  /**
   * Kept only so unbind can remove the click listener from these views.
   */
  private View topHelpView;
  private View backView;
  private View detailView;

  @UiThread
  public ChannelIncomeDetailActivity_ViewBinding(ChannelIncomeDetailActivity target) {
    // Delegates with the window's decor view as the search root, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChannelIncomeDetailActivity_ViewBinding(final ChannelIncomeDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Clickable views are found and cast in two steps so the untyped View can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.top_help_iv, "field 'topHelpIv' and method 'onClick'");
    target.topHelpIv = Utils.castView(view, R.id.top_help_iv, "field 'topHelpIv'", ImageView.class);
    topHelpView = view;
    view.setOnClickListener(new ChannelIncomeDetailActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ChannelIncomeDetailClickListenerA(this, target));
    target.topBarRl = Utils.findRequiredViewAsType(source, R.id.top_bar_rl, "field 'topBarRl'", RelativeLayout.class);
    target.topTipTv = Utils.findRequiredViewAsType(source, R.id.top_tip_tv, "field 'topTipTv'", TextView.class);
    target.channelLastIncomeTv = Utils.findRequiredViewAsType(source, R.id.channel_last_income_tv, "field 'channelLastIncomeTv'", RmbTextView.class);
    target.channelAllIncomeTv = Utils.findRequiredViewAsType(source, R.id.channel_all_income_tv, "field 'channelAllIncomeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.detail_tv, "field 'detailTv' and method 'onClick'");
    target.detailTv = Utils.castView(view, R.id.detail_tv, "field 'detailTv'", TextView.class);
    detailView = view;
    view.setOnClickListener(new ChannelIncomeDetailClickListenerB(this, target));
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ChannelIncomeDetailActivity target = this.target;
    // A second unbind fails fast instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.topHelpIv = null;
    target.backIv = null;
    target.topBarRl = null;
    target.topTipTv = null;
    target.channelLastIncomeTv = null;
    target.channelAllIncomeTv = null;
    target.detailTv = null;
    target.dataRv = null;
    target.scrollView = null;

    // Detaching the listeners drops their references to this binding and the activity.
    topHelpView.setOnClickListener(null);
    topHelpView = null;
    backView.setOnClickListener(null);
    backView = null;
    detailView.setOnClickListener(null);
    detailView = null;
  }
}
