/*
 * TimerTask that asks CommonApiManager to reload the global config on each run. How often it runs
 * depends on the Timer schedule set by whoever schedules it.
 */
package com.jf.lkrj;

import com.jf.lkrj.common.CommonApiManager;

import java.util.TimerTask;

/**
 * 定时刷新配置
 */
class PeriodicFlushTask extends TimerTask {
    final MyApplication application;

    PeriodicFlushTask(MyApplication application){
        this.application = application;
    }

    @Override
    public void run() {
        CommonApiManager.getInstance().loadGlobalConfig();
    }
}
