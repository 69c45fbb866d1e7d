package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MineToolsBean {
    private String toolsName;
    private String iconUrl;
    private String skipKey;

    public String getToolsName() {
        return toolsName == null ? "" : toolsName;
    }

    public String getIconUrl() {
        return iconUrl == null ? "" : iconUrl;
    }

    public String getSkipKey() {
        return skipKey == null ? "" : skipKey;
    }
}
