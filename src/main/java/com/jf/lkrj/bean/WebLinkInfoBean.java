/*
 * Describes one link with its button text, domain name and address. Unlike most beans here, the
 * getters return the fields as stored, so each may be null when the source omitted it.
 */
package com.jf.lkrj.bean;

/**
 * 链接实体
 **/
public class WebLinkInfoBean {

    private String buttonText;
    private String domainName;
    private String linkAddress;

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setDomainName(String domainName) {
        this.domainName = domainName;
    }

    public void setLinkAddress(String linkAddress) {
        this.linkAddress = linkAddress;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getDomainName() {
        return domainName;
    }

    public String getLinkAddress() {
        return linkAddress;
    }
}
