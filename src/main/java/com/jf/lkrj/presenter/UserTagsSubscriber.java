/*
 * Passes the tag list loaded for UserTagsPresenter to the view's showUserTags as received, with no
 * null or empty check.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserTagBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * No onError override, so failures get only the base handling and showUserTags is not called.
 */
class UserTagsSubscriber extends CommonSubscribe<List<UserTagBean>> {
    final UserTagsPresenter presenter;

    UserTagsSubscriber(UserTagsPresenter presenter, BaseView proxyView) {
        super(proxyView);
        this.presenter = presenter;
    }

    @Override
    public void onData(List<UserTagBean> data) {
        presenter.proxyView.showUserTags(data);
    }
}
