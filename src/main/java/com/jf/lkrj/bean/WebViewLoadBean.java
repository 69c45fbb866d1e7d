package com.jf.lkrj.bean;

/**
 * What a web page is opened with: its address, title, and the subheading and picture used when
 * the page is shared.
 */
public class WebViewLoadBean {
    private String url;
    private String title;
    private String subheading;
    private String picUrl;
    /** The kind of page, set by the caller that opens it (4: a guide page). */
    private int type;

    public String getUrl() {
        return url == null ? "" : url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubheading() {
        return subheading == null ? "" : subheading;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    /**
     * Builds a {@link WebViewLoadBean} in one chained expression.
     */
    public static class Builder {
        private final WebViewLoadBean bean = new WebViewLoadBean();

        public Builder setUrl(String url) {
            bean.url = url;
            return this;
        }

        public Builder setTitle(String title) {
            bean.title = title;
            return this;
        }

        public Builder setSubheading(String subheading) {
            bean.subheading = subheading;
            return this;
        }

        public Builder setPicUrl(String picUrl) {
            bean.picUrl = picUrl;
            return this;
        }

        public Builder setType(int type) {
            bean.type = type;
            return this;
        }

        public WebViewLoadBean build() {
            return bean;
        }
    }
}
