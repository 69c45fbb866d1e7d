/*
 * Reports the result of a user info update to the view. When success is confirmed, it also stores
 * the submitted bean in UserSession.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class ModifyUserInfoSubscriber extends CommonSubscribe<NoDataResponse> {
    final ModifyUserInfoPresenterImpl presenter;
    /**
     * The bean sent with the request; it is saved as is, so any other fields it holds reach the
     * session unchanged.
     */
    final UserInfoBean userInfo;

    ModifyUserInfoSubscriber(ModifyUserInfoPresenterImpl modifyUserInfoPresenterImpl, BaseView baseView, UserInfoBean userInfo) {
        super(baseView);
        this.presenter = modifyUserInfoPresenterImpl;
        this.userInfo = userInfo;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // A null error or an empty message falls back to a fixed failure text; otherwise the
        // error's own message is shown.
        if (e == null || TextUtils.isEmpty(e.getMessage())) {
            ((MineContract.BaseModifyUserInfoView) this.presenter.proxyView).showSaveUserInfoResult(false, "修改失败");
        } else {
            ((MineContract.BaseModifyUserInfoView) this.presenter.proxyView).showSaveUserInfoResult(false, e.getMessage());
        }
    }

    @Override
    public void onData(NoDataResponse bean) {
        // Only status 200 counts as success. A null response or any other status shows the fixed
        // failure text and leaves the session untouched.
        if (bean == null || bean.getStatus() != 200) {
            ((MineContract.BaseModifyUserInfoView) this.presenter.proxyView).showSaveUserInfoResult(false, "修改失败");
            return;
        }
        // The session is updated before the view is told of success.
        UserSession.getInstance().saveUserInfo(this.userInfo);
        ((MineContract.BaseModifyUserInfoView) this.presenter.proxyView).showSaveUserInfoResult(true, "修改成功");
    }
}
