/*
 * Drives the account security screen: it renders the logged-in user's alipay, Weixin, phone, tb,
 * pdd, real-name and inviter rows and routes taps on them to other screens, confirm dialogs,
 * third-party authorization or SettingPresenter requests. The screen first renders from the user
 * cached in UserSession, then on every resume asks the presenter for fresh user info and the ali
 * config, and the presenter answers through the SettingContract.View callbacks below. Several
 * callbacks that report a successful change call presenter.getUserInfo() again, so showUserInfo
 * re-renders every row and writes the new user back to the session. The userInfo,
 * alipayBindingStatus and pddAuthStatus fields keep the last rendered state, and the click
 * handlers decide from them.
 */
package com.jf.lkrj.ui.mine.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ali.auth.third.core.MemberSDK;
import com.ali.auth.third.login.LoginService;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.AlipayRealnameUrlBean;
import com.jf.lkrj.bean.MyTbAuthCountBean;
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.PddAuthStatusBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.pay.alipay.OrderInfoUtil2_0;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseHsActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.PublicTipDialogBuilder;
import com.jf.lkrj.view.SettingItemLayout;
import com.jf.lkrj.view.SettingMulItemLayout;
import com.jf.lkrj.view.dialog.VerifyPhoneDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 账户安全设置页面
 */
public class AccountSecurityActivity extends BaseTitleActivity<SettingPresenter> implements SettingContract.View {

    /**
     * 请求码
     */
    private static final int requestCode = 0X001;

    /**
     * 支付宝设置项
     */
    @BindView(R.id.alipay_sil)
    SettingItemLayout alipaySil;

    /**
     * 支付宝（实名用户）设置项
     */
    @BindView(R.id.alipay_mul_sil)
    SettingMulItemLayout alipayMulSil;

    /**
     * 微信设置项
     */
    @BindView(R.id.wxpay_sil)
    SettingItemLayout wxpaySil;

    /**
     * 手机号设置项
     */
    @BindView(R.id.phone_sil)
    SettingItemLayout phoneSil;

    /**
     * 淘宝联盟设置项
     */
    @BindView(R.id.tb_binding_sil)
    SettingItemLayout tbBindingSil;

    /**
     * 拼多多设置项
     */
    @BindView(R.id.pdd_binding_sil)
    SettingItemLayout pddBindingSil;

    /**
     * 账户注销设置项
     */
    @BindView(R.id.cancellation_sil)
    SettingItemLayout cancellationSil;

    /**
     * 认证状态文本
     */
    @BindView(R.id.verified_tv)
    TextView verifiedTv;

    /**
     * 姓名文本
     */
    @BindView(R.id.name_tv)
    TextView nameTv;

    /**
     * 前往箭头图标
     */
    @BindView(R.id.verified_goto_tv)
    ImageView gotoTv;

    /**
     * 修改邀请人设置项
     */
    @BindView(R.id.changeInviter_sil)
    SettingItemLayout changeInviterSil;

    /**
     * 手机号验证对话框
     */
    private VerifyPhoneDialog verifyPhoneDialog;

    /**
     * 用户信息
     */
    UserInfoBean userInfo;

    /**
     * 支付宝绑定状态
     * 1-未绑定 2-已绑定 3-未授权 4-已授权
     */
    private int alipayBindingStatus;

    /**
     * 拼多多授权状态信息
     */
    private PddAuthStatusBean pddAuthStatus;

    /**
     * 主线程消息处理器
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new AccountSecurityAuthHandler(this);

    /**
     * 启动活动
     *
     * @param context 上下文
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, AccountSecurityActivity.class);
        ToUtils.startActivity(context, intent);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        super.initView();
        setPresenter(new SettingPresenter());
        setTitleText("账户安全");
        // Renders from the session copy at once so the rows are filled before the presenter's
        // fresh user arrives in showUserInfo; a null session user leaves the views as the layout
        // defines them.
        showUserInfo2(UserSession.getInstance().getUserInfo());
    }

    /**
     * 获取支付宝配置成功，发起授权
     */
    @Override
    public void getALiConfigBack(ALiConfigBean bean) {
        // The config supplies the pid and app id that startAlipayAuth places into the
        // authorization string.
        startAlipayAuth(bean);
    }

