/*
 * Declares a notification settings view and one presenter, MsgNoticeCheckViewPresenter, which
 * checks permission, loads the settings list and updates one setting by type.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.NotifySettingListBean;
import com.jf.lkrj.bean.SmtPushInfoBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 描述：消息通知V2
 */
public interface MessageNotifyContractV2 {

    interface View extends BaseUiView {
        void setNotifyEnabled(boolean enabled);

        void showNotifySettings(NotifySettingListBean list);

        void showPushInfo(SmtPushInfoBean bean);
    }

    interface MsgNoticeCheckViewPresenter extends BasePresenter<View> {

        void checkNotifyPermission();//检查通知权限

        void loadNotifySettings();

        /**
         * The notice value is an int rather than a boolean, unlike setNotifyEnabled on the view.
         */
        void updateNotifySetting(String type, int notice);
    }
}
