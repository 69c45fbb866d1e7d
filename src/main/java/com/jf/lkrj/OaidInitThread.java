/*
 * Thread that starts the OAID SDK off the calling thread and passes an OaidListener to receive the
 * identifier. It uses MyApplication.getInstance() as the context instead of its stored
 * application.
 */
package com.jf.lkrj;

import com.bun.miitmdid.core.MdidSdkHelper;

/**
 * 在子线程中初始化SDK获取Oaid
 */
class OaidInitThread extends Thread {
    final MyApplication application;

    OaidInitThread(MyApplication application){
        this.application = application;
    }

    @Override
    public void run() {
        MdidSdkHelper.InitSdk(MyApplication.getInstance(), true, new OaidListener(this));
    }
}
