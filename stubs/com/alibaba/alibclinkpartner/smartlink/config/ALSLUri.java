// Stand-in for Alibaba Baichuan trade SDK (alibclinkpartner): the description of a smart-link jump.
package com.alibaba.alibclinkpartner.smartlink.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Target app, URL, fallback and extra parameters of a jump.
 */
public class ALSLUri {
    public String url;
    public String target;
    public String module;
    public String packageName;
    public String action;
    public String backUrl;
    public String degradeH5Url;
    public String bcFlSrc;
    public ALSLdegradeType degradeType = ALSLdegradeType.NONE;
    public Map<String, String> extraParam = new HashMap<>();

    /** Fallback when the target app cannot be opened. */
    public enum ALSLdegradeType {
        H5,
        Download,
        NONE
    }
}
