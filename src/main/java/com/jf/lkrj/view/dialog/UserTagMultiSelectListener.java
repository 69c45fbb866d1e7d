/*
 * Records a multi-select tag group's chosen ids in UserTagDialog, keyed by parent id. The submit
 * button is then enabled or disabled.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.listener.OnMultipleTagListener;

import java.util.List;

class UserTagMultiSelectListener implements OnMultipleTagListener<UserTagTypeBean> {
  final UserTagDialog dialog;

  UserTagMultiSelectListener(UserTagDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onMultipleTagSelect(UserTagTypeBean data, List<String> selecttedId) {
    // Replaces any earlier list for this parent, so the map holds only the latest selection of
    // each group.
    dialog.selectedMulIds.put(data.getParentId(), selecttedId);
    if (null!=dialog.submitTv)
    {
      // Counts only this group's list: 3 ids disable submit and 4 enable it, whatever other groups
      // hold.
      dialog.submitTv.setEnabled(selecttedId.size()>=4);
    }
  }
}
