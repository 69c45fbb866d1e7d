/*
 * Binds each view field of a ThreeColumnItemViewHolder to the view with the matching id under a
 * source view, and later releases them. The constructor looks up every field at once and fails at
 * the first missing or mistyped view. unbind clears the stored target and then nulls every field,
 * and it may run only once per binding.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.EarningsSingleDetailView;
import com.jf.lkrj.view.EarningsSingleDetailView2;

public class ThreeColumnItemViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is null after unbind, which marks the binding as spent.
   */
  private ThreeColumnItemViewHolder target;

  @UiThread
  public ThreeColumnItemViewHolder_ViewBinding(ThreeColumnItemViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class; the description string names the field in that message.
    target.mItemPlatformLogoIv = Utils.findRequiredViewAsType(source, R.id.item_platform_logo_iv, "field 'mItemPlatformLogoIv'", ImageView.class);
    target.mItemPlatformTitleTv = Utils.findRequiredViewAsType(source, R.id.item_platform_title_tv, "field 'mItemPlatformTitleTv'", TextView.class);
    target.mItemPlatformHelpIv = Utils.findRequiredViewAsType(source, R.id.item_platform_help_iv, "field 'mItemPlatformHelpIv'", ImageView.class);
    target.mItemDetailTv = Utils.findRequiredViewAsType(source, R.id.item_detail_tv, "field 'mItemDetailTv'", TextView.class);
    // Each line sets one field, in declaration order; a new @BindView field needs a matching line
    // here and in unbind.
    target.mAccumulatedSettlementIncomeTv = Utils.findRequiredViewAsType(source, R.id.accumulated_settlement_income_tv, "field 'mAccumulatedSettlementIncomeTv'", TextView.class);
    target.mLastMonthSettlementIncome = Utils.findRequiredViewAsType(source, R.id.last_month_settlement_income, "field 'mLastMonthSettlementIncome'", EarningsSingleDetailView.class);
    target.mThisMonthEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.this_month_estimated_income, "field 'mThisMonthEstimatedIncome'", EarningsSingleDetailView.class);
    target.mLastMonthEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.last_month_estimated_income, "field 'mLastMonthEstimatedIncome'", EarningsSingleDetailView.class);
    target.mTodayOrderCount = Utils.findRequiredViewAsType(source, R.id.today_order_count, "field 'mTodayOrderCount'", EarningsSingleDetailView2.class);
    target.mTodayEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.today_estimated_income, "field 'mTodayEstimatedIncome'", EarningsSingleDetailView2.class);
    target.mTodayInvalidIncome = Utils.findRequiredViewAsType(source, R.id.today_invalid_income, "field 'mTodayInvalidIncome'", EarningsSingleDetailView2.class);
    target.mYesterdayOrderCount = Utils.findRequiredViewAsType(source, R.id.yesterday_order_count, "field 'mYesterdayOrderCount'", EarningsSingleDetailView2.class);
    target.mYesterdayEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.yesterday_estimated_income, "field 'mYesterdayEstimatedIncome'", EarningsSingleDetailView2.class);
    target.mYesterdayInvalidIncome = Utils.findRequiredViewAsType(source, R.id.yesterday_invalid_income, "field 'mYesterdayInvalidIncome'", EarningsSingleDetailView2.class);
    target.mDayInfoView = Utils.findRequiredViewAsType(source, R.id.day_info_view, "field 'mDayInfoView'", LinearLayout.class);
    target.mCollapsedTv = Utils.findRequiredViewAsType(source, R.id.collapsed_tv, "field 'mCollapsedTv'", TextView.class);
    // The two divider lines are plain View fields, so they use findRequiredView with no cast.
    target.mTodayInvalidLine = Utils.findRequiredView(source, R.id.today_invalid_line, "field 'mTodayInvalidLine'");
    target.mYesterdayInvalidLine = Utils.findRequiredView(source, R.id.yesterday_invalid_line, "field 'mYesterdayInvalidLine'");
    target.mCountDateTv = Utils.findRequiredViewAsType(source, R.id.count_date_tv, "field 'mCountDateTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThreeColumnItemViewHolder target = this.target;
    // A second call finds target null and throws, so each binding unbinds exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the holder drop its references to the inflated views; the holder
    // must not use these fields after unbind.
    target.mItemPlatformLogoIv = null;
    target.mItemPlatformTitleTv = null;
    target.mItemPlatformHelpIv = null;
    target.mItemDetailTv = null;
    target.mAccumulatedSettlementIncomeTv = null;
    target.mLastMonthSettlementIncome = null;
    target.mThisMonthEstimatedIncome = null;
    target.mLastMonthEstimatedIncome = null;
    target.mTodayOrderCount = null;
    target.mTodayEstimatedIncome = null;
    target.mTodayInvalidIncome = null;
    target.mYesterdayOrderCount = null;
    target.mYesterdayEstimatedIncome = null;
    target.mYesterdayInvalidIncome = null;
    target.mDayInfoView = null;
    target.mCollapsedTv = null;
    target.mTodayInvalidLine = null;
    target.mYesterdayInvalidLine = null;
    target.mCountDateTv = null;
  }
}