    /**
     * 获取支付宝配置失败
     */
    @Override
    public void getALiConfigFail() {
        ToastUtils.showToast("调起支付宝授权失败");
    }

    /**
     * 显示解除微信绑定结果
     *
     * @param succeed 是否成功
     */
    @Override
    public void showRealnameState(boolean succeed) {
        dismissLoadingDialog();
        if (succeed) {
            // On success the cached user and the Weixin row are updated locally instead of
            // refetching user info; on failure nothing is changed.
            userInfo.clearBindWx();
            wxpaySil.setToStr("未绑定");
            ToastUtils.showToast("解除绑定成功");
        } else {
            ToastUtils.showToast("解除绑定失败");
        }
    }

    /**
     * 点击事件处理
     */
    @OnClick({R.id.alipay_sil, R.id.alipay_mul_sil, R.id.wxpay_sil, R.id.phone_sil, R.id.verified_ll,
            R.id.tb_binding_sil, R.id.password_sil, R.id.cancellation_sil, R.id.changeInviter_sil,
            R.id.pdd_binding_sil})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Each case acts on the state cached by the last render rather than asking the server
        // first.
        switch (view.getId()) {
            // 点击支付宝（普通用户）设置项
            case R.id.alipay_sil:
                handleAlipayClick();
                break;
            // 点击支付宝（实名用户）设置项
            case R.id.alipay_mul_sil:
                presenter.loadPddAuthStatus();
                break;
            // 点击微信设置项
            case R.id.wxpay_sil:
                handleWeixinClick();
                break;
            // 点击手机号设置项
            case R.id.phone_sil:
                ModifyPhoneActivity.startActivity(this);
                break;
            // 点击淘宝联盟设置项
            case R.id.tb_binding_sil:
                handleTaobaoAuthClick();
                break;
            // 点击拼多多设置项
            case R.id.pdd_binding_sil:
                // pddAuthStatus stays null until showPddAuthStatus delivers a status, and a tap
                // before that does nothing; status 2 only shows a toast, while 1, 3 or any other
                // value starts authorizePdd.
                if (pddAuthStatus != null) {
                    if (pddAuthStatus.getPddAuthStatus() == 2) {
                        ToastUtils.showToast("您已完成拼多多授权");
                    } else {
                        authorizePdd();
                    }
                }
                break;
            // 点击账户注销设置项
            case R.id.cancellation_sil:
                WebViewActivity.openUrl(this, ServerUrls.LOG_OFF_URL);
                break;
            // 点击姓名实名设置项
            case R.id.verified_ll:
                // The verification page opens only for a user not yet verified; for a verified
                // user the tap has no effect.
                if (!userInfo.isRealNameAuth()) {
                    WebViewActivity.openUrl(this, ServerUrls.REAL_NAME_AUTH_URL);
                }
                break;
            // 点击修改邀请人设置项
            case R.id.changeInviter_sil:
                // Opens only when needShowChangeInviter() is true, the same test showUserInfo uses
                // for the row's visibility.
                if(userInfo.needShowChangeInviter()){
                    WebViewActivity.openUrl(this, ServerUrls.CHANGE_INVITER_URL);
                }
                break;
            // 点击修改密码设置项
            case R.id.password_sil:
                ModifyPwdActivity.startActivity(this);
                break;
            default:
                break;
        }
        // Runs after the switch, so every tap on a bound item is reported to the analytics helper,
        // including taps that changed nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 处理支付宝点击事件
     */
    private void handleAlipayClick() {
        // userInfo is null until showUserInfo2 has accepted a user, so taps before that are
        // ignored.
        if (userInfo == null) {
            return;
        }
        String aliNo    = userInfo.getAliNo();
        String realName = userInfo.getRealName();
        String identityNumber = userInfo.getIdentityNumber();
        String identityCiphertext = userInfo.getIdentityCiphertext();
        // An empty account is kept as it is; an account containing "****" is a masked display
        // value and becomes an empty string, so only an unmasked account is handed to the binding
        // screen. Example: "abc****hijk" becomes "", while "abcdefghijk" passes through unchanged.
        aliNo = StringUtils.isEmpty(aliNo)?aliNo:( aliNo.contains("****") ? "" : aliNo );
        // alipayBindingStatus is copied from userInfo in showUserInfo2; 1 and 2 open the
        // account-binding screen, 3 and 4 open confirm dialogs, and any other value does nothing.
        switch (alipayBindingStatus) {
            case 1:
                //未绑定
                AlipayBindingAccountActivity.startActivity(this, new AliPayAccountBean(userInfo.getAreaCode(), userInfo.getMobile()), 0);
                break;
            // Unlike case 1, which sends only area code and mobile with request code 0, this case
            // prefills the current name, the account cleaned above, identity number and
            // ciphertext, and passes requestCode.
            case 2:
                //已绑定
                AlipayBindingAccountActivity.startActivity(this, new AliPayAccountBean(userInfo.getAreaCode(), realName, aliNo, identityNumber, identityCiphertext, userInfo.getMobile()), requestCode);
                break;
            case 3:
                //去授权
                showAlipayAuthDialog();
                break;
            case 4:
                //取消授权
                showCancelAlipayAuthDialog();
                break;
            default:
                break;
        }

    }

