/*
 * Toggles a contact's selection in the adapter's shared selection list when its row is tapped,
 * then notifies the adapter's listener and redraws every row. Tapping a selected contact removes
 * it, and tapping an unselected one adds it unless ten are already chosen.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.PhoneConnectUserBean;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class PhoneConnectItemClickListener implements View.OnClickListener {
    final PhoneConnectRvAdapter adapter;
    final PhoneConnectUserBean bean;
    final int position;

    PhoneConnectItemClickListener(PhoneConnectRvAdapter adapter, PhoneConnectUserBean bean, int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        if (adapter.beans.contains(bean)) {
            adapter.beans.remove(bean);
        } else {
            // With 10 already selected, an eleventh pick shows a limit toast and returns before
            // the listener call or redraw; the tracking call comes first so this exit still
            // records the click.
            if (adapter.beans.size() >= 10) {
                ToastUtils.showToast("一次最多可选10人");
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            adapter.beans.add(bean);
        }
        if (adapter.itemClickListener != null) {
            adapter.itemClickListener.onItemClick(bean, position);
        }
        adapter.notifyDataSetChanged();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
