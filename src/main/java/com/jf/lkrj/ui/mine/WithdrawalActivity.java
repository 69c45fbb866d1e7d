/*
 * Runs the older withdrawal screen, where the user picks a balance type, enters an amount and
 * sends it to the linked Alipay account through GetMoneyPresenterImpl. initView and initData fire
 * the requests for config, ads, balances, goods and Alipay config, and the presenter answers
 * through the MineContract.GetMoneyView callbacks below. onResume and showGetMoneyUserInfo re-run
 * refreshAccountInfo. That method copies the user and balance state into shared fields
 * (bindingStatus, needIdCardFlag, identityCiphertext, withdrawMode), and the click handling, the
 * submit gating in updateCommitEnabled and submitWithdraw all read those fields. A successful
 * withdrawal result opens the result screen and closes this one.
 */
package com.jf.lkrj.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.GetMoneyPresenterImpl;
import com.jf.lkrj.presenter.MinePresenter;
import com.jf.lkrj.adapter.SkipRoundBannerPagerAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.AlipayRealnameBean;
import com.jf.lkrj.bean.BalanceListBean;
import com.jf.lkrj.bean.GetMoneyResultsBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.MyServiceMsgBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.WithdrawContractBean;
import com.jf.lkrj.bean.WithdrawalBalanceBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.alert.AlertManager;
import com.jf.lkrj.common.alert.CustomerServiceAlert;
import com.jf.lkrj.common.alert.AdPosterAlert;
import com.jf.lkrj.common.pay.alipay.OrderInfoUtil2_0;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.mine.setting.AlipayBindingAccountActivity;
import com.jf.lkrj.ui.mine.setting.WithdrawalResultActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.EditIdNumDialog;
import com.jf.lkrj.view.FailInfoLayout;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.PublicTipDialogBuilder;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.dialog.AlipayRealnameDialog;
import com.jf.lkrj.view.dialog.VerifyPhoneDialog;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现页面
 */
public class WithdrawalActivity extends BasePresenterActivity<GetMoneyPresenterImpl> implements View.OnClickListener, MineContract.GetMoneyView {

