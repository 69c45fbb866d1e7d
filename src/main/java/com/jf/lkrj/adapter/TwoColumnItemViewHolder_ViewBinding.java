/*
 * ButterKnife binding that fills every @BindView field of a TwoColumnItemViewHolder from a source
 * view and later clears them. The constructor looks up each of the thirteen ids in source and
 * casts the view to its field's type. unbind nulls the same thirteen fields. Each instance is
 * single-use: after unbind the target reference is gone, and a second unbind throws
 * IllegalStateException.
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

public class TwoColumnItemViewHolder_ViewBinding implements Unbinder {
    /**
     * The holder being bound. It becomes null after unbind, which is how a repeated unbind is
     * detected.
     */
    private TwoColumnItemViewHolder target;

    @UiThread
    public TwoColumnItemViewHolder_ViewBinding(TwoColumnItemViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or if the view is not of
        // the given class. The quoted string names the field in that error.
        target.mItemPlatformLogoIv = Utils.findRequiredViewAsType(source, R.id.item_platform_logo_iv, "field 'mItemPlatformLogoIv'", ImageView.class);
        target.mItemPlatformTitleTv = Utils.findRequiredViewAsType(source, R.id.item_platform_title_tv, "field 'mItemPlatformTitleTv'", TextView.class);
        target.mItemPlatformHelpIv = Utils.findRequiredViewAsType(source, R.id.item_platform_help_iv, "field 'mItemPlatformHelpIv'", ImageView.class);
        target.mAccumulatedSettlementIncomeTv = Utils.findRequiredViewAsType(source, R.id.accumulated_settlement_income_tv, "field 'mAccumulatedSettlementIncomeTv'", TextView.class);
        // The two monthly income fields use EarningsSingleDetailView, while the four daily fields
        // below use EarningsSingleDetailView2. The class passed must match the view declared in
        // the layout, or the lookup throws.
        target.mThisMonthSettlementIncome = Utils.findRequiredViewAsType(source, R.id.this_month_settlement_income, "field 'mThisMonthSettlementIncome'", EarningsSingleDetailView.class);
        target.mThisMonthEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.this_month_estimated_income, "field 'mThisMonthEstimatedIncome'", EarningsSingleDetailView.class);
        target.mTodayOrderCount = Utils.findRequiredViewAsType(source, R.id.today_order_count, "field 'mTodayOrderCount'", EarningsSingleDetailView2.class);
        target.mTodayEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.today_estimated_income, "field 'mTodayEstimatedIncome'", EarningsSingleDetailView2.class);
        target.mYesterdayOrderCount = Utils.findRequiredViewAsType(source, R.id.yesterday_order_count, "field 'mYesterdayOrderCount'", EarningsSingleDetailView2.class);
        target.mYesterdayEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.yesterday_estimated_income, "field 'mYesterdayEstimatedIncome'", EarningsSingleDetailView2.class);
        target.mDayInfoView = Utils.findRequiredViewAsType(source, R.id.day_info_view, "field 'mDayInfoView'", LinearLayout.class);
        target.mCollapsedTv = Utils.findRequiredViewAsType(source, R.id.collapsed_tv, "field 'mCollapsedTv'", TextView.class);
        target.mCountDateTv = Utils.findRequiredViewAsType(source, R.id.count_date_tv, "field 'mCountDateTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local and the field is cleared before any nulling, so a
        // repeated call hits the exception instead of running again.
        TwoColumnItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.mItemPlatformLogoIv = null;
        target.mItemPlatformTitleTv = null;
        target.mItemPlatformHelpIv = null;
        target.mAccumulatedSettlementIncomeTv = null;
        target.mThisMonthSettlementIncome = null;
        target.mThisMonthEstimatedIncome = null;
        target.mTodayOrderCount = null;
        target.mTodayEstimatedIncome = null;
        target.mYesterdayOrderCount = null;
        target.mYesterdayEstimatedIncome = null;
        target.mDayInfoView = null;
        target.mCollapsedTv = null;
        target.mCountDateTv = null;
    }
}
