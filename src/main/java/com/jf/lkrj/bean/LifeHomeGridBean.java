/*
 * Wraps the list of grid items; a null list reads back as a new empty list that is not stored.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class LifeHomeGridBean {

    private List<LifeHomeGridItemBean> shareCard;

    public List<LifeHomeGridItemBean> getShareCard() {
        return shareCard == null ? new ArrayList<>() : shareCard;
    }

    public void setShareCard(List<LifeHomeGridItemBean> shareCard) {
        this.shareCard = shareCard;
    }
}
