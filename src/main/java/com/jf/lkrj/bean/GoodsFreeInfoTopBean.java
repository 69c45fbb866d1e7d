/*
 * Holds several note strings, a rule image link, a list of header image links, a live id, a remark
 * and the exemptionSelf flag. The getters return "" or a fresh empty list for null, and isWinner
 * turns the flag into a boolean.
 */
package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class GoodsFreeInfoTopBean {
    /**
     * String flag; isWinner treats only the exact text "1" as set.
     */
    private String exemptionSelf;
    private String freeOrderNotes;
    private String freeRuleImg;
    private List<String> headerImgList;
    private String liveId;
    private String receivingNotes;
    private String rightTopRemark;


    public String getExemptionSelf() {
        return exemptionSelf == null ? "" : exemptionSelf;
    }

    public String getFreeOrderNotes() {
        return freeOrderNotes == null ? "" : freeOrderNotes;
    }

    public String getFreeRuleImg() {
        return freeRuleImg == null ? "" : freeRuleImg;
    }

    /**
     * A null list yields a new empty list on each call, so additions to it are lost unless they
     * are passed back through setHeaderImgList.
     */
    public List<String> getHeaderImgList() {
        return headerImgList == null ? new ArrayList<>() : headerImgList;
    }

    public String getLiveId() {
        return liveId == null ? "" : liveId;
    }

    public String getReceivingNotes() {
        return receivingNotes == null ? "" : receivingNotes;
    }

    public String getRightTopRemark() {
        return rightTopRemark == null ? "" : rightTopRemark;
    }

    /**
     * TextUtils.equals compares by content and accepts null, so a null exemptionSelf gives false,
     * as do "01" and " 1".
     */
    public boolean isWinner(){
        return TextUtils.equals("1", exemptionSelf);
    }

    public void setExemptionSelf(String exemptionSelf) {
        this.exemptionSelf = exemptionSelf;
    }

    public void setFreeOrderNotes(String freeOrderNotes) {
        this.freeOrderNotes = freeOrderNotes;
    }

    public void setFreeRuleImg(String freeRuleImg) {
        this.freeRuleImg = freeRuleImg;
    }

    public void setHeaderImgList(List<String> headerImgList) {
        this.headerImgList = headerImgList;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setReceivingNotes(String receivingNotes) {
        this.receivingNotes = receivingNotes;
    }

    public void setRightTopRemark(String rightTopRemark) {
        this.rightTopRemark = rightTopRemark;
    }


}
