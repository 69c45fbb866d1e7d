package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ImgCodeBean {
    private String pic;

    public String getPic() {
        return pic == null ? "" : pic;
    }
}
