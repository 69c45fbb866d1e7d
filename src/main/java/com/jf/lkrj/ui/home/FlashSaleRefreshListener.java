/*
 * On a tab refresh request, casts the flash sale activity's presenter to
 * FlashSaleContract.Presenter and has it reload the buy times.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.contract.FlashSaleContract;
import com.jf.lkrj.listener.OnRefreshTabCallBack;

class FlashSaleRefreshListener implements OnRefreshTabCallBack {
    final FlashSaleActivity activity;

    FlashSaleRefreshListener(FlashSaleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefreshTab() {
        ((FlashSaleContract.Presenter) activity.presenter).loadBuyTimes();
    }
}
