/*
 * Menu action on a search result that opens the report screen, passing the UGC id and publisher id
 * of the bean captured when the menu was built.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class ReportClickListener2 extends MenuItemOnClickListener {
    final CommunitySearchResultFragment fragment; final UgcInfoBean bean;

    ReportClickListener2(CommunitySearchResultFragment searchResultFragment, BottomMenuFragment fragment, MenuItem menuItem, UgcInfoBean ugcInfoBean) {
        super(fragment, menuItem);
        this.fragment = searchResultFragment; this.bean = ugcInfoBean;
    }

    @Override
    public void onClickMenuItem(View view, MenuItem item) {
        // Here fragment is the search-result fragment; the BottomMenuFragment given to the
        // constructor goes only to the superclass and is shadowed by this field name.
        ReportActivity.startActivity(fragment.getActivity(), bean.getUgcId(), bean.getPublisherId());
    }
}
