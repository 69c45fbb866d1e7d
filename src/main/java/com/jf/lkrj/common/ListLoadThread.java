package com.jf.lkrj.common;

import java.util.ArrayList;

class ListLoadThread extends Thread {
    final FreeOrderManager.Holder holder;

    ListLoadThread(FreeOrderManager.Holder holder) {
        this.holder = holder;
    }

    /**
     * Resets dataList before parsing rawData, then calls onDataParsed on this background thread.
     */
    @Override
    public void run() {
        holder.manager.dataList = new ArrayList();
        holder.manager.parseData(holder.manager.rawData);
        holder.manager.onDataParsed();
    }
}
