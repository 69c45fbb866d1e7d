package com.jf.lkrj.ui.freewelfare;

/**
 * Parses the order list taken from the hidden Taobao page off the main thread, then sends the
 * orders that match the valid ids from the main thread.
 */
class FreeWelfareDataThread extends Thread {
    final FreeWelfareActivity activity;
    final String json;

    FreeWelfareDataThread(FreeWelfareActivity activity, String json) {
        this.activity = activity;
        this.json = json;
    }

    @Override
    public void run() {
        super.run();
        // Each page read starts a fresh list, so a reload does not send the same orders twice.
        activity.parsedBeans.clear();
        activity.parseJsonRecursive(json);
        activity.runOnUiThread(activity::pushValidOrders);
    }
}
