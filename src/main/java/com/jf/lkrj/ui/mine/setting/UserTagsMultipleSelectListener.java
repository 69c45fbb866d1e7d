/*
 * Stores each multi-select group's current list of ids in mulSelectedIds under the group's parent
 * id. A later call for the same group replaces the earlier list, so the map keeps one latest list
 * per group.
 */
package com.jf.lkrj.ui.mine.setting;

import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.listener.OnMultipleTagListener;

import java.util.List;

class UserTagsMultipleSelectListener implements OnMultipleTagListener<UserTagTypeBean>{
    final UserTagsActivity activity;

    UserTagsMultipleSelectListener(UserTagsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onMultipleTagSelect(UserTagTypeBean item,List<String> ids){
        activity.mulSelectedIds.put(item.getParentId(), ids);
    }
}
