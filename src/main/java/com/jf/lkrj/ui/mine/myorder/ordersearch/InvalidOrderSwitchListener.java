/*
 * Reacts to the invalid-order switch on OrderSearchResultActivity. It saves the choice in
 * DataConfigManager, mirrors it into the activity's invalidOrderEnabled flag and reloads results.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.view.switchbtn.SwitchButton;

class InvalidOrderSwitchListener implements SwitchButton.OnCheckedChangeListener {
    final OrderSearchResultActivity activity;

    InvalidOrderSwitchListener(OrderSearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(SwitchButton view, boolean isChecked) {
        if (isChecked) {
            DataConfigManager.getInstance().setIsInvalidOrder(true);
            activity.invalidOrderEnabled = true;
            // Page goes back to 1, so the reload starts from the first page under the new filter
            // instead of continuing from the current page.
            activity.page = 1;
            activity.loadOrders();
        } else {
            DataConfigManager.getInstance().setIsInvalidOrder(false);
            activity.invalidOrderEnabled = false;
            activity.page = 1;
            activity.loadOrders();
        }
    }
}
