/*
 * Pairs text content with a list of CommunityTagListBean tags. On null the getters give "" or a
 * new, unstored empty list, so adding to that list does not change the bean.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class CommunityTagBean {
    private String content;
    private List<CommunityTagListBean> tagList;

    public String getContent() {
        return content == null ? "" : content;
    }

    public List<CommunityTagListBean> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTagList(List<CommunityTagListBean> tagList) {
        this.tagList = tagList;
    }
}
