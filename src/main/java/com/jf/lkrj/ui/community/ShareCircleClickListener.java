/*
 * Menu action on a by-type list item that records the "一键发圈" button event for the captured bean
 * and then passes the same bean to the fragment's shareDirect.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class ShareCircleClickListener extends MenuItemOnClickListener {
    final CommunityByTypeFragment fragment; final UgcInfoBean bean;

    ShareCircleClickListener(CommunityByTypeFragment byTypeFragment, BottomMenuFragment fragment, MenuItem menuItem, UgcInfoBean ugcInfoBean) {
        super(fragment, menuItem);
        this.fragment = byTypeFragment; this.bean = ugcInfoBean;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem item) {
        // The event is logged before sharing, so it is recorded whatever shareDirect then does.
        fragment.sendButtonEvent("一键发圈",bean);
        fragment.shareDirect(bean);
    }
}
