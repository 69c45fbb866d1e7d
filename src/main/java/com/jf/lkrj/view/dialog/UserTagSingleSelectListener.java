/*
 * Records a single-select tag choice in UserTagDialog.selectedIds under its parent id, replacing
 * that group's earlier choice.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.UserTagTypeBean;
import com.jf.lkrj.listener.OnSingleTagListener;

class UserTagSingleSelectListener implements OnSingleTagListener<UserTagTypeBean> {
  final UserTagDialog dialog;

  UserTagSingleSelectListener(UserTagDialog dialog) {
    this.dialog=dialog;
  }

  @Override
  public void onTagSelect(UserTagTypeBean data) {
    dialog.selectedIds.put(data.getParentId(), data.getId());
  }
}
