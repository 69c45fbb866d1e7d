/*
 * Reports a change of a notification setting switch to the adapter's check listener, passing the
 * new checked state and the setting bean bound to the row.
 */
package com.jf.lkrj.adapter;

import com.jf.lkrj.bean.NotifySettingBean;
import com.jf.lkrj.view.switchbtn.SwitchButton;

class NotifySwitchListener implements SwitchButton.OnCheckedChangeListener {
    final MsgNotifySettingAdapter.SettingViewHolder viewHolder;
    final NotifySettingBean bean;

    NotifySwitchListener(MsgNotifySettingAdapter.SettingViewHolder viewHolder, NotifySettingBean bean) {
        this.viewHolder = viewHolder;
        this.bean = bean;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        // The check listener is read through the holder on each change. If it is null, the change
        // is dropped. No auto-track call is made here.
        if (viewHolder.adapter.checkListener != null) {
            viewHolder.adapter.checkListener.onCheckChanged(isChecked, bean);
        }
    }
}
