/*
 * Menu item action for the message detail screen: when tapped, it asks the activity's presenter to
 * mark the message held in the given SubMsgListBean as read, using that bean's message id.
 */
package com.jf.lkrj.ui.mine;

import android.view.View;

import com.jf.lkrj.bean.SubMsgListBean;
import com.jf.lkrj.contract.MessageDetailContract;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;

class MessageDetailMenuItemListener extends MenuItemOnClickListener{
  final SubMsgListBean bean;

  final MessageDetailActivity activity;

  MessageDetailMenuItemListener(MessageDetailActivity activity,
      BottomMenuFragment fragment, MenuItem item, SubMsgListBean bean) {
    super(fragment, item);
    this.activity = activity;
    this.bean = bean;
  }

  /**
   * The presenter is cast to the message detail contract, so the activity's presenter must
   * implement it or this cast throws.
   */
  @Override
  public void onClickMenuItem(View view, MenuItem item) {
    ((MessageDetailContract.MessageDetailoPresenter) activity.presenter).markDetailRead(bean.getMsgId());
  }
}
