/*
 * Passes a tap on a category grid cell to the adapter's item listener. It uses the bean and
 * position fixed at construction, so rebinding the cell needs a new listener instance.
 */
package com.jf.lkrj.adapter;

import android.view.View;

import com.jf.lkrj.bean.HomeCategoryBean;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

class CategoryGridClickListener implements View.OnClickListener{
    final HomeCategoryBean bean;
    final int position;
    final CategoryGridAdapter adapter;

    CategoryGridClickListener(CategoryGridAdapter adapter, HomeCategoryBean bean,
            int position) {
        this.adapter = adapter;
        this.bean = bean;
        this.position = position;
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // If the adapter listener is null, the tap produces only the auto-track call.
        if (adapter.listener != null) {
            adapter.listener.onItemClick(bean, position);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
