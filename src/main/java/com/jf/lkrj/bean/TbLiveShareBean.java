package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class TbLiveShareBean {
    private String title;
    private String content;
    private String inviteCode;
    private String coverImg;
    private String coverImgSmall;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public String getCoverImg() {
        return coverImg == null ? "" : coverImg;
    }

    public String getCoverImgSmall() {
        return coverImgSmall == null ? "" : coverImgSmall;
    }
}
