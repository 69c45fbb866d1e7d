/*
 * Handles the report entry in a post's bottom menu by opening ReportActivity with the fragment's
 * activity and the post's ugc id and publisher id.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class CommunityByTypeReportMenuItem extends MenuItemOnClickListener {
    /**
     * The post whose menu was opened; its ids are read only when the item is tapped, not at
     * construction.
     */
    final UgcInfoBean bean;
    final CommunityByTypeFragment fragment;

    CommunityByTypeReportMenuItem(CommunityByTypeFragment fragment, BottomMenuFragment mDialog, MenuItem currentItem, UgcInfoBean bean) {
        super(mDialog, currentItem);
        this.fragment = fragment;
        this.bean = bean;
    }

    @Override
    public void onClickMenuItem(View v, MenuItem menuItem) {
        //举报
        ReportActivity.startActivity(fragment.activity, bean.getUgcId(), bean.getPublisherId());
    }
}
