package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class PosterTemplateBean {
    private String templateUrl;

    public String getTemplateUrl() {
        return templateUrl == null ? "" : templateUrl;
    }
}
