/*
 * Sends debounced tab clicks to CommoditySearchV2Activity.onViewClicked with the tapped view; the
 * ButterKnife base class filters repeat taps that arrive before the next frame.
 */
package com.jf.lkrj.ui.community;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CommoditySearchTabClickListener extends DebouncingOnClickListener {
    final CommoditySearchV2Activity activity;
    final CommoditySearchV2Activity_ViewBinding binding;

    CommoditySearchTabClickListener(CommoditySearchV2Activity_ViewBinding binding, CommoditySearchV2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
