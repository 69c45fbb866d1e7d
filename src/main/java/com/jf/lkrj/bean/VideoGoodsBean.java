package com.jf.lkrj.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Base of the goods beans that may carry a video: the address of the goods video.
 */
public class VideoGoodsBean implements Serializable {
    private String videoLink;

    public String getVideoLink() {
        return videoLink == null ? "" : videoLink;
    }

    /**
     * The play button shows only when the goods has a video address.
     */
    public boolean hasVideo() {
        return !TextUtils.isEmpty(videoLink);
    }
}
