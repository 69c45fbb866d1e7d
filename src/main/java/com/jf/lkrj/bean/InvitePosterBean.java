/*
 * Holds the invite poster data: share and image addresses, the invite code and the poster
 * templates. Every getter turns a missing field into an empty string or, for templates, an empty
 * list.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class InvitePosterBean {
    private String codeRedPacketUrl;
    private List<PosterTemplateBean> templateList;
    private String shareUrl;
    private String userPic;
    private String inviteCode;
    private String inviteCodeUrl;

    public String getCodeRedPacketUrl() {
        return codeRedPacketUrl == null ? "" : codeRedPacketUrl;
    }

    /**
     * A present list is returned as the field itself, so changes to it stay in the bean; a null
     * field gives a fresh list on each call.
     */
    public List<PosterTemplateBean> getTemplateList() {
        return templateList == null ? new ArrayList<>() : templateList;
    }

    public String getShareUrl() {
        return shareUrl == null ? "" : shareUrl;
    }

    public String getUserPic() {
        return userPic == null ? "" : userPic;
    }

    public String getInviteCode() {
        return inviteCode == null ? "" : inviteCode;
    }

    public String getInviteCodeUrl() {
        return inviteCodeUrl == null ? "" : inviteCodeUrl;
    }
}
