/*
 * A plain serializable bean whose nine String fields are read and written only through their
 * getters and setters, with no checks. Any field stays null until it is set. Because it is
 * Serializable, a whole poster can be put into an Intent or Bundle, and SxyShareModel adds its
 * course fields on top of it.
 */
package com.jf.lkrj.common.share;

import java.io.Serializable;

/**
 * What a share poster shows: the sharer (pic, title, status), the link and its texts, and
 * the background picture.
 */
public class HsShareModel implements Serializable {
    /**
     * No serialVersionUID is declared, so adding, removing or renaming a field changes the
     * computed stream id, and already serialized copies will then fail to read back.
     */
    private String pic;
    private String title;
    private String userStatus;
    private String typeTitle;
    private String linkTitle;
    private String linkInfo;
    private String linkUrl;
    private String inviteInfo;
    private String bgImgUrl;

    public String getPic() {
        return pic;
    }

    /**
     * Null and empty strings are stored exactly as given, and the same holds for every setter
     * here.
     */
    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public String getLinkTitle() {
        return linkTitle;
    }

    public void setLinkTitle(String linkTitle) {
        this.linkTitle = linkTitle;
    }

    public String getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(String linkInfo) {
        this.linkInfo = linkInfo;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getInviteInfo() {
        return inviteInfo;
    }

    public void setInviteInfo(String inviteInfo) {
        this.inviteInfo = inviteInfo;
    }

    public String getBgImgUrl() {
        return bgImgUrl;
    }

    public void setBgImgUrl(String bgImgUrl) {
        this.bgImgUrl = bgImgUrl;
    }
}
