/*
 * Collects the screen and presenter pairs for login and registration: Wx code login and binding,
 * phone login and registration, two SMS registration steps, password reset, account and password
 * login, and a login check code. Every presenter extends BasePresenter with its own view type, so
 * each flow's presenter is typed against only that flow's view. Across these flows, tokens arrive
 * as TokenBean, image codes as ImgCodeBean and SMS results as SmsDataBean.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.ArtificialAccountBean;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.RegKeyBean;
import com.jf.lkrj.bean.RegUserInfoBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.RegisterSkipDataBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.TokenBean;
import com.jf.lkrj.bean.WxUserInfoBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface LoginContract {

    //微信登录
    interface View extends BaseUiView {

        void showWxUserInfo(WxUserInfoBean data);

        void showRegKey(RegKeyBean data);

        void showBindSuccess(TokenBean data);

        void showLoginSuccess(TokenBean data);

    }

    interface Presenter extends BasePresenter<View> {

        /**
         * Starts from a code string, while requestWxLogin takes a unionId; the interface itself
         * imposes no order between these calls.
         */
        void requestWxToken(String code);

        void requestWxLogin(String unionId);

        /**
         * bindAccount and registerAccount take the same RegisterInfoBean, and the view's
         * showBindSuccess and showLoginSuccess both receive a TokenBean.
         */
        void bindAccount(RegisterInfoBean data);

        void registerAccount(RegisterInfoBean data);

    }

    //手机登录
    interface BaseLoginPhoneView extends BaseUiView {
        void showLoginToken(TokenBean data);
    }

    interface BaseLoginPhonePresenter extends BasePresenter<BaseLoginPhoneView> {
        void loginByPhone(String mobile, String smsCode, String smsKey, String wxCode);
    }

    //手机免密注册
    interface BaseRegisterPhoneView extends BaseUiView {

        void setPhoneSmsResult(boolean success, String message);

        void showPhoneImgCode(ImgCodeBean bean);

        /**
         * Receives the phone number together with the SMS data, the same pairing used by
         * showSmsCodeData and showForgetSmsData.
         */
        void showPhoneSmsData(SmsDataBean result, String phone);

    }

    interface BaseRegisterPhonePresenter extends BasePresenter<BaseRegisterPhoneView> {

        void requestPhoneImgCode(String phone);

        /**
         * Takes both phone and mobile as separate strings, plus type, wxCode and imgKey.
         */
        void requestPhoneSmsCode(String phone, String type, String wxCode, String imgKey, String mobile);

        void registerByPhone(String mobile, String smsCode, String smsKey, String wxCode, String apiToken);
    }

    //手机注册
    interface BaseRegisterCodeView extends BaseUiView {
        void setRegisterCodeEnabled(boolean isEnabled);
        void showRegisterToken(TokenBean tokenBean);
        void showRegisterSkip(RegisterSkipDataBean registerSkipData);
        void showRegUserInfo(RegUserInfoBean data);
    }

    interface BaseRegisterCodePresenter extends BasePresenter<BaseRegisterCodeView> {

        void requestRegisterCode();

        /**
         * checkRegisterCode sends only the entered code, while submitRegisterInfo sends the full
         * RegisterInfoBean; the view can be given a token, a skip bean or user info.
         */
        void checkRegisterCode(String registerCode);

        void submitRegisterInfo(RegisterInfoBean registerInfo);

    }

    //注册 一级流程
    interface BaseRegisterSmsView extends BaseUiView {
        void setRegisterSmsResult(boolean success, String message);

        void showRegisterImgCode(ImgCodeBean bean);

        void showRegisterKey(RegKeyBean data);
    }

    interface BaseRegisterSmsPresenter extends BasePresenter<BaseRegisterSmsView> {

        void requestRegisterImgCode(String verCodeToken);

        /**
         * Has the same parameter list as sendSmsCode, and verifyRegisterSms matches verifySmsCode,
         * so both SMS steps share one request shape with different views.
         */
        void requestRegisterSms(RegisterInfoBean registerInfo, String userPassword, String confirmPassword);

        void verifyRegisterSms(String regSignKey, String mobile, String verificationCode, String captchaToken);

    }

    //注册 二级流程
    interface BaseSmsCodeView extends BaseUiView {
        void showSmsCodeData(SmsDataBean codeData, String phone);

        void showSmsImgCode(ImgCodeBean bean);

        void showSmsToken(TokenBean data);

        /**
         * The only view method in this flow that takes no arguments.
         */
        void showSmsCountdown();
    }

    interface BaseSmsCodePresenter extends BasePresenter<BaseSmsCodeView> {

        void requestSmsImgCode(String verCodeToken);

        void sendSmsCode(RegisterInfoBean registerInfo, String userPassword, String confirmPassword);

        void verifySmsCode(String regSignKey, String mobile, String verificationCode, String captchaToken);
    }

    //忘记密码
    interface BaseForgetPwdView extends BaseUiView {
        void showForgetSmsData(SmsDataBean codeData, String mobile);

        void showForgetImgCode(ImgCodeBean bean);

        void showResetToken(TokenBean data);
    }

    interface BaseForgetPwdPresenter extends BasePresenter<BaseForgetPwdView> {
        /**
         * The mobile number is the first argument of both reset calls but the last argument of
         * requestForgetImgCode.
         */
        void requestForgetSmsCode(String mobile, String captchaToken, String verCodeToken, String type);

        void resetPassword(String mobile, String smsCode, String password, String confirmPwd, String verCodeToken);

        void requestForgetImgCode(String verCodeToken, String mobile);
    }

    interface BaseArtificialAccountView extends BaseUiView {
        /**
         * Each Artificial view exposes a single boolean setter, paired with a presenter taking an
         * account string or an ArtificialAccountBean.
         */
        void setAccountLoginEnabled(boolean enabled);
    }

    interface BaseArtificialPwdView extends BaseUiView {
        void setPwdLoginEnabled(boolean enabled);
    }

    interface BaseArtificialAccountPresenter extends BasePresenter<BaseArtificialAccountView> {
        void checkArtificialAccount(String account, String wxCode);
    }

    interface BaseArtificialPwdPresenter extends BasePresenter<BaseArtificialPwdView> {
        void loginArtificialPwd(ArtificialAccountBean data);
    }

    interface LoginVerifyView extends BaseUiView {
        void showVerifyResult(boolean success, String message);
    }

    interface LoginVerifyPresenter extends BasePresenter<LoginVerifyView> {
        /**
         * The result comes back through showVerifyResult as a success flag and a message, not as a
         * bean.
         */
        void verifyLoginCode(String loginCheckCode);
    }
}
