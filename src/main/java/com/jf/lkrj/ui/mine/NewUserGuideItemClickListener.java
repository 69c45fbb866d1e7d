/*
 * Opens a tapped user guide item in WebViewActivity. It builds the load bean from the item's
 * resolved URL, title and picture, the user-guide subheading string and type 4.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.UserGuideAppHtmlBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

class NewUserGuideItemClickListener implements BaseRefreshRvAdapter.OnItemClickListener<UserGuideAppHtmlBean> {
    final NewUserGuideActivity target;

    NewUserGuideItemClickListener(NewUserGuideActivity newUserGuideActivity) {
        this.target = newUserGuideActivity;
    }

    @Override
    public void onItemClick(UserGuideAppHtmlBean bean, int position) {
        // The URL comes from resolveContentUrl, not from the bean directly, so item taps and the
        // share listener use the same rule.
        WebViewActivity.openWithBean(this.target,
                new WebViewLoadBean.Builder().setUrl(target.resolveContentUrl(bean)).setTitle(bean.getH5Title()).setType(4)
                .setSubheading(target.getString(R.string.label_hs_user_guide)).setPicUrl(bean.getH5Pic()).build());
    }
}
