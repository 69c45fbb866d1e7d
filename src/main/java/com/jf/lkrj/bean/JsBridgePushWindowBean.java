package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class JsBridgePushWindowBean {
    private String url;
    private ParamBean param;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public ParamBean getParam() {
        return param;
    }

    public static class ParamBean {
        private String defaultTitle;

        public String getDefaultTitle() {
            return defaultTitle == null ? "" : defaultTitle;
        }
    }
}
