/*
 * Groups the settings screens: privacy, two manual verify forms, a team change view, and one large
 * settings view with its presenter. The main presenter covers account, binding, auth, SMS, cache,
 * exit and logout actions. Its view has one callback per result, and each callback carries a flag,
 * a message, a state or a bean.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.AlipayRealnameUrlBean;
import com.jf.lkrj.bean.MyTbAuthCountBean;
import com.jf.lkrj.bean.PddAuthStatusBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 设置
 */
public interface SettingContract {

    interface PrivacySettingView extends BaseUiView {
        void showPrivacySetting(boolean isSuccess);
    }

    interface PrivacySettingPresenter extends BasePresenter<PrivacySettingView> {
        /**
         * Sends the setting as a String, and the matching view callback takes only a boolean, not
         * the stored value.
         */
        void updatePrivacySetting(String value);
    }

    interface ArtificialAccountVerifyView extends BaseUiView {
        void showAccountVerifyResult(String msg);
    }

    interface ArtificialAccountVerifyPresenter extends BasePresenter<ArtificialAccountVerifyView> {
        void submitAccountVerify(String info);
    }

    interface ArtificialVerifyView extends BaseUiView {
        void showArtificialVerifyResult(String msg);
    }

    interface ArtificialVerifyPresenter extends BasePresenter<ArtificialVerifyView> {
        void submitArtificialVerify(String info);
    }

    interface View extends BaseUiView {
        void showToast2(String msg);
        void showUserInfo(UserInfoBean userInfoBean);
        void showLoginState(boolean isLogin);
        void showBindResult(boolean isSuccess, String msg);
        void showPhoneStatus(String bindPhone);
        void showAuthResult(String platform, boolean isAuthorization, String accountName);
        void showAgreementState(boolean isSign);
        void showSwitchResult(boolean isSwitchOn, String type);
        void showPushState(boolean isOpen);
        void showLogoutSuccess();
        /**
         * Success and failure for the config load are split into two callbacks, and the failure
         * callback carries no message.
         */
        void getALiConfigBack(ALiConfigBean bean);
        void getALiConfigFail();
        void showRealnameState(boolean isAuth);
        /**
         * Receives the phone number along with the SMS data, while loadSmsData takes no arguments.
         */
        void showSmsData(SmsDataBean smsData, String phone);
        void showPddAuthStatus(PddAuthStatusBean pddAuthStatusBean);
        void showTbAuthCount(MyTbAuthCountBean myTbAuthCountBean);
        void showAlipayRealnameUrl(AlipayRealnameUrlBean alipayRealnameUrlBean);
    }

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();
        void bindAlipay();
        void loadAlipayRealname();
        void loadUserRealname(String certifyId);
        void loadPddAuthStatus();
        void loadTbAuthCount();
        void bindPhone(String phone);
        void verifyPhone(String uniqueKey);
        void updatePassword(String phone, String password, String code);
        void saveRegisterInfo(RegisterInfoBean bean);
        void loadAliConfig();
        void loadSmsData();
        void loadPddAuth(String code);
        void clearCache();
        void exit();
        /**
         * exit and logoutAccount are separate calls. The view's showLogoutSuccess takes no
         * arguments, so it carries no account details.
         */
        void logoutAccount();
        void refreshUser();
    }

    interface ChangeTeamView extends BaseUiView {
        void onChangeResult(boolean isSuccess);
    }
}
