/*
 * Handles a tap on a live item. It first sends an analytics click with the live title and list
 * position. It then either shows the lock dialog for a locked live or, once login is satisfied,
 * logs a count event, opens the live URL in a web view, requests the live's status and pauses
 * audio playback.
 */
package com.jf.lkrj.view.sxy;

import android.view.View;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.service.AudioService;
import com.jf.lkrj.ui.WebViewActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class LiveClickListener implements View.OnClickListener {

    final SxySearchLiveItemViewHolder holder;
    final SchoolLiveBean bean;
    final int position;

    LiveClickListener(SxySearchLiveItemViewHolder holder, SchoolLiveBean bean,int position) {
        this.holder = holder;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        //埋点采集
        try {
            ScSxyClickBean scSxyClickBean=new ScSxyClickBean();
            scSxyClickBean.setButton_name(bean.getTitle());
            scSxyClickBean.setPage_name(holder.itemView);
            scSxyClickBean.setClick_rank(position+"");
            ScEventCommon.sendEvent(scSxyClickBean);
        }catch (Exception e){
            e.printStackTrace();
        }

        if (bean.isLock()) {
            holder.showLockDialog(bean.getLockInfoBean());
        } else {
            if (UserSession.getInstance().requireLogin()) {
                // When login is still required, the click is reported here and the method returns,
                // because the final tracking line is never reached on this path.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(),"college_live",bean.getId(),bean.getTitle());
            WebViewActivity.openUrl(holder.itemView.getContext(), bean.getLiveUrl());
            CommonApiManager.getInstance().fetchSxyStatus(bean.getId());
            AudioService.pausePlayback();
        }

        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