    /**
     * 处理淘宝授权点击事件
     */
    private void handleTaobaoAuthClick() {
        if (userInfo == null) {
            return;
        }

        // An authorized user first gets the remaining cancellation count from the presenter, which
        // answers in showTbAuthCount; an unauthorized user is sent to TbAuthActivity.
        if (userInfo.isAliAuth()) { // 已授权
            presenter.loadTbAuthCount();
        } else { // 未授权
            TbAuthActivity.startActivity(this);
        }
    }

    /**
     * 处理微信点击事件
     */
    private void handleWeixinClick() {
        if (userInfo == null) {
            return;
        }

        if (userInfo.hadBindWx()) { // 已绑定微信
            showUnbindWeixinDialog();
        } else { // 未绑定微信
            authorizeWeixin();
        }
    }

    /**
     * 授权微信
     */
    private void authorizeWeixin() {
        UMShareAPI umShareAPI = UMShareAPI.get(this);
        // When Weixin is not installed the method returns without showing anything.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            UMShareConfig config = new UMShareConfig();
            // The config is set on the API before getPlatformInfo so this request asks for
            // authorization along with the user info; the outcome goes to
            // AccountSecurityAuthListener.
            config.isNeedAuthOnGetUserInfo(true);
            umShareAPI.setShareConfig(config);
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new AccountSecurityAuthListener(this));
        }
    }

    /**
     * 显示解除微信绑定对话框
     */
    private void showUnbindWeixinDialog() {
        PublicConfirmDialog.create(this)
                .setTitle("温馨提示")
                .setContent("确定解除与微信号的绑定吗？")
                .setLeftBtnText("暂不解除")
                .setRightBtnText("解除绑定")
                .selectRightButton()
                .setListener(new AccountSecurityUnbindListener(this))
                .show();
    }

    /**
     * 显示支付宝授权对话框
     */
    private void showAlipayAuthDialog() {
        // This dialog calls selectLeftButton, while showCancelAlipayAuthDialog uses the same
        // labels but calls selectRightButton.
        PublicConfirmDialog.create(this)
                .setTitle("温馨提示")
                .setContent("确认是否要进行支付宝授权？")
                .selectLeftButton()
                .setLeftBtnText("确认")
                .setRightBtnText("取消")
                .setListener(new AccountSecurityVerifyCodeListener(this))
                .show();
    }

    /**
     * 显示取消支付宝授权对话框
     */
    private void showCancelAlipayAuthDialog() {
        PublicConfirmDialog.create(this)
                .setTitle("温馨提示")
                .setContent("确认是否取消支付宝授权？")
                .selectRightButton()
                .setLeftBtnText("确认")
                .setRightBtnText("取消")
                .setListener(new AccountSecurityConfirmListener(this))
                .show();
    }

    /**
     * 授权拼多多
     */
    private void authorizePdd() {
        // The shared API manager receives this activity and a null PddAuthBean.
        CommonApiManager.getInstance().requestPddAuth((BaseHsActivity) this, (PddAuthBean) null);
    }

    /**
     * 退出登录逻辑处理
     */
    final void logout() {
        // Each step is guarded on its own, so a missing presenter does not stop the SDK logout and
        // a null LoginService only skips that part.
        if (presenter != null) {
            presenter.logoutAccount();
        }
        LoginService loginService = MemberSDK.getService(LoginService.class);
        if (loginService != null) {
            loginService.logout(new AccountSecurityLogoutCallback(this));
        }
    }

    // 显示验证码页面
    @Override
    public void showSmsData(SmsDataBean dataBean, String phoneNum) {
        // The dialog is built on the first call and reused, so showSwitchResult dismisses the same
        // instance; the listener is set again on every call.
        if(verifyPhoneDialog == null){
            verifyPhoneDialog = new VerifyPhoneDialog(this);
        }
        verifyPhoneDialog.setOnDialogListener(new AccountSecurityVerifyDialogListener(this));
        verifyPhoneDialog.showDialog();
    }

    // 显示绑定结果
    @Override
    public void showBindResult(boolean succeed, String resultStr) {
        // Success refetches user info so the rows re-render; failure shows resultStr in a tip
        // dialog and leaves the rows unchanged.
        if(succeed){
            // 重新获取个人信息
            presenter.getUserInfo();
        }else{
            PublicTipDialogBuilder.create(this)
                    .setContent(resultStr)
                    .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        // Binding must follow setContentView, since it looks up the views in the layout just set
        // and fails for any required view that is missing.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, for example from the binding, phone or web pages,
        // so changes made there show up; the config answer arrives in getALiConfigBack or
        // getALiConfigFail.
        presenter.getUserInfo();
        presenter.loadAliConfig();
    }

    @Override
    public String getPageName() {
        return "账户安全页";
    }

    @Override
    public void showError(int errCode, String errMsg) {
        super.showError(errCode, errMsg);
        // The message is shown as a toast in addition to the base class handling.
        ToastUtils.showToast(errMsg);
    }

    /**
     * Caches the user and sets every row except cancellation and change inviter, which only
     * showUserInfo sets, so the session render in initView leaves those two as the layout defines
     * them.
     */
    private void showUserInfo2(UserInfoBean userInfo) {
        if (userInfo == null) {
            return;
        }
        this.userInfo = userInfo;
        // Cached here so handleAlipayClick acts on the same status that is being displayed.
        alipayBindingStatus = this.userInfo.getAlipayBindingStatus();

        if (userInfo.isCarrieroperator()) {
            phoneSil.setVisibility(View.GONE);
        } else {
            phoneSil.setVisibility(View.VISIBLE);
        }

        // Exactly one of the two alipay items is made visible: the multi-line item for real-name
        // users, the single item otherwise.
        if (userInfo.isAliRealname()) { // 是否已开通支付宝实名
            alipaySil.setVisibility(View.GONE);
            alipayMulSil.setVisibility(View.VISIBLE);

            alipayMulSil.setTitle(userInfo.getAlipayNickNameShort());
            alipayMulSil.setDesc(userInfo.getAlipayRealnameModifyDesc());

        } else {
            alipayMulSil.setVisibility(View.GONE);
            alipaySil.setVisibility(View.VISIBLE);

            // Statuses below 3 are the account-binding kind: with no real name the row shows the
            // unbound label, otherwise the masked account as title and the modify label; 3 shows
            // not authorized and 4 or higher shows authorized.
            if (alipayBindingStatus < 3) { // 账号绑定方式
                if (TextUtils.isEmpty(userInfo.getRealName())) {
                    alipaySil.setToStr(getString(R.string.label_unbind));
                } else {
                    String aliNoMask = maskAliNo(userInfo.getAliNo());
                    alipaySil.setTitle(aliNoMask);
                    alipaySil.setToStr(getString(R.string.label_modify));
                }
            } else { // 授权方式
                alipaySil.setToStr(alipayBindingStatus == 3 ? "未授权" : "已授权");
            }
        }

        // 微信绑定状态
        if (userInfo.hadBindWx()) { //已绑定
            wxpaySil.setToStr(getString(R.string.label_bind));
        } else {  //未绑定
            wxpaySil.setToStr(getString(R.string.label_unbind));
        }

        // 更新淘宝联盟 UI 状态
        if (userInfo.isAliAuth()) {
            tbBindingSil.setToStr("已授权");
            tbBindingSil.setTitle(userInfo.getTbName());
        } else {
            tbBindingSil.setToStr("未授权");
            tbBindingSil.setTitle("");
        }

        // 实名认证状态
        if (userInfo.isRealNameAuth()) {
            verifiedTv.setText("已认证");
            nameTv.setText(userInfo.getIdCardName());
            nameTv.setVisibility(View.VISIBLE);
            gotoTv.setVisibility(View.GONE);
        } else {
            verifiedTv.setText("未认证");
            nameTv.setVisibility(View.GONE);
            gotoTv.setVisibility(View.VISIBLE);
        }
    }

    // 显示用户信息
    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        dismissLoadingDialog();
        if (userInfo == null) {
            return;
        }
        UserSession.getInstance().saveUserInfo(userInfo);
        // Saving to the session first means the next visit's initView starts from this data.
        showUserInfo2(userInfo);

        //仅会员可见
        cancellationSil.setVisibility(userInfo.isSuperMember() ? View.VISIBLE : View.GONE);
        // 更新是否展示修改邀请人入口
        changeInviterSil.setVisibility(userInfo.needShowChangeInviter() ? View.VISIBLE : View.GONE);
    }

    // 显示微信绑定结果
    @Override
    public void showAgreementState(boolean succeed) {
        dismissLoadingDialog();
        // Success refetches user info so the Weixin row shows its new state; failure only shows a
        // toast.
        if (succeed) {
            ToastUtils.showToast("已绑定");
            // 重新获取个人信息
            presenter.getUserInfo();
        } else {
            ToastUtils.showToast("绑定失败");
        }
    }

    @Override
    public void showLogoutSuccess() {
    }

    /**
     * 显示解除淘宝授权结果
     *
     * @param succeed 是否成功
     */
    @Override
    public void showPushState(boolean succeed) {
        if (succeed) {
            // 重新获取个人信息
            presenter.getUserInfo();
            ToastUtils.showToast("解除绑定成功");
            // Clears the TaokePidBean held on MyApplication once the tb unbind succeeds.
            MyApplication.getInstance().setTaokePidBean(null);
        } else {
            ToastUtils.showToast("解除绑定失败");
        }
    }

    /**
     * 显示切换结果
     *
     * @param succeed 是否成功
     * @param message 信息
     */
    @Override
    public void showSwitchResult(boolean succeed, String message) {
        // Success dismisses the reused verify dialog if it was ever created and clears the
        // presenter's cache; failure only shows the message.
        if (succeed) { // 切换成功
            if (verifyPhoneDialog != null) {
                verifyPhoneDialog.dismissDialog();
            }
            presenter.clearCache();
        } else {
            ToastUtils.showToast(message);
        }
    }

    @Override
    public void showPhoneStatus(String phone) {
    }

    @Override
    public void showAuthResult(String openId, boolean result, String resultStr) {
    }

    /**
     * 启动支付宝授权页面
     *
     * @param aLiConfigBean 支付宝配置信息
     */
    private void startAlipayAuth(ALiConfigBean aLiConfigBean) {
        // The auth map is built from the config's pid and app id plus the session token, with the
        // false flag passed as is, and buildOrderParam turns it into one string; a trailing "&" is
        // then appended.
        String info = OrderInfoUtil2_0.buildOrderParam(OrderInfoUtil2_0.buildAuthInfoMap(aLiConfigBean.getPid(), aLiConfigBean.getAppId(), UserSession.getInstance().getToken(), false));
        info = info + "&";

        final String orderInfo = info;

        // The authorization call runs on a new thread with the finished string, off the main
        // thread.
        new Thread(new AccountSecurityAuthRunnable(this, orderInfo)).start();
    }

    /**
     * 显示取消支付宝授权结果
     *
     * @param isSuccess 是否成功
     */
    @Override
    public void showLoginState(boolean isSuccess) {
        // 重新获取个人信息
        presenter.getUserInfo();
        // User info is refetched whether or not the cancellation worked, so the row follows the
        // server; a toast appears only on failure.
        if (!isSuccess) {
            ToastUtils.showToast("取消授权失败");
        }
    }

    @Override
    public void showTbAuthCount(MyTbAuthCountBean myTbAuthCountBean) {
        if (myTbAuthCountBean != null) {
            // A remaining count above 0 shows the confirm dialog with the server's content; 0 or
            // less shows that content as a toast; a null bean shows nothing.
            if (myTbAuthCountBean.getRemainCnt() > 0) {
                PublicConfirmDialog.create(this)
                        .setTitle("确认取消授权吗？")
                        .setContent(myTbAuthCountBean.getContent())
                        .setLeftBtnText("确认")
                        .setRightBtnText("取消")
                        .selectRightButton()
                        .setListener(new AccountSecurityQuitDialogListener(this))
                        .show();
            } else {
                ToastUtils.showToast(myTbAuthCountBean.getContent());
            }
        }
    }

    private String maskAliNo(String aliNo) {
        if (TextUtils.isEmpty(aliNo)) {
            return "";
        }
        String pattern = "";
        // Accounts longer than 7 characters keep the first 3 and last 4 with "****" between:
        // "abcdefghijk" (11) becomes "abc****hijk". Shorter accounts are returned unchanged, and
        // null or empty gives "".
        if (aliNo.length() > 7) {
            pattern = aliNo.substring(0, 3) + "****" + aliNo.substring(aliNo.length() - 4, aliNo.length());
        } else {
            pattern = aliNo;
        }
        return pattern;
    }

    @Override
    public void showToast2(String resultStr) {

    }

    // 显示拼多多授权状态
    @Override
    public void showPddAuthStatus(PddAuthStatusBean pddAuthStatusBean) {
        // Stored before the null check, so a null status clears the cached one and pdd row taps do
        // nothing until a real status arrives.
        this.pddAuthStatus = pddAuthStatusBean;

        if (pddAuthStatusBean == null) {
            pddBindingSil.setToStr("未知状态");
            return;
        }

        // Only 1, 2 and 3 have labels; any other value gets the same unknown label as a null bean.
        switch (pddAuthStatusBean.getPddAuthStatus()) {
            case 1:
                pddBindingSil.setToStr("未授权");
                break;
            case 2:
                pddBindingSil.setToStr("已授权");
                break;
            case 3:
                pddBindingSil.setToStr("重新授权");
                break;
            default:
                pddBindingSil.setToStr("未知状态");
        }
    }

    @Override
    public void showAlipayRealnameUrl(AlipayRealnameUrlBean bean) {
        // A null bean is ignored; otherwise the bean's auth letter url opens in the web view.
        if (bean != null) {
            WebViewActivity.openUrl(this, bean.getAuthLetterUrl());
        }
    }
}
