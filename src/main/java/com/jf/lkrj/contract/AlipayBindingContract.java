/*
 * Pairs a presenter with its view for an account-binding screen, with Presenter typed to View
 * through BasePresenter's generic parameter. The presenter fetches user info, sends a code and
 * makes two binding calls. The view receives user info, an image code, success, errors, messages
 * and a loading stop.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.AliPayAccountBean;
import com.jf.lkrj.bean.ImgCodeBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface AlipayBindingContract {

    interface Presenter extends BasePresenter<View> {
        void getUserInfo();

        void  bindAlipayAccount(AliPayAccountBean aliPayAccountBean,String alipayAccountNumber,String type,String isValid);

        void  sendVerifyCode(String stype,String  randNum);

        void  submitBinding(String alipayName,String verifyCode,int channel,int wyyState,String openId,int id);

    }


    interface View extends BaseUiView {

        void showBindingError(String tipMessage);

        void showUserInfo(UserInfoBean userInfoBean);

        void showBindingSuccess();

        void showMessage(String tipMessage);

        void showImgCode(ImgCodeBean imgCodeBean);

        void hideLoading();
    }
}
