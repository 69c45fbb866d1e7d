/*
 * Menu item action for the message center's bottom menu: when tapped, it asks the activity's
 * presenter to mark the message held in the given SubMsgListBean as read. The fragment and item go
 * to the MenuItemOnClickListener base.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.jf.lkrj.bean.SubMsgListBean;
import com.jf.lkrj.contract.MessageContract;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class MessageCenterMenuItemListener extends MenuItemOnClickListener{
  final SubMsgListBean bean;

  final MessageCenterActivity activity;

  MessageCenterMenuItemListener(MessageCenterActivity activity,
      BottomMenuFragment fragment, MenuItem item, SubMsgListBean bean) {
    super(fragment, item);
    this.activity = activity;
    this.bean = bean;
  }

  /**
   * The presenter is cast to the message-type-list contract, so the activity's presenter must
   * implement it or this cast throws.
   */
  @Override
  public void onClickMenuItem(View view, MenuItem item) {
    ((MessageContract.MessageTypeListPresenter) activity.presenter).markMessagesRead(bean.getMsgId());
  }
}
