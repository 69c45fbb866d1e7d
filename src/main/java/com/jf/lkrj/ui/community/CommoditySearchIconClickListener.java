/*
 * Forwards debounced clicks on the search icon to CommoditySearchV2Activity.onViewClicked with the
 * view, so one activity method handles it; the base class drops repeat taps that arrive too
 * quickly.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommoditySearchIconClickListener extends DebouncingOnClickListener {
    final CommoditySearchV2Activity activity;
    final CommoditySearchV2Activity_ViewBinding binding;

    CommoditySearchIconClickListener(CommoditySearchV2Activity_ViewBinding binding, CommoditySearchV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
