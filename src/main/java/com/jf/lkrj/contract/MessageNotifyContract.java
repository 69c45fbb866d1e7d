/*
 * Pairs a notification switch screen with a presenter that sends a UserInfoBean and gets back a
 * success flag, a message and user data.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.UserInfoBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 描述：消息通知开关
 */
public interface MessageNotifyContract {

    interface View extends BaseUiView {
        void showNotifyResult(boolean success, String msg, UserInfoBean data);
    }

    interface Presenter extends BasePresenter<View> {
        void updateUserNotify(UserInfoBean userInfoBean);
    }

}
