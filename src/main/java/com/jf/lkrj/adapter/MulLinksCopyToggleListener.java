/*
 * Flips a link's copy selection on each tap, updating both the row's status icon and the flag held
 * on the bean.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class MulLinksCopyToggleListener implements View.OnClickListener {
    final MulLinksCopyAdapter.ItemViewHolder holder;
    final FeiTaoShareBean.ReturnArrayBean bean;

    MulLinksCopyToggleListener(MulLinksCopyAdapter.ItemViewHolder holder, FeiTaoShareBean.ReturnArrayBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The icon is set from the negated old flag before the flag flips, so one tap on an
        // unselected item leaves both reading selected. Icon and flag must start in agreement to
        // stay in agreement.
        holder.statusIv.setSelected(!bean.isSelectCopyLink());
        bean.setSelectCopyLink(!bean.isSelectCopyLink());
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
