/*
 * Opens the more link of the super-back platform at the holder's selectedIndex in a web view and
 * logs the tap as a Sensors button click.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class SuperBackMoreClickListener implements View.OnClickListener {
    final HomeSuperBackViewHolder holder;
    SuperBackMoreClickListener(HomeSuperBackViewHolder holder) {
        this.holder = holder;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The guard covers a null list and an index past its end. When it fails, nothing opens and
        // no button event is sent.
        if (holder.platformBeans != null && holder.platformBeans.size() > holder.selectedIndex) {
            WebViewActivity.openUrl(v.getContext(), holder.platformBeans.get(holder.selectedIndex).getMoreLink());

            // 神策埋点
            ScButtonClickBean buttonClickBean = new ScButtonClickBean();
            buttonClickBean.setPage_name(v);
            buttonClickBean.setButton_name("首页超级返更多点击");
            buttonClickBean.setButton_content(holder.platformBeans.get(holder.selectedIndex).getName());
            buttonClickBean.setClick_rankFor1(holder.selectedIndex);
            ScEventCommon.sendEvent(buttonClickBean);
        }
        // Auto-track runs on every click, whether or not the guard passed.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
