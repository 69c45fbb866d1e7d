// Stand-in for Umeng Share (com.umeng.socialize): a Web link to share.
package com.umeng.socialize.media;

/**
 * A Web link with title, description and thumbnail.
 */
public class UMWeb extends BaseMediaObject {
    public UMWeb(String url) {
        super(url);
    }
}
