/*
 * Menu action on a search result that sends the "一键发圈" analytics event for the captured bean and
 * then passes the same bean to the fragment's sendWxCircle.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class SearchWxCircleClickListener extends MenuItemOnClickListener {
    final CommunitySearchResultFragment fragment; final UgcInfoBean bean;

    SearchWxCircleClickListener(CommunitySearchResultFragment searchResultFragment, BottomMenuFragment fragment, MenuItem menuItem, UgcInfoBean ugcInfoBean) {
        super(fragment, menuItem);
        // fragment is the search-result fragment; the BottomMenuFragment parameter goes only to
        // the superclass.
        this.fragment = searchResultFragment;    this.bean = ugcInfoBean;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem item) {
        // The event is sent before the share call, so it is recorded whatever sendWxCircle then
        // does.
        fragment.sendScEvent("一键发圈",bean);
        fragment.sendWxCircle(bean);
    }
}
