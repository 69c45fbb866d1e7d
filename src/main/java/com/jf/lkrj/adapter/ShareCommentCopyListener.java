/*
 * Copies the text of a shared comment to the clipboard when its copy control is tapped, then hands
 * the view to auto-tracking.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.ShareCommentBean;
import com.jf.lkrj.utils.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class ShareCommentCopyListener implements View.OnClickListener {
    final DetailGoodsShareCommentAdapter.ShareCommentViewHolder viewHolder;
    final ShareCommentBean bean;

    ShareCommentCopyListener(DetailGoodsShareCommentAdapter.ShareCommentViewHolder viewHolder, ShareCommentBean bean) {
        this.viewHolder = viewHolder;
        this.bean = bean;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The content is read from the bean on every tap, so any change made to that same bean
        // object after binding is what gets copied.
        StringUtils.copyClipboardText(bean.getContent(), true);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
