package com.jf.lkrj.common;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.utils.ToastUtils;

import java.util.List;

/**
 * Verifies the user's free orders after the Taobao login: fetches the ids of the orders still to
 * verify, then has the {@link OrderScanManager} read the user's Taobao order list in a hidden
 * page and submit the orders that match.
 */
public class FreeOrderManager {
    final Activity activity;
    /** Whether the user is told when there is nothing to verify. */
    final boolean showTip;

    public FreeOrderManager(Activity activity, boolean showTip) {
        this.activity = activity;
        this.showTip = showTip;
    }

    /** Starts the verification. */
    public void start() {
        GoodsApi.getService().getFreeOrders()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new FreeOrderIdsSubscriber(this));
    }

    /** Scans the Taobao order list for the given order ids. */
    void scan(List<String> orderIds) {
        if (orderIds == null || orderIds.isEmpty()) {
            if (showTip) {
                ToastUtils.showToast("暂无待校验的订单");
            }
            return;
        }
        OrderScanManager manager = OrderScanManager.getInstance();
        manager.attach(activity, orderIds);
        manager.requestFreeSign(TextUtils.join(",", orderIds), System.currentTimeMillis());
    }
}
