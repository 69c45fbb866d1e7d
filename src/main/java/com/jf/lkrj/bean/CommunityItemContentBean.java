/*
 * Holds a page of community items together with a domain link. getCommunityDomailUrl falls back to
 * ServerUrls.getBaseH5Host2() when StringUtils.isEmpty reports domainUrl empty, while getDomainUrl
 * returns the raw value.
 */
package com.jf.lkrj.bean;

import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.utils.StringUtils;

import java.util.List;

public class CommunityItemContentBean {
    private String domainUrl;
    private List<CommunityItemBean> list;

    public String getCommunityDomailUrl() {
        return !StringUtils.isEmpty(domainUrl) ? domainUrl : ServerUrls.getBaseH5Host2();
    }

    public String getDomainUrl() {
        return domainUrl;
    }

    public List<CommunityItemBean> getList() {
        return list;
    }

    public void setDomainUrl(String domainUrl) {
        this.domainUrl = domainUrl;
    }

    public void setList(List<CommunityItemBean> list) {
        this.list = list;
    }

    /**
     * Log output is labeled CommunityListAO, not with the class name.
     */
    @Override
    public String toString() {
        return "CommunityListAO{" +
                "domainUrl='" + domainUrl + '\'' +
                ", list=" + list +
                '}';
    }

}
