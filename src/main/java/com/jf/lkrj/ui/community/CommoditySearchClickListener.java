/*
 * Forwards debounced clicks to CommoditySearchV2Activity.onViewClicked with the clicked view, so
 * the activity picks the action by view; the debouncing base class ignores rapid repeat taps
 * before doClick runs.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommoditySearchClickListener extends DebouncingOnClickListener {
    final CommoditySearchV2Activity activity;
    final CommoditySearchV2Activity_ViewBinding binding;

    CommoditySearchClickListener(CommoditySearchV2Activity_ViewBinding binding, CommoditySearchV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
