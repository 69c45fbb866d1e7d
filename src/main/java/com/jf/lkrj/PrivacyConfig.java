/*
 * Privacy config handed to the ad SDK. Its one override returns the base class's phone-state
 * answer, so the behavior matches the parent.
 */
package com.jf.lkrj;

import xyz.calretra.amps.config.AMPSPrivacyConfig;

/**
 * 广告SDK的隐私配置
 */
 class PrivacyConfig extends AMPSPrivacyConfig {
     final MyApplication application;

     PrivacyConfig(MyApplication application){
         this.application = application;
     }

    @Override
    public boolean isCanUsePhoneState() {
        return super.isCanUsePhoneState();
    }
}
