/*
 * Forwards a tap on one page of the category banner pager to the adapter's item listener. It
 * passes the bean and position that were captured when this listener was created, rather than
 * reading them from the view.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeCategoryBannerBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CategoryBannerClickListener implements View.OnClickListener {
    final HomeCategoryBannerBean bean;
    final int position;
    final CategoryBannerPagerAdapter adapter;

    CategoryBannerClickListener(CategoryBannerPagerAdapter adapter, HomeCategoryBannerBean bean,
            int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // The adapter's listener is looked up on each click. When it is null, only the auto-track
        // call runs.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
