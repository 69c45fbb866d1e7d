/*
 * Serializable configuration holding two time limits in milliseconds and a list of per-app items,
 * with getImportantConfig finding the item for an app id.
 */
package com.alibaba.triver.center;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class AcceleratorConfig implements Serializable {
    /**
     * 24 hours: 24 * 60 * 60 * 1000 = 86,400,000 ms.
     */
    public long maxSyncTime = 24 * 60 * 60 * 1000L;

    /**
     * One hour: 3,600,000 ms.
     */
    public long maxAsyncTime = 60 * 60 * 1000L;

    public List<ConfigItem> important;

    public static class ConfigItem implements Serializable {
        public String appId;
        /**
         * An item counts as expired until something sets this to false.
         */
        public boolean expired = true;
        public String strategy;
        public long timeStamp;
    }

    /**
     * 根据appId获取对应的参数
     */
    public AcceleratorConfig.ConfigItem getImportantConfig(String appId) {
        if(TextUtils.isEmpty(appId)) {
            return null;
        }
        if(important == null) {
            return null;
        }
        AcceleratorConfig.ConfigItem result = null;
        // Returns the first non-null item whose appId matches; null entries are skipped.
        for(AcceleratorConfig.ConfigItem item : important) {
            if(item != null && appId.equals(item.appId)) {
                result = item;
                break;
            }
        }
        return result;
    }

    public long getMaxSyncTime() {
        return maxSyncTime;
    }

    public long getMaxAsyncTime() {
        return maxAsyncTime;
    }
}
