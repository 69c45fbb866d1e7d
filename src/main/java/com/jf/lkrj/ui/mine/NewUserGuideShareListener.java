/*
 * Shares a guide item as a link through ShareActivity, using the item's title, its resolved
 * content URL and a fixed caption string.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.ShareActivity;
import com.jf.lkrj.adapter.UserGuideListAdapter;
import com.jf.lkrj.bean.UserGuideAppHtmlBean;

class NewUserGuideShareListener implements UserGuideListAdapter.onShareIconClickListener {
    final NewUserGuideActivity target;

    NewUserGuideShareListener(NewUserGuideActivity newUserGuideActivity) {
        this.target = newUserGuideActivity;
    }

    @Override
    public void onShareIconClick(UserGuideAppHtmlBean bean, int position) {
        // A null bean is ignored, so a share tap on an item without data does nothing.
        if (bean != null) {
            String url = this.target.resolveContentUrl(bean);
            ShareActivity.startLink(this.target, bean.getH5Title(), null, "星果新手攻略", url, "");
        }
    }
}
