/*
 * Holds a dialog's text, its jump type and content, and a numeric convert flag; the string getters
 * return "" for null.
 */
package com.jf.lkrj.bean;

public class GoodsDialogActTextBean {

    /**
     * Read raw by getIsConvert; isConvert turns it into a boolean that is true only for 1, so 0, 2
     * or any other value reads as false.
     */
    private int isConvert;
    private String jumpContent;
    private int jumpType;
    private String paperwork;
    private String remindPaperwork;

    public int getIsConvert() {
        return isConvert;
    }

    public String getJumpContent() {
        return jumpContent == null ? "" : jumpContent;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getPaperwork() {
        return paperwork == null ? "" : paperwork;
    }

    public String getRemindPaperwork() {
        return remindPaperwork == null ? "" : remindPaperwork;
    }

    public boolean isConvert() {
        return isConvert == 1;
    }

    public void setIsConvert(int isConvert) {
        this.isConvert = isConvert;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setPaperwork(String paperwork) {
        this.paperwork = paperwork;
    }

    public void setRemindPaperwork(String remindPaperwork) {
        this.remindPaperwork = remindPaperwork;
    }
}
