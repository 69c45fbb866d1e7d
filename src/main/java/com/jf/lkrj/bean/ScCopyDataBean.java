/*
 * Adds copied-tip text to the base message bean.
 */
package com.jf.lkrj.bean;

/**
 * 公众号文章复制记录
 */
public class ScCopyDataBean extends BaseMsgBean {
    private String copied_tip;


    public String getCopied_tip() {
        // Maps a null tip to an empty string, so callers can display or compare it without a null
        // check.
        return copied_tip==null?"":copied_tip;
    }

    public void setCopied_tip(String copied_tip) {
        this.copied_tip = copied_tip;
    }
}
