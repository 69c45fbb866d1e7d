/*
 * Wires WithdrawalActivity to its layout in one constructor pass. The pass looks up every required
 * id in the source view and stores the typed views in the activity's fields. It also hangs a
 * separate listener object, built with this binding and the activity, on each clickable id.
 * Clickable views are kept in this binding's own fields too, because some have no field in the
 * activity and unbind must reach all of them to detach their listeners. Construction must finish
 * before the activity uses its fields; after unbind those fields are null again and the binding
 * cannot be used a second time.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * ButterKnife binding of WithdrawalActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class WithdrawalActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null marks a binding already cleared, which is how unbind detects a second
   * call.
   */
  private WithdrawalActivity target;

  /**
   * Each view* field holds the raw clickable view for one id, fifteen in all, used only to clear
   * its listener in unbind.
   */
  private View viewBackIv;

  private View viewCommitTv;

  private View viewBindingTv;

  private View viewIdCardLl;

  private View viewIncomeDetailIv;

  private View viewFailLayout;

  private View viewToContactTv;

  private View viewUpgradeTv;

  private View viewUpgradeTipIv;

  private View viewWithdrawalInfoTv;

  private View viewBindingIv;

  private View viewWithdrawHardTv;

  private View viewParentLl;

  private View viewAllMoneyTv;

  private View viewSwitchTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public WithdrawalActivity_ViewBinding(WithdrawalActivity target) {
    // The decor view is the root of the whole window, so ids are searched across the activity's
    // entire view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalActivity_ViewBinding(final WithdrawalActivity target, View source) {
    // Stored before any lookup; unbind later relies on it being non-null to tell a live binding
    // from a cleared one.
    this.target = target;

    // Reused for each clickable id: it carries the found View from lookup to cast, to its view*
    // field, to setOnClickListener.
    View view;
    // A missing id or a view of another type makes the lookup throw, with the quoted description
    // naming the field, so a layout change shows up here at bind time rather than as a null later.
    target.adRootLayout = Utils.findRequiredViewAsType(source, R.id.ad_root_layout, "field 'adRootLayout'", ViewGroup.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.balance_tv, "field 'balanceTv'", TextView.class);
    target.moneyEt = Utils.findRequiredViewAsType(source, R.id.money_et, "field 'moneyEt'", EditText.class);
    target.aliPayNumTv = Utils.findRequiredViewAsType(source, R.id.ali_pay_num_tv, "field 'aliPayNumTv'", TextView.class);
    target.idCardNoTv = Utils.findRequiredViewAsType(source, R.id.id_card_no_tv, "field 'idCardNoTv'", TextView.class);
    // Clickable fields take two steps: findRequiredView gives a plain View to keep for unbind,
    // then castView checks it against the field's type, for example LinearLayout for idCardLl.
    view = Utils.findRequiredView(source, R.id.id_card_ll, "field 'idCardLl' and method 'onClick'");
    target.idCardLl = Utils.castView(view, R.id.id_card_ll, "field 'idCardLl'", LinearLayout.class);
    viewIdCardLl = view;
    // Listener classes are paired one to one with ids here, and their numbers and letters do not
    // follow lookup order, so match them by id when editing.
    view.setOnClickListener(new WithdrawalActivityClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.binding_tv, "field 'bindingTv' and method 'onClick'");
    target.bindingTv = Utils.castView(view, R.id.binding_tv, "field 'bindingTv'", TextView.class);
    viewBindingTv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.binding_iv, "field 'bindingIv' and method 'onClick'");
    target.bindingIv = Utils.castView(view, R.id.binding_iv, "field 'bindingIv'", ImageView.class);
    viewBindingIv = view;
    view.setOnClickListener(new WithdrawalClickListenerB(this, target));
    target.realnameBindingIv = Utils.findRequiredViewAsType(source, R.id.realname_binding_iv, "field 'realnameBindingIv'", ImageView.class);
    target.bannerVp = Utils.findRequiredViewAsType(source, R.id.banner_vp, "field 'bannerVp'", AutoScrollViewPager.class);
    target.realNameTv = Utils.findRequiredViewAsType(source, R.id.real_name_tv, "field 'realNameTv'", TextView.class);
    target.realNameLl = Utils.findRequiredViewAsType(source, R.id.real_name_ll, "field 'realNameLl'", LinearLayout.class);
    target.contactTextTv = Utils.findRequiredViewAsType(source, R.id.contact_text_tv, "field 'contactTextTv'", TextView.class);
    target.toContactRl = Utils.findRequiredViewAsType(source, R.id.to_contact_rl, "field 'toContactRl'", RelativeLayout.class);
    target.upgradeRl = Utils.findRequiredViewAsType(source, R.id.upgrade_rl, "field 'upgradeRl'", RelativeLayout.class);
    target.bodyView = Utils.findRequiredViewAsType(source, R.id.body_view, "field 'bodyView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.commit_tv, "field 'commitTv' and method 'onClick'");
    target.commitTv = Utils.castView(view, R.id.commit_tv, "field 'commitTv'", TextView.class);
    viewCommitTv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener2(this, target));
    target.upgradeTipTv = Utils.findRequiredViewAsType(source, R.id.upgrade_tip_tv, "field 'upgradeTipTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.upgrade_tv, "field 'upgradeTv' and method 'onClick'");
    target.upgradeTv = Utils.castView(view, R.id.upgrade_tv, "field 'upgradeTv'", TextView.class);
    viewUpgradeTv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener8(this, target));
    target.upgradeBalanceRmt = Utils.findRequiredViewAsType(source, R.id.upgrade_balance_rmt, "field 'upgradeBalanceRmt'", RmbTextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_hard_tv, "field 'withdrawHardTv' and method 'onClick'");
    target.withdrawHardTv = Utils.castView(view, R.id.withdraw_hard_tv, "field 'withdrawHardTv'", TextView.class);
    viewWithdrawHardTv = view;
    view.setOnClickListener(new WithdrawalClickListenerC(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fail_layout, "field 'failLayout' and method 'onClick'");
    target.failLayout = Utils.castView(view, R.id.fail_layout, "field 'failLayout'", FailInfoLayout.class);
    viewFailLayout = view;
    view.setOnClickListener(new WithdrawalActivityClickListener6(this, target));
    target.withdrawalTypeTl = Utils.findRequiredViewAsType(source, R.id.withdrawal_type_tl, "field 'withdrawalTypeTl'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_info_tv, "field 'withdrawalInfoTv' and method 'onClick'");
    target.withdrawalInfoTv = Utils.castView(view, R.id.withdrawal_info_tv, "field 'withdrawalInfoTv'", TextView.class);
    viewWithdrawalInfoTv = view;
    view.setOnClickListener(new WithdrawalClickListenerA(this, target));
    view = Utils.findRequiredView(source, R.id.switch_tv, "field 'switchTv' and method 'onClick'");
    target.switchTv = Utils.castView(view, R.id.switch_tv, "field 'switchTv'", TextView.class);
    viewSwitchTv = view;
    view.setOnClickListener(new WithdrawalClickListenerF(this, target));
    // From here on the ids have a click method but no activity field: only findRequiredView runs,
    // with no cast, and the view is held only by this binding.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.income_detail_iv, "method 'onClick'");
    viewIncomeDetailIv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.to_contact_tv, "method 'onClick'");
    viewToContactTv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.upgrade_tip_iv, "method 'onClick'");
    viewUpgradeTipIv = view;
    view.setOnClickListener(new WithdrawalActivityClickListener9(this, target));
    view = Utils.findRequiredView(source, R.id.parent_ll, "method 'onClick'");
    viewParentLl = view;
    view.setOnClickListener(new WithdrawalClickListenerD(this, target));
    view = Utils.findRequiredView(source, R.id.all_money_tv, "method 'onClick'");
    viewAllMoneyTv = view;
    // Fifteen listeners are set in all, one per view* field, and unbind clears exactly these
    // fifteen.
    view.setOnClickListener(new WithdrawalClickListenerE(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be nulled at once while the rest of the body still
    // reaches the activity.
    WithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a second unbind hits the check above and throws instead of
    // working on an already cleared activity.
    this.target = null;

    // All twenty-six typed fields set in the constructor are nulled; activity code that runs after
    // unbind must treat them as absent.
    target.adRootLayout = null;
    target.balanceTv = null;
    target.moneyEt = null;
    target.aliPayNumTv = null;
    target.idCardNoTv = null;
    target.idCardLl = null;
    target.bindingTv = null;
    target.bindingIv = null;
    target.realnameBindingIv = null;
    target.bannerVp = null;
    target.realNameTv = null;
    target.realNameLl = null;
    target.contactTextTv = null;
    target.toContactRl = null;
    target.upgradeRl = null;
    target.bodyView = null;
    target.commitTv = null;
    target.upgradeTipTv = null;
    target.upgradeTv = null;
    target.upgradeBalanceRmt = null;
    target.withdrawHardTv = null;
    target.titleTv = null;
    target.failLayout = null;
    target.withdrawalTypeTl = null;
    target.withdrawalInfoTv = null;
    target.switchTv = null;

    // Detaching each listener drops the view's reference to it, and with it the listener's hold on
    // this binding and the activity, before the binding lets go of the view.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewCommitTv.setOnClickListener(null);
    viewCommitTv = null;
    viewBindingTv.setOnClickListener(null);
    viewBindingTv = null;
    viewIdCardLl.setOnClickListener(null);
    viewIdCardLl = null;
    viewIncomeDetailIv.setOnClickListener(null);
    viewIncomeDetailIv = null;
    viewFailLayout.setOnClickListener(null);
    viewFailLayout = null;
    viewToContactTv.setOnClickListener(null);
    viewToContactTv = null;
    viewUpgradeTv.setOnClickListener(null);
    viewUpgradeTv = null;
    viewUpgradeTipIv.setOnClickListener(null);
    viewUpgradeTipIv = null;
    viewWithdrawalInfoTv.setOnClickListener(null);
    viewWithdrawalInfoTv = null;
    viewBindingIv.setOnClickListener(null);
    viewBindingIv = null;
    viewWithdrawHardTv.setOnClickListener(null);
    viewWithdrawHardTv = null;
    viewParentLl.setOnClickListener(null);
    viewParentLl = null;
    viewAllMoneyTv.setOnClickListener(null);
    viewAllMoneyTv = null;
    viewSwitchTv.setOnClickListener(null);
    viewSwitchTv = null;
  }
}
