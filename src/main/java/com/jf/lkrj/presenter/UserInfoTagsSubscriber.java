/*
 * Reports the saved tags from a UserInfoTagsBean for UserTagsPresenter through the view's
 * showSaveTagsResult with a true flag.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserInfoTagsBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserInfoTagsSubscriber extends CommonSubscribe<UserInfoTagsBean> {
    final UserTagsPresenter presenter;

    UserInfoTagsSubscriber(UserTagsPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }

    @Override
    public void onData(UserInfoTagsBean userInfoTagsBean) {
        // A null bean reports nothing, so the view gets no result on that path.
        if (userInfoTagsBean != null) {
            // The true flag is the only value sent here; failures get only the base handling and
            // make no call.
            presenter.proxyView.showSaveTagsResult(userInfoTagsBean.getUserTags(), true);
        }
    }
}
