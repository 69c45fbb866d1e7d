/*
 * Menu action that follows or unfollows the publisher of a search result. It first requires a
 * login, then stores the bean on the fragment as mFollowBean, then asks the search presenter to
 * flip the follow link for that publisher.
 */
package com.jf.lkrj.ui.community;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class FollowClickListener extends MenuItemOnClickListener {
    final CommunitySearchResultFragment fragment; final UgcInfoBean bean;

    FollowClickListener(CommunitySearchResultFragment searchResultFragment, BottomMenuFragment fragment, MenuItem menuItem, UgcInfoBean ugcInfoBean) {
        super(fragment, menuItem);
        this.fragment = searchResultFragment; this.bean = ugcInfoBean;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem item) {
        // A true result means the user is not logged in: the toast asks them to log in first, and
        // nothing is stored or sent.
        if (UserSession.getInstance().requireLogin()) {
            ToastUtils.showToast("请先登陆，再关注别人哦~!");
            return;
        }
        this.fragment.mFollowBean = bean;
        // Without a publisher id no request is sent, although mFollowBean has already been set.
        if (!TextUtils.isEmpty(this.bean.getPublisherId())) {
            // The flag is inverted on purpose: isFollow 1 (already following) sends "0" to
            // unfollow, and any other value sends "1" to follow.
            if (this.bean.getIsFollow() == 1) {
                ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).requestExchangeLink(this.bean.getPublisherId(), "0");
            } else {
                ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).requestExchangeLink(this.bean.getPublisherId(), "1");
            }
        }
    }
}
