/*
 * Wraps the poster and studio lists of a live page. Each getter returns a new empty ArrayList when
 * its list is null, so nothing added to that fallback is kept.
 */
package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

public class LiveItemParentBean {
    private List<LivePosterBean> poster;
    private List<LiveItemBean> studio;

    public List<LivePosterBean> getPoster() {
        return poster == null ? new ArrayList<>() : poster;
    }

    public List<LiveItemBean> getStudio() {
        return studio == null ? new ArrayList<>() : studio;
    }

    public void setPoster(List<LivePosterBean> poster) {
        this.poster = poster;
    }

    public void setStudio(List<LiveItemBean> studio) {
        this.studio = studio;
    }
}
