/*
 * Wraps a list of featured goods; a null list reads back as a new empty list that is not stored.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class LifeFeaturedBean {

    private List<LifeFeaturedGoodsBean> content;

    public List<LifeFeaturedGoodsBean> getContent() {
        return content == null ? new ArrayList<>() : content;
    }

    public void setContent(List<LifeFeaturedGoodsBean> content) {
        this.content = content;
    }
}
