/*
 * Forwards a tap on a message row to the adapter's item listener, passing the bean and position
 * fixed when the listener was created.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.MyTaskMsgItemBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MessageNotifyItemClickListener implements View.OnClickListener {
    final MessageNotifyAdapter adapter;
    final MyTaskMsgItemBean bean;
    final int position;

    MessageNotifyItemClickListener(MessageNotifyAdapter adapter, MyTaskMsgItemBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The adapter's listener is read at click time, so one set after binding still receives
        // the tap. A null listener just skips forwarding, while the click is still tracked.
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
