/*
 * Returns user tags to MinePresenter's view through setUserTagsDataStatusBack, always together
 * with the isRefresh flag given at construction. The last argument tells the view whether the
 * request succeeded. defaultTags is used whenever no usable tags come back.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.UserInfoTagsBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class UserTagsSubscriber2 extends CommonSubscribe<UserInfoTagsBean> {
    final MinePresenter presenter;

    final boolean isRefresh;

    /**
     * Tags sent to the view on error, or when the response carries no tags.
     */
    final String defaultTags;

    UserTagsSubscriber2(MinePresenter presenter, BaseView baseView, boolean isRefresh, String defaultTags){
        super(baseView);
        this.presenter=presenter;
        this.isRefresh=isRefresh;
        this.defaultTags=defaultTags;
    }

    @Override
    public void onError(Throwable e) {
        // On failure the view gets the default tags with a success flag of false.
        super.onError(e);
        ((MineContract.View) presenter.proxyView).setUserTagsDataStatusBack(defaultTags, isRefresh, false);
    }

    @Override
    public void onData(UserInfoTagsBean userInfoTagsBean) {
        // A null bean or an empty tag string still counts as success, so an empty getUserTags
        // gives (defaultTags, isRefresh, true).
        if (userInfoTagsBean == null || TextUtils.isEmpty(userInfoTagsBean.getUserTags())) {
            ((MineContract.View) presenter.proxyView).setUserTagsDataStatusBack(defaultTags, isRefresh, true);
        } else {
            ((MineContract.View) presenter.proxyView).setUserTagsDataStatusBack(userInfoTagsBean.getUserTags(), isRefresh, true);
        }
    }
}
