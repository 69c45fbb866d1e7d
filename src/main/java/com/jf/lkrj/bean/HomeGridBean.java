package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class HomeGridBean {
    private String centerIcon;
    private String name;
    private String skipkey;
    private String pic;

    public String getCenterIcon() {
        return centerIcon == null ? "" : centerIcon;
    }

    public String getName() {
        return name == null ? "" : name;
    }

    public String getSkipkey() {
        return skipkey == null ? "" : skipkey;
    }

    public String getPic() {
        return pic == null ? "" : pic;
    }
}
