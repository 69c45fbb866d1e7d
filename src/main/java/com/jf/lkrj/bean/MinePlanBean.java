/*
 * One plan shown on the mine page: name, intro, icon, tag and two links, with flags for enrolment
 * and for showing details. String getters map null to an empty string, and both flags are false
 * when the server leaves them out.
 */
package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class MinePlanBean {
    private String linkUrl;
    private String name;
    private String intro;
    private boolean enrollStatus;
    private String icon;
    private boolean showDetailStatus;
    private String tag;
    /**
     * A second link beside linkUrl; this class does not choose between them.
     */
    private String endpageUrl;

    public String getLinkUrl() {
        return linkUrl == null ? "" : linkUrl;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getIntro() {
        return intro == null ? "" : intro;
    }

    public boolean isEnrollStatus() {
        return enrollStatus;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public boolean isShowDetailStatus() {
        return showDetailStatus;
    }

    public String getTag() {
        return tag == null ? "" : tag;
    }

    public String getEndpageUrl() {
        return endpageUrl == null ? "" : endpageUrl;
    }
}
