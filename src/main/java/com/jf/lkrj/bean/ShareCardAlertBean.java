package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ShareCardAlertBean {
    private String pic;
    private String title;
    private String subTitle;

    public String getPic() {
        return pic == null ? "" : pic;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getSubTitle() {
        return subTitle == null ? "" : subTitle;
    }
}
