/*
 * Records a single-select choice in singleSelectedIds keyed by parent id. Picking another tag in
 * the same group overwrites the previous id.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.listener.OnSingleTagListener;

class UserTagsSingleSelectListener implements OnSingleTagListener<UserTagTypeBean>{
    final UserTagsActivity activity;

    UserTagsSingleSelectListener(UserTagsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onTagSelect(UserTagTypeBean item) {
        activity.singleSelectedIds.put(item.getParentId(),item.getId());
    }
}
