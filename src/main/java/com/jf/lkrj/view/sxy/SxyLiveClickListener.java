/*
 * Handles taps on live items and on their book buttons for SxyLiveDivDivViewHolder. Both paths
 * stop first when requireLogin returns true, and then show the holder's lock dialog when the
 * content is locked. An item tap logs analytics, opens the live URL in a web view, fetches the
 * live status by id and pauses audio playback. A book tap sends a booking request, and
 * SxyLiveBookObserver handles its result.
 */
package com.jf.lkrj.view.sxy;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.adapter.SxyHomeLiveVpAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SxyApi;
import com.jf.lkrj.service.AudioService;
import com.jf.lkrj.ui.WebViewActivity;

class SxyLiveClickListener implements SxyHomeLiveVpAdapter.OnLiveClickListener<SchoolLiveBean> {

    final SxyLiveDivDivViewHolder viewHolder;

    SxyLiveClickListener(SxyLiveDivDivViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onLiveItemClick(SchoolLiveBean item, int position) {
        if (item != null) {
            // When requireLogin returns true, the tap ends here before any analytics event is
            // sent.
            if (UserSession.getInstance().requireLogin()) {
                return;
            }

            ScSxyClickBean clickBean = new ScSxyClickBean();
            clickBean.setButton_name(viewHolder.bean.getName());
            clickBean.setPage_name(viewHolder.itemView);
            clickBean.setButton_content(item.getTitle());
            ScEventCommon.sendEvent(clickBean);

            // The lock state comes from the holder's bean, not from the tapped item, and it is
            // checked after the click event has been sent.
            if (!viewHolder.bean.isUnlock()) {
                viewHolder.showLockDialog();
                return;
            }

            CountEventDispatcher.getInstance().onEventWithType(MyApplication.getInstance(), "college_live", item.getId(), item.getTitle());
            WebViewActivity.openUrl(viewHolder.itemView.getContext(), item.getLiveUrl());
            CommonApiManager.getInstance().fetchSxyStatus(item.getId());
            // Audio playback is paused after the live page has been launched.
            AudioService.pausePlayback();
        }
    }

    @Override
    public void onLiveBookClick(SchoolLiveBean bean, boolean isUnlock) {
        if (UserSession.getInstance().requireLogin()) {
            return;
        }
        // On this path the lock flag comes from the caller, not from the holder's bean.
        if (!isUnlock) {
            viewHolder.showLockDialog();
            return;
        }
        // A bean that cannot be booked is ignored, and no request or event follows.
        if (bean.isCanBook()) {
            // The second argument is the id with "live_" in front, so id 42 gives "live_42".
            SxyApi.getSxyService().bookLive(bean.getId(), "live_" + bean.getId())
                    .compose(RxTransformers.flowableIdentity())
                    .subscribe(new SxyLiveBookObserver(this, bean));
        }
    }
}
