/*
 * Handles a click on a hot-column item. It logs an analytics click event and then either shows the
 * lock dialog or opens the screen that matches the item's type. The event is sent before the lock
 * check, so locked items are tracked too. A null item is ignored entirely.
 */
package com.jf.lkrj.view.sxy;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.SxyHotCloumnBean;
import com.jf.lkrj.bean.sensors.ScSxyClickBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.school.SxyMoreAudioActivity;
import com.jf.lkrj.ui.school.SxyMoreCourseActivity;
import com.jf.lkrj.ui.school.SxyMoreLiveActivity;

class SxyHotColumnClickListener implements OnItemPosClickListener<SxyHotCloumnBean> {

    final SxyHotCloumnViewHolder viewHolder;

    SxyHotColumnClickListener(SxyHotCloumnViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public void onItemClick(SxyHotCloumnBean item, int position) {
        if (item != null) {
            ScSxyClickBean clickBean = new ScSxyClickBean();
            clickBean.setButton_name("热推栏目");
            clickBean.setPage_name(viewHolder.itemView);
            // The position is sent as a string rank, so position 3 becomes "3".
            clickBean.setClick_rank(""+ position);
            clickBean.setButton_content(item.getName());
            ScEventCommon.sendEvent(clickBean);

            // A locked item stops here after the holder shows the item's lock info; no navigation
            // happens.
            if (item.isLock()) {
                viewHolder.showLockDialog(item.getLockInfoBean());
                return;
            }

            // The type checks form an else-if chain in the order H5, course, audio, live, so the
            // first match wins. An item that matches none does nothing beyond the event.
            if (item.isH5Type()) {
                WebViewActivity.openUrl(viewHolder.itemView.getContext(), item.getLinkUrl());
            } else if (item.isCourse()) {
                SxyMoreCourseActivity.startActivity(viewHolder.itemView.getContext(), item.getCollegeId(), item.getName());
            } else if (item.isAudio()) {
                SxyMoreAudioActivity.startActivity(viewHolder.itemView.getContext(), item.getCollegeId(), item.getName());
            } else if (item.isLive()) {
                SxyMoreLiveActivity.startActivity(viewHolder.itemView.getContext(), item.getCollegeId(), item.getName());
            }
        }
    }
}
