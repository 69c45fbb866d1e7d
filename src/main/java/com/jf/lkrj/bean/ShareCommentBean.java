package com.jf.lkrj.bean;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class ShareCommentBean {
    private String nickName;
    private String content;

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public ShareCommentBean() {
    }

    public ShareCommentBean(String nickName, String content) {
        this.nickName = nickName;
        this.content = content;
    }
}
