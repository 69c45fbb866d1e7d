/*
 * Connects EarningsDetailV2Activity to its layout. The constructor looks up each view by id and
 * stores it in the activity's field. For each clickable view it also sets a click listener built
 * from this binding and the activity, and keeps that view in a field of its own. unbind() undoes
 * both halves: it nulls the activity's fields, then detaches and forgets each listened view. The
 * constructor must run on the UI thread after the layout exists, unbind() may run only once, and
 * after it every bound field of the activity is null.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.base.HsWebView;

/**
 * ButterKnife binding of EarningsDetailV2Activity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class EarningsDetailV2Activity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null and uses that to detect a
   * second call.
   */
  private EarningsDetailV2Activity target;

  /**
   * Each view* field holds one clickable view, set in the constructor, so unbind() can remove its
   * listener; views that are only bound have no field here.
   */
  private View viewDetailTv;

  private View viewTodayRl;

  private View viewCropPicIv;

  private View viewYesterdayRl;

  private View viewWithdrawTv;

  private View viewLastMonthRl;

  private View viewThisMonthRl;

  private View viewTopTodayRl;

  private View viewTopYesterdayRl;

  private View viewTopLastMonthRl;

  private View viewTopThisMonthRl;

  private View viewTopHelpIv;

  private View viewMyEarnTab;

  private View viewActivityEarnTab;

  private View viewBackIv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public EarningsDetailV2Activity_ViewBinding(EarningsDetailV2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does the actual lookups against source, which may be any view that contains every id below;
   * the first id that is missing or of the wrong type throws IllegalStateException and stops the
   * binding, with the earlier fields already assigned.
   */
  @UiThread
  public EarningsDetailV2Activity_ViewBinding(final EarningsDetailV2Activity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view, so each one is copied into its own
    // view* field before the next lookup overwrites it.
    View view;
    // findRequiredView throws an IllegalStateException naming the quoted field and method if
    // crop_pic_iv is absent, so this layout must contain the id.
    view = Utils.findRequiredView(source, R.id.crop_pic_iv, "field 'cropPicIv' and method 'onClick'");
    // castView checks the found view against ImageView and throws the same exception type on a
    // mismatch, so the field never holds a view of another class.
    target.cropPicIv = Utils.castView(view, R.id.crop_pic_iv, "field 'cropPicIv'", ImageView.class);
    viewCropPicIv = view;
    // Each clickable view gets a fresh listener object that receives both this binding and the
    // activity; which activity code it reaches is decided inside the listener class.
    view.setOnClickListener(new EarningsDetailClickListener3(this, target));
    // findRequiredViewAsType does the lookup and the cast in one call; it is used where the view
    // needs no listener and so no view* field.
    target.allIncomeTv = Utils.findRequiredViewAsType(source, R.id.all_income_tv, "field 'allIncomeTv'", RmbTextView.class);
    target.firstAllDataTv = Utils.findRequiredViewAsType(source, R.id.first_all_data_tv, "field 'firstAllDataTv'", RmbTextView.class);
    target.secondAllDataTv = Utils.findRequiredViewAsType(source, R.id.second_all_data_tv, "field 'secondAllDataTv'", RmbTextView.class);
    target.thirdAllDataTv = Utils.findRequiredViewAsType(source, R.id.third_all_data_tv, "field 'thirdAllDataTv'", RmbTextView.class);
    target.firstAllDataTipTv = Utils.findRequiredViewAsType(source, R.id.first_all_data_tip_tv, "field 'firstAllDataTipTv'", TextView.class);
    target.secondAllDataTipTv = Utils.findRequiredViewAsType(source, R.id.second_all_data_tip_tv, "field 'secondAllDataTipTv'", TextView.class);
    target.thirdAllDataTipTv = Utils.findRequiredViewAsType(source, R.id.third_all_data_tip_tv, "field 'thirdAllDataTipTv'", TextView.class);
    // The four lower period rows (today, yesterday, last month, this month) follow the same find,
    // cast, store and listen steps as crop_pic_iv.
    view = Utils.findRequiredView(source, R.id.today_rl, "field 'todayRl' and method 'onClick'");
    target.todayRl = Utils.castView(view, R.id.today_rl, "field 'todayRl'", RelativeLayout.class);
    viewTodayRl = view;
    view.setOnClickListener(new EarningsDetailClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.yesterday_rl, "field 'yesterdayRl' and method 'onClick'");
    target.yesterdayRl = Utils.castView(view, R.id.yesterday_rl, "field 'yesterdayRl'", RelativeLayout.class);
    viewYesterdayRl = view;
    view.setOnClickListener(new EarningsDetailClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.last_month_rl, "field 'lastMonthRl' and method 'onClick'");
    target.lastMonthRl = Utils.castView(view, R.id.last_month_rl, "field 'lastMonthRl'", RelativeLayout.class);
    viewLastMonthRl = view;
    view.setOnClickListener(new EarningsDetailV2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.this_month_rl, "field 'thisMonthRl' and method 'onClick'");
    target.thisMonthRl = Utils.castView(view, R.id.this_month_rl, "field 'thisMonthRl'", RelativeLayout.class);
    viewThisMonthRl = view;
    view.setOnClickListener(new EarningsDetailV2ClickListener2(this, target));
    // The top_ period rows are separate views with their own ids and listeners; both sets must
    // exist in the layout, since every lookup here is required.
    view = Utils.findRequiredView(source, R.id.top_today_rl, "field 'topTodayRl' and method 'onClick'");
    target.topTodayRl = Utils.castView(view, R.id.top_today_rl, "field 'topTodayRl'", RelativeLayout.class);
    viewTopTodayRl = view;
    view.setOnClickListener(new EarningsDetailV2ClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.top_yesterday_rl, "field 'topYesterdayRl' and method 'onClick'");
    target.topYesterdayRl = Utils.castView(view, R.id.top_yesterday_rl, "field 'topYesterdayRl'", RelativeLayout.class);
    viewTopYesterdayRl = view;
    view.setOnClickListener(new EarningsDetailV2ClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.top_last_month_rl, "field 'topLastMonthRl' and method 'onClick'");
    target.topLastMonthRl = Utils.castView(view, R.id.top_last_month_rl, "field 'topLastMonthRl'", RelativeLayout.class);
    viewTopLastMonthRl = view;
    view.setOnClickListener(new EarningsDetailV2ClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.top_this_month_rl, "field 'topThisMonthRl' and method 'onClick'");
    target.topThisMonthRl = Utils.castView(view, R.id.top_this_month_rl, "field 'topThisMonthRl'", RelativeLayout.class);
    viewTopThisMonthRl = view;
    view.setOnClickListener(new EarningsDetailClickListener(this, target));
    // Plain bindings with no click: the activity gets the view, and this class keeps no reference
    // of its own.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    target.hsWebView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'hsWebView'", HsWebView.class);
    target.firstTitleTv = Utils.findRequiredViewAsType(source, R.id.first_title_tv, "field 'firstTitleTv'", TextView.class);
    target.secondTitleTv = Utils.findRequiredViewAsType(source, R.id.second_title_tv, "field 'secondTitleTv'", TextView.class);
    target.thirdTitleTv = Utils.findRequiredViewAsType(source, R.id.third_title_tv, "field 'thirdTitleTv'", TextView.class);
    target.fourthTitleTv = Utils.findRequiredViewAsType(source, R.id.fourth_title_tv, "field 'fourthTitleTv'", TextView.class);
    target.topTipTv = Utils.findRequiredViewAsType(source, R.id.top_tip_tv, "field 'topTipTv'", TextView.class);
    // detail_tv is bound in the middle of the plain fields; the order of the lookups does not
    // matter, except that a failure stops all later ones.
    view = Utils.findRequiredView(source, R.id.detail_tv, "field 'detailTv' and method 'onClick'");
    target.detailTv = Utils.castView(view, R.id.detail_tv, "field 'detailTv'", TextView.class);
    viewDetailTv = view;
    view.setOnClickListener(new EarningsDetailClickListener(this, target));
    target.topBarRl = Utils.findRequiredViewAsType(source, R.id.top_bar_rl, "field 'topBarRl'", RelativeLayout.class);
    target.tabLl = Utils.findRequiredViewAsType(source, R.id.tab_ll, "field 'tabLl'", LinearLayout.class);
    target.topTabLl = Utils.findRequiredViewAsType(source, R.id.top_tab_ll, "field 'topTabLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.top_help_iv, "field 'topHelpIv' and method 'onClick'");
    target.topHelpIv = Utils.castView(view, R.id.top_help_iv, "field 'topHelpIv'", ImageView.class);
    viewTopHelpIv = view;
    view.setOnClickListener(new EarningsDetailClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new EarningsDetailClickListener4(this, target));
    // dataRv is only bound; neither its adapter nor its layout manager is set here.
    target.dataRv = Utils.findRequiredViewAsType(source, R.id.data_rv, "field 'dataRv'", RecyclerView.class);
    // The two tab views at the end are clickable like the rows above and are cleared the same way
    // in unbind().
    view = Utils.findRequiredView(source, R.id.my_earn_tab, "field 'myEarnTab' and method 'onClick'");
    target.myEarnTab = Utils.castView(view, R.id.my_earn_tab, "field 'myEarnTab'", RelativeLayout.class);
    viewMyEarnTab = view;
    view.setOnClickListener(new EarningsDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.activity_earn_tab, "field 'activityEarnTab' and method 'onClick'");
    target.activityEarnTab = Utils.castView(view, R.id.activity_earn_tab, "field 'activityEarnTab'", RelativeLayout.class);
    viewActivityEarnTab = view;
    view.setOnClickListener(new EarningsDetailClickListener32(this, target));
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    // withdraw_tv is the last lookup, so a missing view anywhere above leaves it and its listener
    // unset.
    view = Utils.findRequiredView(source, R.id.withdraw_tv, "field 'withdrawTv' and method 'onClick'");
    target.withdrawTv = Utils.castView(view, R.id.withdraw_tv, "field 'withdrawTv'", TextView.class);
    viewWithdrawTv = view;
    view.setOnClickListener(new EarningsDetailClickListener4(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Reading target into a local before nulling the field lets the method finish clearing the
    // activity while the binding already counts as unbound.
    EarningsDetailV2Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting this.target to null first is what makes a repeated unbind() hit the exception above
    // instead of touching the views twice.
    this.target = null;

    // All 34 bound fields of the activity are nulled, so activity code that runs after unbind()
    // must not use them.
    target.cropPicIv = null;
    target.allIncomeTv = null;
    target.firstAllDataTv = null;
    target.secondAllDataTv = null;
    target.thirdAllDataTv = null;
    target.firstAllDataTipTv = null;
    target.secondAllDataTipTv = null;
    target.thirdAllDataTipTv = null;
    target.todayRl = null;
    target.yesterdayRl = null;
    target.lastMonthRl = null;
    target.thisMonthRl = null;
    target.topTodayRl = null;
    target.topYesterdayRl = null;
    target.topLastMonthRl = null;
    target.topThisMonthRl = null;
    target.scrollView = null;
    target.hsWebView = null;
    target.firstTitleTv = null;
    target.secondTitleTv = null;
    target.thirdTitleTv = null;
    target.fourthTitleTv = null;
    target.topTipTv = null;
    target.detailTv = null;
    target.topBarRl = null;
    target.tabLl = null;
    target.topTabLl = null;
    target.topHelpIv = null;
    target.backIv = null;
    target.dataRv = null;
    target.myEarnTab = null;
    target.activityEarnTab = null;
    target.balanceTv = null;
    target.withdrawTv = null;

    // Each listened view loses its listener, which held this binding and the activity, and the
    // binding then forgets the view.
    viewDetailTv.setOnClickListener(null);
    viewDetailTv = null;
    viewTodayRl.setOnClickListener(null);
    viewTodayRl = null;
    viewCropPicIv.setOnClickListener(null);
    viewCropPicIv = null;
    viewYesterdayRl.setOnClickListener(null);
    viewYesterdayRl = null;
    viewWithdrawTv.setOnClickListener(null);
    viewWithdrawTv = null;
    viewLastMonthRl.setOnClickListener(null);
    viewLastMonthRl = null;
    viewThisMonthRl.setOnClickListener(null);
    viewThisMonthRl = null;
    viewTopTodayRl.setOnClickListener(null);
    viewTopTodayRl = null;
    viewTopYesterdayRl.setOnClickListener(null);
    viewTopYesterdayRl = null;
    viewTopLastMonthRl.setOnClickListener(null);
    viewTopLastMonthRl = null;
    viewTopThisMonthRl.setOnClickListener(null);
    viewTopThisMonthRl = null;
    viewTopHelpIv.setOnClickListener(null);
    viewTopHelpIv = null;
    viewMyEarnTab.setOnClickListener(null);
    viewMyEarnTab = null;
    viewActivityEarnTab.setOnClickListener(null);
    viewActivityEarnTab = null;
    // back_iv is cleared last; the order here differs from the constructor's and has no effect on
    // the result.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
  }
}
