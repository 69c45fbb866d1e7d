package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class WebViewLoadBean {
    private String url;
    private String title;
    private String subheading;
    private String picUrl;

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

    public static class Builder {
        private String title;
        private String url;

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
