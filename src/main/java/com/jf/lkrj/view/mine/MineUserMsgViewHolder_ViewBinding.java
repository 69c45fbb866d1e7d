/*
 * Connects the user header of the mine page to MineUserMsgViewHolder. The constructor looks up
 * each view in source, stores the ones the holder keeps as fields, and gives each tappable view
 * its own MineUserMsgViewHolderClickListener, which passes a debounced tap to the holder's single
 * onClick. unbind undoes this in two passes, first the holder's fields and then the listeners, and
 * it may run only once. After unbind the holder's view fields are null, so the holder must not use
 * them.
 */
package com.jf.lkrj.view.mine;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

/**
 * Binds the views of {@link MineUserMsgViewHolder} to its fields and sends their clicks to its handlers.
 * unbind() may be called once only.
 */
public class MineUserMsgViewHolder_ViewBinding implements Unbinder {
  /**
   * Set until unbind. Null means the bindings are already cleared, and a second unbind then
   * throws.
   */
  private MineUserMsgViewHolder target;

  /**
   * One reference per tappable view, 18 in all. Six of them (msg_iv, setting_iv,
   * left_money_tip_tv, right_money_tip_tv, last_month_settlement_ll, last_month_forecast_ll) have
   * no field in the holder, so only these references let unbind reach them to detach their
   * listeners.
   */
  private View viewHeadIv;
  private View viewInviteCodeTv;
  private View viewMsgIv;
  private View viewSettingIv;
  private View viewCopyIv;
  private View viewWithdrawalTv;
  private View viewIncomeCashTv;
  private View viewBalanceDateTipTv;
  private View viewBalanceTipTv;
  private View viewThisMonthPriceTv;
  private View viewLeftMoneyTipTv;
  private View viewTodayPriceTv;
  private View viewRightMoneyTipTv;
  private View viewLastMonthSettlementLl;
  private View viewLastMonthForecastLl;
  private View viewLastMonthEstimatePriceTv;
  private View viewOperationAnalysisTv;
  private View viewStayCheckTv;

