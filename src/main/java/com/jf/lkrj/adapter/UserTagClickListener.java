/*
 * Toggles a tag in a multi-select tag list. The tapped tag's id is added to or removed from the
 * adapter's selected ids, and all rows are redrawn. The listener then receives the tag with the
 * updated selection, and the click is tracked.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.UserTagTypeBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class UserTagClickListener implements View.OnClickListener {
    final UserTagTypesMulAdapter adapter;
    final UserTagTypeBean bean;

    UserTagClickListener(UserTagTypesMulAdapter adapter, UserTagTypeBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The contains check keeps each id in the collection at most once, and a second tap on a
        // selected tag removes it.
        if (adapter.selectedIds.contains(bean.getId())) {
            adapter.selectedIds.remove(bean.getId());
        } else {
            adapter.selectedIds.add(bean.getId());
        }
        // Every row is redrawn before the listener runs, so the selection marks already match what
        // the listener receives.
        adapter.notifyDataSetChanged();

        if (adapter.listener != null) {
            adapter.listener.onMultipleTagSelect(bean,adapter.selectedIds);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
