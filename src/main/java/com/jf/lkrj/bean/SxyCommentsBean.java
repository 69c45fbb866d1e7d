package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SxyCommentsBean {
    private String photo;
    private String nickName;
    private String content;

    public String getPhoto() {
        return photo == null ? "" : photo;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getContent() {
        return content == null ? "" : content;
    }
}
