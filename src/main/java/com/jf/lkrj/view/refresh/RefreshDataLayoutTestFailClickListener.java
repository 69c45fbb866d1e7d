/*
 * Click handler for the test layout's fail view: it hides the view, asks for a fresh load and
 * reports the click to analytics.
 */
package com.jf.lkrj.view.refresh;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class RefreshDataLayoutTestFailClickListener implements View.OnClickListener {
    final RefreshDataLayoutTest layout;

    RefreshDataLayoutTestFailClickListener(RefreshDataLayoutTest layout) {
        this.layout = layout;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Hidden before the reload so the list shows while new data is fetched; notifyRefresh
        // shows it again if the list is still empty.
        layout.failInfoLayout.setShow(false);
        if (layout.dataListener != null)
            layout.dataListener.onRefresh();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
