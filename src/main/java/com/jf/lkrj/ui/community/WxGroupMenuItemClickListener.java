/*
 * Handles the send-to-group entry in a post's bottom menu. It logs an event and stops with a toast
 * when the post or the fragment's wxInfoBean is null. With no chatrooms it shows a confirm dialog
 * whose right button WxGroupCreateDialogListener handles; otherwise sendWxGroup sends the post.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class WxGroupMenuItemClickListener extends MenuItemOnClickListener {
    final UgcInfoBean bean;
    final CommunitySearchResultFragment fragment;

    WxGroupMenuItemClickListener(CommunitySearchResultFragment fragment, BottomMenuFragment mDialog, MenuItem currentItem, UgcInfoBean bean) {
        super(mDialog, currentItem);
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClickMenuItem(View v, MenuItem menuItem) {
        // The event is sent before the null check, so it fires even when bean is null.
        fragment.sendScEvent("一键发群", bean);
        if (bean == null || fragment.wxInfoBean == null) {
            ToastUtils.showToast("数据出错了");
            return;
        }

        // getChatrooms must return a non-null list here, or size() throws; only an empty list
        // leads to the create dialog.
        if (fragment.wxInfoBean.getChatrooms().size() == 0) {
            PublicConfirmDialog.create(fragment.getContext())
                    .setContent("您还没有云发单微信群哦~")
                    .setLeftBtnText("取消")
                    .setRightBtnText("立即创建")
                    .selectRightButton()
                    .setListener(new WxGroupCreateDialogListener(this))
                    .show();
        } else {
            // With at least one chatroom, the post goes straight to the fragment, with no confirm
            // step.
            fragment.sendWxGroup(bean);
        }

    }
}
