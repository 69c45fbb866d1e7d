/*
 * Logout callback tied to SettingPresenter that only writes a log line for success or failure. It
 * changes no presenter or view state.
 */
package com.jf.lkrj.presenter;

import com.ali.auth.third.login.callback.LogoutCallback;
import com.jf.lkrj.utils.HsLogUtils;

class TaobaoLogoutCallback implements LogoutCallback {

    final SettingPresenter presenter;

    TaobaoLogoutCallback(SettingPresenter settingpresenter) {
        presenter = settingpresenter;
    }

    @Override
    public void onFailure(int i, String s) {
        // The failure code and message are not included in the logged text.
        HsLogUtils.auto((new StringBuilder()).append("\u6dd8\u5b9d\u6388\u6743\u9000\u51fa\u5931\u8d25").toString());
    }

    @Override
    public void onSuccess() {
        HsLogUtils.auto((new StringBuilder()).append("\u6dd8\u5b9d\u6388\u6743\u9000\u51fa\u6210\u529f").toString());
    }
}