    @BindView(R.id.ad_root_layout)
    ViewGroup adRootLayout;
    @BindView(R.id.balance_tv)
    TextView balanceTv;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.ali_pay_num_tv)
    TextView aliPayNumTv;
    @BindView(R.id.id_card_no_tv)
    TextView idCardNoTv;
    @BindView(R.id.id_card_ll)
    LinearLayout idCardLl;
    @BindView(R.id.binding_tv)
    TextView bindingTv;
    @BindView(R.id.binding_iv)
    ImageView bindingIv;
    @BindView(R.id.realname_binding_iv)
    ImageView realnameBindingIv;
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.real_name_tv)
    TextView realNameTv;
    @BindView(R.id.real_name_ll)
    LinearLayout realNameLl;
    @BindView(R.id.contact_text_tv)
    TextView contactTextTv;
    @BindView(R.id.to_contact_rl)
    RelativeLayout toContactRl;
    @BindView(R.id.upgrade_rl)
    RelativeLayout upgradeRl;
    @BindView(R.id.body_view)
    ScrollView bodyView;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.upgrade_tip_tv)
    TextView upgradeTipTv;
    @BindView(R.id.upgrade_tv)
    TextView upgradeTv;
    @BindView(R.id.upgrade_balance_rmt)
    RmbTextView upgradeBalanceRmt;
    @BindView(R.id.withdraw_hard_tv)
    TextView withdrawHardTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.fail_layout)
    FailInfoLayout failLayout;
    @BindView(R.id.withdrawal_type_tl)
    TabLayout withdrawalTypeTl;
    @BindView(R.id.withdrawal_info_tv)
    TextView withdrawalInfoTv;
    @BindView(R.id.switch_tv)
    TextView switchTv;

    /**
     * Created on first need in showIdCardDialog and reused afterwards, so repeated prompts show
     * the same dialog instance.
     */
    private EditIdNumDialog idCardDialog;
    /**
     * Created on first use in showGetMoneySmsCode and dismissed in showRealnameState when
     * verification succeeds.
     */
    private VerifyPhoneDialog verifyPhoneDialog;
    /**
     * Last contract response, kept so the contact click can open its URL; null hides the contact
     * row.
     */
    private WithdrawContractBean contractBean;
    /**
     * Starts from the session copy in onResume and is replaced by the presenter's fresher copy in
     * showGetMoneyUserInfo.
     */
    UserInfoBean userInfo;
    /**
     * Mode of the selected balance entry, copied in refreshAccountInfo and sent with the
     * withdrawal request.
     */
    String withdrawMode = "";

    /**
     * A value of 1 means an ID number is required: the ID row is shown, and withdrawal is blocked
     * until identityCiphertext is non-empty.
     */
    private int needIdCardFlag = 0;
    private String realName = "";
    private String alipayNickName = "";
    private String alipayAccount = "";
    /**
     * Masked ID number from the user info; an empty value means none is on file, which triggers
     * the ID dialog when needIdCardFlag is 1.
     */
    private String identityCiphertext = "";
    /**
     * Alipay account state from user info: 1 no account (add), 2 account bound (modify), 3 not
     * authorized (authorize), 4 authorized (offer to cancel). Values above 2 hide the real-name
     * row.
     */
    private int bindingStatus;
    private final static int defaultFlag = 1;
    /**
     * Amount captured at submit time and kept so showGetMoneyResult can choose the result status
     * from the same value that was sent.
     */
    private String inputMoney = "";
    private SkipRoundBannerPagerAdapter bannerAdapter;
    /**
     * Balance entry the amount checks, the full-amount fill and the upgrade texts are read from;
     * refreshAccountInfo reads it without a null check.
     */
    BalanceListBean selectedBalance;
    /**
     * Holds only the entries that became tabs, in tab order, so a tab position indexes straight
     * into this list.
     */
    List<BalanceListBean> balanceList = new ArrayList<>();

    @SuppressLint("HandlerLeak")
    Handler handler = new WithdrawalAuthHandler(this);

    /**
     * Checks run in a fixed order: Alipay real-name verification first, then the required ID
     * number, and only then the amount is read and the request sent. The loading dialog shown here
     * is closed by showError or showGetMoneyResult.
     */
    final void submitWithdraw() {
        if (userInfo.isNeedToVerifiedHandleV2()) {
            showRealnameDialog();
        } else if (needIdCardFlag == 1 && TextUtils.isEmpty(identityCiphertext)) {
            showIdCardDialog();
        } else {
            showLoadingDialog();
            inputMoney = moneyEt.getText().toString();
            presenter.bindAlipayAccount(inputMoney, withdrawMode);
        }
    }

    /**
     * Copies the selected entry's balance string into the input as-is and moves the cursor to its
     * end; nothing happens when no entry is selected or its balance is empty.
     */
    private void fillAllMoney() {
        if (null != selectedBalance && !TextUtils.isEmpty(selectedBalance.getBalance())) {
            moneyEt.setText(selectedBalance.getBalance());
            moneyEt.setSelection(moneyEt.getText().length());
        }
    }

    /**
     * Maps bindingStatus to the account action: statuses 1 to 3 show a red text button (add,
     * modify, authorize), status 4 hides it and shows the authorized icon instead. Any other value
     * leaves the views unchanged.
     */
    private void updateBindingButton() {
        switch (bindingStatus) {
            case 1://绑定提现账号
                bindingTv.setText("添加");
                bindingTv.setBackgroundResource(R.drawable.shape_red_r999);
                bindingTv.setVisibility(View.VISIBLE);
                bindingIv.setVisibility(View.GONE);
                break;
            case 2:
                bindingTv.setText("修改");
                bindingTv.setBackgroundResource(R.drawable.shape_red_r999);
                bindingTv.setVisibility(View.VISIBLE);
                bindingIv.setVisibility(View.GONE);
                break;
            case 3://支付宝授权
                bindingTv.setText("授权");
                bindingTv.setBackgroundResource(R.drawable.shape_red_r999);
                bindingTv.setVisibility(View.VISIBLE);
                bindingIv.setVisibility(View.GONE);
                break;
            case 4://支付宝取消授权
                bindingTv.setText("");
                bindingTv.setBackgroundResource(R.drawable.ic_withdrawal_has_alipay);
                bindingTv.setVisibility(View.GONE);
                bindingIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Everything runs inside one try block, so an exception at any step (for example while
     * selectedBalance is still null) skips all later updates for this call and is only printed.
     */
    final void refreshAccountInfo() {
        try {
            boolean isShow = DataConfigManager.getInstance().withdrawalVersionSwitchIsOpen();
            switchTv.setVisibility(isShow ? View.VISIBLE : View.GONE);
            balanceTv.setText(StringUtils.handleMoneySize(this, selectedBalance.getBalance()));
            withdrawMode = selectedBalance.getMode();
            boolean hasTip = !TextUtils.isEmpty(selectedBalance.getCopyWriting());
            boolean needShow = selectedBalance.isShowUpdateTip();
            // The upgrade row appears only for users who are not carrier operators, when the entry
            // asks for the tip and has copy text. INVISIBLE keeps the row's space in the layout.
            upgradeRl.setVisibility(!UserSession.getInstance().isCarrierOperator() && needShow && hasTip ? View.VISIBLE : View.INVISIBLE);
            upgradeTipTv.setText(hasTip ? selectedBalance.getCopyWriting() : "升级运营商预估可得");
            upgradeBalanceRmt.setText(selectedBalance.getUpgradeOperatorBalance());
            upgradeTv.setText(selectedBalance.getSkipUrlWriting());
            if (null != userInfo) {
                alipayNickName = userInfo.getAlipayNickName();
                // Users who passed Alipay real-name verification see only the masked nickname,
                // with every binding control and the real-name row hidden; the binding fields are
                // not refreshed in this branch.
                if (userInfo.isAliRealname()) {
                    StringBuilder builder = new StringBuilder();
                    // Masks all but the last character, for example a three-character nickname
                    // becomes two asterisks followed by its last character.
                    for (int i = 0; i < alipayNickName.length() - 1; i++) {
                        builder.append('*');
                    }
                    builder.append(alipayNickName.substring(alipayNickName.length() - 1));
                    aliPayNumTv.setText(builder.toString());
                    bindingTv.setVisibility(View.GONE);
                    bindingIv.setVisibility(View.GONE);
                    realNameLl.setVisibility(View.GONE);
                    realnameBindingIv.setVisibility(View.VISIBLE);
                } else {
                    needIdCardFlag = userInfo.getNeedIdcardFlag();
                    this.bindingStatus = userInfo.getAlipayBindingStatus();

                    this.realName = userInfo.getRealName();
                    this.alipayAccount = userInfo.getAliNo();
                    this.identityCiphertext = userInfo.getIdentityCiphertext();

                    idCardLl.setVisibility(needIdCardFlag == 1 ? View.VISIBLE : View.GONE);
                    withdrawHardTv.setVisibility(bindingStatus == 4 ? View.GONE : View.VISIBLE);

                    // Prompts for the ID number as soon as the data shows it is required and
                    // missing, so the dialog can open on each refresh until it is supplied.
                    if (TextUtils.isEmpty(identityCiphertext) && needIdCardFlag == 1) {
                        showIdCardDialog();
                    }
                    updateBindingButton();

                    // Statuses 3 and 4 are authorization-based, so no real name is shown; status 3
                    // shows a prompt to authorize and status 4 shows the Alipay nickname.
                    if (bindingStatus > 2) {
                        realNameLl.setVisibility(View.GONE);
                        if (bindingStatus == 3) {
                            aliPayNumTv.setText("未设置，点击授权");
                        }
                        if (bindingStatus == 4) {
                            aliPayNumTv.setText(alipayNickName);
                        }
                    } else {
                        realNameLl.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(realName)) {
                            // Keeps only the first character, for example a three-character name
                            // becomes its first character followed by three asterisks.
                            String name = realName.substring(0, 1) + "***";
                            realNameTv.setText(name);
                        }
                        if (!TextUtils.isEmpty(alipayAccount)) {
                            // Accounts longer than 10 characters keep the first 3 and last 4:
                            // "abcdefghijk" (11 chars) shows as "abc****hijk". Shorter accounts
                            // are shown unmasked.
                            if (alipayAccount.length() > 10) {
                                String startPart = alipayAccount.substring(0, 3);
                                String endPart = alipayAccount.substring(alipayAccount.length() - 4, alipayAccount.length());
                                String desensitizedNumber = String.format("%s****%s", startPart, endPart);
                                aliPayNumTv.setText(desensitizedNumber);
                            } else {
                                aliPayNumTv.setText(alipayAccount);
                            }
                        }
                    }


                    if (!TextUtils.isEmpty(identityCiphertext)) {
                        idCardNoTv.setText(identityCiphertext);
                    } else {
                        idCardNoTv.setText("请补充您的身份证号");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * The tab listener and the text watcher and key listener receive this activity, so they can
     * act on its package-visible members such as updateCommitEnabled.
     */
    private void setupListeners() {
        withdrawalTypeTl.addOnTabSelectedListener(new WithdrawalTabListener(this));

        moneyEt.addTextChangedListener(new WithdrawalActivityTextWatcher(this));
        moneyEt.setOnKeyListener(new WithdrawalActivityKeyListener(this));
    }

    private void showIdCardDialog() {
        if (idCardDialog == null) {
            idCardDialog = new EditIdNumDialog(this);
        }
        idCardDialog.show();
    }

    /**
     * 展示实名认证提示
     */
    private void showRealnameDialog() {
        try {
            // The clickable link is the trailing title in this text; the span below starts at a
            // fixed character offset, so any edit to the text before the link must also change
            // that offset.
            String content = "余额超过50元时，为了确保您的提现安全，橙子优选需要您进行实名认证，橙子优选将对其进行隐私加密处理，具体查看" + "《橙子优选隐私指引》";
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
            int start = 54;
            WebLinkSpan clickableSpan = new WebLinkSpan();
            // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join the link, but not
            // text added after its end.
            spannableStringBuilder.setSpan(clickableSpan, start, content.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            PublicConfirmDialog.create(this)
                    .setTitle("提现说明")
                    .setSpannableContent(spannableStringBuilder)
                    .selectRightButton()
                    .setGravity(Gravity.START)
                    .setLeftBtnText("容朕三思")
                    .setRightBtnText("立即认证")
                    .setListener(new WithdrawalActivityDialogListener(WithdrawalActivity.this))
                    .show();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 展示支付宝授权提示
     */
    private void showAuthorizeDialog() {
        // Here the left button is the confirm action and it is the one preselected.
        PublicConfirmDialog.create(this)
                .setTitle("温馨提示")
                .setContent("确认是否要进行支付宝授权？")
                .selectLeftButton()
                .setLeftBtnText("确认")
                .setRightBtnText("取消")
                .setListener(new WithdrawalSmsDialogListener(WithdrawalActivity.this))
                .show();
    }

    /**
     * Nothing happens until user info has loaded. A masked account number (containing "****") is
     * cleared so the binding screen is not prefilled with the masked form. Status 1 opens the
     * binding screen in mode 0 with only area code and mobile; status 2 opens it in mode 1 with
     * all current details.
     */
    private void handleAlipayAccountClick() {
        if (null == userInfo) {
            return;
        }
        String aliNo = userInfo.getAliNo();
        // This local shadows the realName field, so the field is not changed here.
        String realName = userInfo.getRealName();
        String idCard = userInfo.getIdentityNumber();
        String idCardCiphertext = userInfo.getIdentityCiphertext();
        if (!StringUtils.isEmpty(aliNo) && aliNo.contains("****")) {
            aliNo = "";
        }
        if (bindingStatus == 1) {
            AlipayBindingAccountActivity.startActivity(WithdrawalActivity.this,
                    new AliPayAccountBean(userInfo.getAreaCode(), userInfo.getMobile()),
                    0);
        }
        if (bindingStatus == 2) {
            AlipayBindingAccountActivity.startActivity(WithdrawalActivity.this,
                    new AliPayAccountBean(userInfo.getAreaCode(), realName, aliNo, idCard, idCardCiphertext, userInfo.getMobile()),
                    1);
        }
        if (bindingStatus == 3) {
            showAuthorizeDialog();
        }
        if (bindingStatus == 4) {
            showCancelAuthDialog();
        }
    }

    private void showCancelAuthDialog() {
        // Buttons keep the authorize dialog's order (left confirm, right cancel), but here the
        // right cancel button is the preselected one.
        PublicConfirmDialog.create(this)
                .setTitle("温馨提示")
                .setContent("确认是否取消支付宝授权？")
                .selectRightButton()
                .setLeftBtnText("确认")
                .setRightBtnText("取消")
                .setListener(new WithdrawalConfirmDialogListener(WithdrawalActivity.this))
                .show();
    }

    /**
     * Enables submit only for an amount from 1 up to the selected balance inclusive, and only if
     * the account is real-name verified or bindingStatus is 2 or 4. For example, with balance
     * "88.50", input "50" passes and "0.5" or "90" fail. Empty or non-numeric input, or a missing
     * balance or user, throws and leaves the button disabled.
     */
    final void updateCommitEnabled(String inputMoney) {
        try {
            boolean moneyLegal = Double.valueOf(inputMoney) >= 1 && Double.valueOf(inputMoney) <= Double.valueOf(selectedBalance.getBalance());
            commitTv.setEnabled(moneyLegal && (userInfo.isAliRealname() || (bindingStatus == 2 || bindingStatus == 4)));
        } catch (Exception e) {
            e.printStackTrace();
            commitTv.setEnabled(false);
        }
    }

    /**
     * 加载Banner广告
     */
    private void loadBannerAd(String codeId) {
        // Requests one express banner at 320 x 50 with deep links allowed and preload as the load
        // type; the result goes to WithdrawalAdListener, which receives this activity.
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        TTAdNative mTTAdNative = ttAdManager.createAdNative(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)//广告代码位ID
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(320, 50)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        mTTAdNative.loadBannerExpressAd(adSlot, new WithdrawalAdListener(this));
    }

    /**
     * 启动入口
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, WithdrawalActivity.class);
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        // The presenter must be set before initData, which calls it directly.
        super.initView();
        // Sets the underline flag directly on the text paint, replacing its other flags, then
        // turns anti-aliasing back on.
        withdrawalInfoTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        withdrawalInfoTv.getPaint().setAntiAlias(true);
        setPresenter(new GetMoneyPresenterImpl());
        setupListeners();
        CommonApiManager.getInstance().fetchMineInfo();
    }

    @Override
    public void getALiConfigBack(ALiConfigBean bean) {
        requestAlipayAuth(bean);
    }

    @Override
    public void getALiConfigFail() {
        ToastUtils.showToast("调起支付宝授权失败");
    }

    @Override
    public void initData() {
        super.initData();
        // The four requests are sent without waiting on one another; each answer arrives through
        // its own callback below.
        presenter.requestGetMoneyConfig();
        presenter.requestGetMoneyAd();
        presenter.requestGetMoneyBalance();
        presenter.requestGoodsList();
        // The Alipay config request waits one second on a Handler tied to the calling thread's
        // looper; its answer drives getALiConfigBack or getALiConfigFail.
        new Handler().postDelayed(() -> {
            presenter.requestAliConfigData();
        }, 1000);
    }

    /**
     * 金额是否大于1000
     */
    public boolean isAmountOverLimit(String moneyStr) {
        // Unparseable input is treated as not over the limit. Exactly 1000 is not over; 1000.01
        // is.
        try {
            double amount = Double.parseDouble(moneyStr);
            return amount > 1000;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    @OnClick({R.id.back_iv, R.id.commit_tv, R.id.binding_tv, R.id.id_card_ll, R.id.income_detail_iv, R.id.fail_layout,
            R.id.to_contact_tv, R.id.upgrade_tv, R.id.upgrade_tip_iv, R.id.withdrawal_info_tv, R.id.binding_iv, R.id.withdraw_hard_tv,
            R.id.parent_ll, R.id.all_money_tv, R.id.switch_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every id listed in @OnClick lands here, and the click is tracked after the switch for
        // all of them, including ids with no case.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.withdrawal_info_tv://提现说明
                WebViewActivity.openUrl(WithdrawalActivity.this, ServerUrls.WITHDRAWAL_INFO_URL);
                break;
            case R.id.commit_tv://立即提现
                // Submission is not run on the spot: a task is posted to the activity's handler to
                // run one second later.
                handler.postDelayed(new WithdrawalActivityTask(this), 1000);
                break;
            case R.id.binding_tv://支付宝账号操作
            case R.id.binding_iv://支付宝账号操作
                handleAlipayAccountClick();
                break;
            case R.id.id_card_ll://点击身份证号
                // Only opens the binding screen when no ID number is on file, prefilled from the
                // session's user info rather than the userInfo field.
                if (TextUtils.isEmpty(identityCiphertext)) {
                    UserInfoBean userInfo = UserSession.getInstance().getUserInfo();
                    AlipayBindingAccountActivity.startActivity(WithdrawalActivity.this,
                            new AliPayAccountBean(userInfo.getAreaCode(), userInfo.getRealName(), userInfo.getAliNo(),
                                    userInfo.getIdentityNumber(), userInfo.getIdentityCiphertext(), userInfo.getMobile()),
                            1);
                }
                break;
            case R.id.income_detail_iv://点击收益明细入口
                WithdrawIncomeDetailActivity.startActivity(WithdrawalActivity.this);
                break;
            // Retry after a failed load: reloads the user info and the config.
            case R.id.fail_layout:
                presenter.getUserInfo();
                presenter.requestGetMoneyConfig();
                break;
            case R.id.parent_ll://点击外部区域键盘收起
                hideKeyboard();
                break;
            case R.id.all_money_tv://点击全部金额
                fillAllMoney();
                break;
            case R.id.switch_tv:
                // Also stores "1" as the local page setting before opening the new-version
                // withdrawal page.
                finish();
                DataConfigManager.getInstance().setWithdrawalPageLocalStatus("1");
                WithdrawalActivityV2.startActivity(this);
                break;
            case R.id.to_contact_tv://点击去个人联系
                // The row is used only when the contract has tip text, but the page it opens comes
                // from the contract URL.
                if (null != contractBean && !TextUtils.isEmpty(contractBean.getTips())) {
                    ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
                    scButtonClickBean.setButton_name("提现页面去联系");
                    ScEventCommon.sendEvent(scButtonClickBean);
                    WebViewActivity.openUrl(WithdrawalActivity.this, contractBean.getUrl());
                }
                break;
            case R.id.upgrade_tip_iv://点击提示
                if (null != selectedBalance) {
                    PublicTipDialogBuilder.create(WithdrawalActivity.this)
                            .setGravity(Gravity.START)
                            .setTitle("提示")
                            .setContent(selectedBalance.getPopupCopyWriting())
                            .show();
                }
                break;
            case R.id.upgrade_tv://点击升级
                if (null != selectedBalance && !TextUtils.isEmpty(selectedBalance.getSkipUrl())) {
                    ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
                    scButtonClickBean.setButton_name("提现页面去升级");
                    ScEventCommon.sendEvent(scButtonClickBean);
                    WebViewActivity.openUrl(WithdrawalActivity.this, selectedBalance.getSkipUrl());
                }
                break;
            case R.id.withdraw_hard_tv://点击授权支付宝
                showAuthorizeDialog();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    public String getPageName() {
        return "提现页_旧";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the @BindView fields and @OnClick handler of this activity once the base class has
        // created it.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes at once from the cached session user, then asks the presenter for a fresh
        // copy, which refreshes the screen again in showGetMoneyUserInfo.
        userInfo = UserSession.getInstance().getUserInfo();
        refreshAccountInfo();
        presenter.getUserInfo();//每次回到页面重新获取userInfo
    }

    /**
     * --------------------------------------接口回调 开始---------------------------------------------------
     */
    @Override
    public void setAd(HomeBannerListBean homeBannerListBean) {
        if (null != homeBannerListBean) {
            AlertManager.getInstance().enqueue(new AdPosterAlert(this, homeBannerListBean));
        }
    }

    @Override
    public void setMyServiceMsg(MyServiceMsgBean info) {
        if (null != info) {
            AlertManager.getInstance().enqueue(new CustomerServiceAlert(this, info));
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        // The loading dialog is always dismissed; the message is toasted unless it is null or
        // contains the network-error text.
        super.showError(errorCode, msg);
        dismissLoadingDialog();
        if (msg != null && !msg.contains("网络异常")) {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void showRealnameState(boolean isSuccess) {
        // On success the verification dialog closes and the contract is requested, which shows or
        // hides the contact row.
        if (isSuccess) {
            if (verifyPhoneDialog != null) {
                verifyPhoneDialog.dismissDialog();
            }
            presenter.requestGetMoneyContract();
        } else {
            ToastUtils.showToast("验证失败");
        }
    }

    private void requestAlipayAuth(ALiConfigBean alipayBindBean) {
        // Builds the Alipay auth parameters from the server's pid and app id plus the session
        // token, with rsa2 false, and appends "&" to the result before it is handed to the
        // runnable.
        String pid = alipayBindBean.getPid();
        String appId = alipayBindBean.getAppId();
        String token = UserSession.getInstance().getToken();
        boolean rsa2 = false;
        String authInfo = OrderInfoUtil2_0.buildAuthParam(OrderInfoUtil2_0.getAuthInfo(pid, appId, token, rsa2)) + "&";
        Runnable authRunnable = new AlipayAuthRunnable(WithdrawalActivity.this, authInfo);

        // 在子线程中发起授权
        Thread authThread = new Thread(authRunnable);
        // A new thread is started for every call; AlipayAuthRunnable receives this activity along
        // with the auth string.
        authThread.start();
    }


    @Override
    public void showGetMoneyResult(GetMoneyResultsBean getMoneyResultsBean) {
        dismissLoadingDialog();
        if (null != getMoneyResultsBean) {
            // Asks a separate MinePresenter to reload user info, then chooses the result status
            // from the amount sent: 4 above 1000, else 3. For example "1200" gives 4 and "300"
            // gives 3.
            new MinePresenter().getUserInfo();
            int status = isAmountOverLimit(inputMoney) ? 4 : 3;
            WithdrawalResultActivity.startActivity(WithdrawalActivity.this, status, getMoneyResultsBean.getCoinsDictValue());
            ScEventCommon.sendCommissionWithdrawEvent();
            // Closes this page so that backing out of the result screen does not return to the
            // filled-in form.
            finish();
        }
    }

    @Override
    public void showGetMoneyUserInfo(UserInfoBean getMoneySavedBean) {
        // Replaces the cached user, then redraws. The withdrawal tip is requested only for users
        // who are not Alipay real-name verified.
        this.userInfo = getMoneySavedBean;
        refreshAccountInfo();
        if (!userInfo.isAliRealname()) {
            presenter.requestGetMoneyTip();
        }
    }

    @Override
    public void setSubmitEnabled(boolean isSuccess) {
        // Handles the cancel-authorization outcome: success reloads user info, which redraws the
        // binding state; failure shows a toast.
        if (isSuccess) {
            presenter.getUserInfo();
        } else {
            ToastUtils.showToast("取消授权失败");
        }
    }

    @Override
    public void showGetMoneySmsCode(SmsDataBean smsDataBean, String phone) {
        // The dialog is reused, but its listener is set again on each call; the SMS data and phone
        // arguments are not passed on.
        if (verifyPhoneDialog == null) {
            verifyPhoneDialog = new VerifyPhoneDialog(this);
        }
        verifyPhoneDialog.setOnDialogListener(new WithdrawVerifyDialogListener(WithdrawalActivity.this));
        verifyPhoneDialog.showDialog();
    }

    @Override
    public void showGetMoneyBalance(WithdrawalBalanceBean withdrawalBalanceBean) {
        // A null response or null list switches to the failure layout; tapping it calls the
        // fail_layout retry.
        if (null != withdrawalBalanceBean && null != withdrawalBalanceBean.getList()) {
            failLayout.setShow(false);
            bodyView.setVisibility(View.VISIBLE);
            titleTv.setVisibility(View.GONE);
            withdrawalTypeTl.setVisibility(View.VISIBLE);
            // Tabs and list are cleared first so a repeated response does not add duplicates.
            balanceList.clear();
            withdrawalTypeTl.removeAllTabs();
            for (int i = 0; i < withdrawalBalanceBean.getList().size(); i++) {
                // Entries with a URL are skipped, so tab index and balanceList index stay aligned:
                // for entries A (no URL), B (URL), C (no URL), the tabs are A and C and
                // balanceList is [A, C].
                if (TextUtils.isEmpty(withdrawalBalanceBean.getList().get(i).getUrl())) {
                    balanceList.add(withdrawalBalanceBean.getList().get(i));
                    withdrawalTypeTl.addTab(withdrawalTypeTl.newTab().setText(withdrawalBalanceBean.getList().get(i).getName()));
                }
            }
        } else {
            failLayout.setShow(true);
            upgradeRl.setVisibility(View.GONE);
            bodyView.setVisibility(View.GONE);
            titleTv.setVisibility(View.VISIBLE);
            withdrawalTypeTl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBanner(HomeBannerListBean homeBannerListBean) {
        if (null != homeBannerListBean) {
            // A TT ad entry loads an SDK banner from its advertising id; otherwise the local pager
            // is filled, only when the banner list is non-empty.
            if (homeBannerListBean.isTTAd()) {
                loadBannerAd(homeBannerListBean.getAdvertisingId());
            } else {
                if (null != homeBannerListBean.getBanner() && homeBannerListBean.getBanner().size() > 0) {
                    bannerAdapter = new SkipRoundBannerPagerAdapter("", SystemUtils.getScSourceName(this), "", R.mipmap.ic_banner_placeholder_h205);
                    bannerVp.setAdapter(bannerAdapter);
                    bannerVp.setOffscreenPageLimit(1);
                    // Height is 170 units scaled by ScreenUtils.getItemHeightBy750 for the current
                    // screen.
                    bannerVp.getLayoutParams().height = ScreenUtils.getItemHeightBy750(170);
                    bannerAdapter.setData(homeBannerListBean.getBanner());
                    int pos = 50 % homeBannerListBean.getBanner().size();
                    bannerVp.setOffscreenPageLimit(1);
                }
            }
        }
    }

    @Override
    public void showGetMoneyContract(WithdrawContractBean withdrawContractBean) {
        // Stored even when null, so a later contact click sees the cleared value.
        this.contractBean = withdrawContractBean;
        if (null != withdrawContractBean) {
            // When the tips are empty, a default text asking the user to contact their dedicated
            // customer service is shown.
            contactTextTv.setText(TextUtils.isEmpty(withdrawContractBean.getTips()) ? "提现如有疑问，请联系专属客服" : withdrawContractBean.getTips());
            toContactRl.setVisibility(View.VISIBLE);
        } else {
            toContactRl.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAlipayRealname(AlipayRealnameBean alipayRealnameBean) {
        // The dialog opens only when the bean says it should be shown; its finish listener
        // receives this activity.
        if (null != alipayRealnameBean && alipayRealnameBean.needShow()) {
            new AlipayRealnameDialog(this, new WithdrawalRealnameFinishListener(this)).showWithBean(alipayRealnameBean);
        }
    }

    @Override
    public void showGetMoneyBindResult(boolean isSuccess, String msg) {
        // Success reloads user info so the page redraws; failure shows the server message in a tip
        // dialog.
        if (isSuccess) {
            presenter.getUserInfo();
        } else {
            PublicTipDialogBuilder.create(this).setContent(msg).show();
        }
    }

    /**
     * --------------------------------------接口回调 结束---------------------------------------------------
     */
    class WebLinkSpan extends ClickableSpan {
        //重写点击事件
        @Override
        @SensorsDataInstrumented
        public void onClick(@NonNull View widget) {
            // Tapping the link in the real-name dialog opens the privacy guide page.
            WebViewActivity.openUrl(WithdrawalActivity.this, ServerUrls.PRIVACY_GUIDE_URL);
            SensorsDataAutoTrackHelper.trackViewOnClick(widget);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            //设置字体颜色为蓝色
            ds.setColor(Color.parseColor("#2F97F4"));
            // Text stays in link color but without the default underline.
            ds.setUnderlineText(false);
        }
    }
}
