/*
 * Shows the user guide list bean on the UserGuidePresenter view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.UserGuideHtmlListDataBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserGuideSubscriber extends CommonSubscribe<UserGuideHtmlListDataBean> {
    final UserGuidePresenter presenter;

    UserGuideSubscriber(UserGuidePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable e) {
        // The override only defers to the base class, so on error showUserGuide is not called and
        // the view keeps its current content.
        super.onError(e);
    }

    @Override
    public void onData(UserGuideHtmlListDataBean userGuideHtmlListDataBean) {
        presenter.proxyView.showUserGuide(userGuideHtmlListDataBean);
    }
}
