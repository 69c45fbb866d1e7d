/*
 * Handles the follow entry in one post's bottom menu. Logged-out users only get a toast; otherwise
 * the post is stored on the fragment and, when it has a publisher id, a follow or unfollow request
 * goes to the presenter.
 */
package com.jf.lkrj.ui.community;

import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class CommunityByTypeFollowMenuItem extends MenuItemOnClickListener {
    final UgcInfoBean bean;
    final CommunityByTypeFragment fragment;

    CommunityByTypeFollowMenuItem(CommunityByTypeFragment fragment, BottomMenuFragment mDialog, MenuItem currentItem, UgcInfoBean bean) {
        super(mDialog, currentItem);
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClickMenuItem(View v, MenuItem menuItem) {
        // When requireLogin returns true the method stops here, before followBean is touched, so
        // the fragment's state stays as it was.
        if (UserSession.getInstance().requireLogin()) {
            ToastUtils.showToast("请先登陆，再关注别人哦~!");
            return;
        }
        // followBean is set even when the publisher id is empty and no request is sent.
        fragment.followBean = bean;
        if (!TextUtils.isEmpty(bean.getPublisherId())) {
            // An isFollow of 1 sends "0" and any other value sends "1", so the request flips the
            // post's current follow state.
            if (bean.getIsFollow() == 1) {
                //取消关注
                ((CommunityByTypeContract.Presenter) fragment.mPresenter).requestExchangeLink(bean.getPublisherId(), "0");
            } else {
                //关注
                ((CommunityByTypeContract.Presenter) fragment.mPresenter).requestExchangeLink(bean.getPublisherId(), "1");
            }
        }
    }
}
