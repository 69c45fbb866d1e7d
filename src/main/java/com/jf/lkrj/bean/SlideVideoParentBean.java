package com.jf.lkrj.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Data returned by the server (parsed by Gson) and read by the pages that show it.
 */
public class SlideVideoParentBean {
    private List<SlideVideoBean> videos;

    public List<SlideVideoBean> getVideos() {
        return videos == null ? new ArrayList<>() : videos;
    }
}
