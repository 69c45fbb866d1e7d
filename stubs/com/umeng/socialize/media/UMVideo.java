// Stand-in for Umeng Share (com.umeng.socialize): a Video link to share.
package com.umeng.socialize.media;

/**
 * A Video link with title, description and thumbnail.
 */
public class UMVideo extends BaseMediaObject {
    public UMVideo(String url) {
        super(url);
    }
}
