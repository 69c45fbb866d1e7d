/*
 * Menu action on a by-type item that shares into the user's WeChat groups. It logs the "一键发群"
 * button event and checks that the bean and the fragment's userInfo are present. If userInfo lists
 * no chat rooms, it offers to create one through CreateGroupDialogListener; otherwise it shares
 * the bean to the group.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

import java.util.List;

class ShareGroupClickListener extends MenuItemOnClickListener {
    final CommunityByTypeFragment fragment; final UgcInfoBean bean;

    ShareGroupClickListener(CommunityByTypeFragment byTypeFragment, BottomMenuFragment fragment, MenuItem menuItem, UgcInfoBean ugcInfoBean) {
        super(fragment, menuItem);
        this.fragment = byTypeFragment; this.bean = ugcInfoBean;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem item) {
        // The event is logged before validation, so taps that then fail are counted too.
        fragment.sendButtonEvent("一键发群",bean);
        // userInfo is null after a pull-to-refresh in TypeDataListener until new data arrives, so
        // taps in that window end at this toast.
        if (this.bean == null || this.fragment.userInfo == null) {
            ToastUtils.showToast("数据出错了");
            return;
        }
        // The returned list is used without a null check.
        List list = this.fragment.userInfo.getChatrooms();
        if (list.size() == 0) {
            // The right button is preselected; pressing it opens the user-info URL so a group can
            // be created.
            PublicConfirmDialog.create(this.fragment.getActivityContext()).setContent("您还没有云发单微信群哦~").setLeftBtnText("取消").setRightBtnText("立即创建").selectRightButton().setListener(new CreateGroupDialogListener(this)).show();
        } else {
            this.fragment.shareToGroup(bean);
        }
    }
}