  @UiThread
  public MineUserMsgViewHolder_ViewBinding(final MineUserMsgViewHolder target, View source) {
    this.target = target;

    // Reused for each tappable view: it is looked up once, then cast into the field where there is
    // one, kept for unbind and given a listener.
    View view;
    // Display-only views are looked up and cast in one step. A missing id or a view of another
    // class throws, with the quoted text naming the field in the message.
    target.topView = Utils.findRequiredViewAsType(source, R.id.top_view, "field 'topView'", RelativeLayout.class);
    target.userTopView = Utils.findRequiredViewAsType(source, R.id.user_top_view, "field 'userTopView'", FrameLayout.class);
    target.headTagIv = Utils.findRequiredViewAsType(source, R.id.head_tag_iv, "field 'headTagIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.levelIv = Utils.findRequiredViewAsType(source, R.id.level_iv, "field 'levelIv'", ImageView.class);
    target.balanceRl = Utils.findRequiredViewAsType(source, R.id.balance_rl, "field 'balanceRl'", RelativeLayout.class);
    target.thisMonthDayRl = Utils.findRequiredViewAsType(source, R.id.this_month_day_rl, "field 'thisMonthDayRl'", RelativeLayout.class);
    // This field and monthPriceAnimTv are RmbTextView, so the layout must use that class for these
    // ids or the cast throws at bind time.
    target.lastMonthPriceTv = Utils.findRequiredViewAsType(source, R.id.last_month_price_tv, "field 'lastMonthPriceTv'", RmbTextView.class);
    target.lastMonthDayLl = Utils.findRequiredViewAsType(source, R.id.last_month_day_ll, "field 'lastMonthDayLl'", LinearLayout.class);
    target.msgCountTv = Utils.findRequiredViewAsType(source, R.id.msg_count_tv, "field 'msgCountTv'", TextView.class);
    target.tipIv = Utils.findRequiredViewAsType(source, R.id.tip_iv, "field 'tipIv'", ImageView.class);
    target.monthPriceAnimTv = Utils.findRequiredViewAsType(source, R.id.month_price_anim_tv, "field 'monthPriceAnimTv'", RmbTextView.class);
    // From here on each tappable view is found first, so the same object serves as field, unbind
    // handle and listener holder.
    view = Utils.findRequiredView(source, R.id.head_iv, "field 'headIv' and method 'onClick'");
    target.headIv = Utils.castView(view, R.id.head_iv, "field 'headIv'", ImageView.class);
    viewHeadIv = view;
    // Each view gets a fresh listener with the same target, so all taps land in the one onClick.
    // That method receives the tapped view and can tell the views apart by it.
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.invite_code_tv, "field 'inviteCodeTv' and method 'onClick'");
    target.inviteCodeTv = Utils.castView(view, R.id.invite_code_tv, "field 'inviteCodeTv'", TextView.class);
    viewInviteCodeTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    // The message and setting icons are tap targets only, so no field is set for them.
    view = Utils.findRequiredView(source, R.id.msg_iv, "method 'onClick'");
    viewMsgIv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.setting_iv, "method 'onClick'");
    viewSettingIv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.copy_iv, "field 'copyIv' and method 'onClick'");
    target.copyIv = Utils.castView(view, R.id.copy_iv, "field 'copyIv'", ImageView.class);
    viewCopyIv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.withdrawal_tv, "field 'withdrawalTv' and method 'onClick'");
    target.withdrawalTv = Utils.castView(view, R.id.withdrawal_tv, "field 'withdrawalTv'", TextView.class);
    viewWithdrawalTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.income_cash_tv, "field 'incomeCashTv' and method 'onClick'");
    target.incomeCashTv = Utils.castView(view, R.id.income_cash_tv, "field 'incomeCashTv'", RmbTextView.class);
    viewIncomeCashTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.balance_date_tip_tv, "field 'balanceDateTipTv' and method 'onClick'");
    target.balanceDateTipTv = Utils.castView(view, R.id.balance_date_tip_tv, "field 'balanceDateTipTv'", TextView.class);
    viewBalanceDateTipTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.balance_tip_tv, "field 'balanceTipTv' and method 'onClick'");
    target.balanceTipTv = Utils.castView(view, R.id.balance_tip_tv, "field 'balanceTipTv'", TextView.class);
    viewBalanceTipTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    // This month's and today's amounts are both shown values and tap targets, so each gets a field
    // and a listener.
    view = Utils.findRequiredView(source, R.id.this_month_price_tv, "field 'thisMonthPriceTv' and method 'onClick'");
    target.thisMonthPriceTv = Utils.castView(view, R.id.this_month_price_tv, "field 'thisMonthPriceTv'", RmbTextView.class);
    viewThisMonthPriceTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    // The two money tips and the two last-month rows that follow are tap targets only, with no
    // field.
    view = Utils.findRequiredView(source, R.id.left_money_tip_tv, "method 'onClick'");
    viewLeftMoneyTipTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.today_price_tv, "field 'todayPriceTv' and method 'onClick'");
    target.todayPriceTv = Utils.castView(view, R.id.today_price_tv, "field 'todayPriceTv'", RmbTextView.class);
    viewTodayPriceTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.right_money_tip_tv, "method 'onClick'");
    viewRightMoneyTipTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.last_month_settlement_ll, "method 'onClick'");
    viewLastMonthSettlementLl = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.last_month_forecast_ll, "method 'onClick'");
    viewLastMonthForecastLl = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.last_month_estimate_price_tv, "field 'lastMonthEstimatePriceTv' and method 'onClick'");
    target.lastMonthEstimatePriceTv = Utils.castView(view, R.id.last_month_estimate_price_tv, "field 'lastMonthEstimatePriceTv'", RmbTextView.class);
    viewLastMonthEstimatePriceTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    // Operation analysis and stay check are the last two tappable views, each with a field and a
    // listener.
    view = Utils.findRequiredView(source, R.id.operation_analysis_tv, "field 'operationAnalysisTv' and method 'onClick'");
    target.operationAnalysisTv = Utils.castView(view, R.id.operation_analysis_tv, "field 'operationAnalysisTv'", TextView.class);
    viewOperationAnalysisTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.stay_check_tv, "field 'stayCheckTv' and method 'onClick'");
    target.stayCheckTv = Utils.castView(view, R.id.stay_check_tv, "field 'stayCheckTv'", TextView.class);
    viewStayCheckTv = view;
    view.setOnClickListener(new MineUserMsgViewHolderClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy keeps the holder reachable for the clearing below after this.target has
    // already been nulled.
    MineUserMsgViewHolder target = this.target;
    // A second call stops here instead of calling setOnClickListener on view references that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from here on the binding counts as unbound.
    this.target = null;

    // Every field the constructor set is nulled, display-only ones included, so the holder no
    // longer holds these views.
    target.topView = null;
    target.userTopView = null;
    target.headIv = null;
    target.headTagIv = null;
    target.nameTv = null;
    target.levelIv = null;
    target.stayCheckTv = null;
    target.operationAnalysisTv = null;
    target.inviteCodeTv = null;
    target.copyIv = null;
    target.incomeCashTv = null;
    target.balanceDateTipTv = null;
    target.balanceTipTv = null;
    target.balanceRl = null;
    target.thisMonthPriceTv = null;
    target.thisMonthDayRl = null;
    target.todayPriceTv = null;
    target.lastMonthPriceTv = null;
    target.lastMonthEstimatePriceTv = null;
    target.lastMonthDayLl = null;
    target.withdrawalTv = null;
    target.msgCountTv = null;
    target.tipIv = null;
    target.monthPriceAnimTv = null;

    // Detaching each listener drops the view's references to the holder and this binding. The
    // reference kept here is cleared straight after.
    viewHeadIv.setOnClickListener(null);
    viewHeadIv = null;
    viewInviteCodeTv.setOnClickListener(null);
    viewInviteCodeTv = null;
    viewMsgIv.setOnClickListener(null);
    viewMsgIv = null;
    viewSettingIv.setOnClickListener(null);
    viewSettingIv = null;
    viewCopyIv.setOnClickListener(null);
    viewCopyIv = null;
    viewWithdrawalTv.setOnClickListener(null);
    viewWithdrawalTv = null;
    viewIncomeCashTv.setOnClickListener(null);
    viewIncomeCashTv = null;
    viewBalanceDateTipTv.setOnClickListener(null);
    viewBalanceDateTipTv = null;
    viewBalanceTipTv.setOnClickListener(null);
    viewBalanceTipTv = null;
    viewThisMonthPriceTv.setOnClickListener(null);
    viewThisMonthPriceTv = null;
    viewLeftMoneyTipTv.setOnClickListener(null);
    viewLeftMoneyTipTv = null;
    viewTodayPriceTv.setOnClickListener(null);
    viewTodayPriceTv = null;
    viewRightMoneyTipTv.setOnClickListener(null);
    viewRightMoneyTipTv = null;
    viewLastMonthSettlementLl.setOnClickListener(null);
    viewLastMonthSettlementLl = null;
    viewLastMonthForecastLl.setOnClickListener(null);
    viewLastMonthForecastLl = null;
    viewLastMonthEstimatePriceTv.setOnClickListener(null);
    viewLastMonthEstimatePriceTv = null;
    viewOperationAnalysisTv.setOnClickListener(null);
    viewOperationAnalysisTv = null;
    // The last of the 18 listeners. Each view is detached on its own, so the order of these pairs
    // does not matter.
    viewStayCheckTv.setOnClickListener(null);
    viewStayCheckTv = null;
  }
}
