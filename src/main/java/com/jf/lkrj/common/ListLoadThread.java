package com.jf.lkrj.common;

import java.util.ArrayList;

/**
 * Parses the order list the page handed over, off the main thread, then submits the orders that
 * match the free-order ids.
 */
class ListLoadThread extends Thread {
    final OrderScanManager manager;

    ListLoadThread(OrderScanManager manager) {
        this.manager = manager;
    }

    /**
     * Resets the parsed orders before parsing the page text, then collects the valid ones.
     */
    @Override
    public void run() {
        manager.allBeans = new ArrayList<>();
        manager.parseJson(manager.jsonText);
        manager.collectValidOrders();
    }
}
