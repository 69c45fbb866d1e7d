// Stand-in for Umeng Share (com.umeng.socialize): the fields shared by link, video and mini-program media.
package com.umeng.socialize.media;

/**
 * A shareable link with a title, a description and a thumbnail.
 */
public abstract class BaseMediaObject {
    protected final String url;
    protected String title;
    protected String description;
    protected UMImage thumb;

    protected BaseMediaObject(String url) {
        this.url = url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    /** The text that stands for this media in a plain share: title, description and link. */
    public String toShareText() {
        StringBuilder sb = new StringBuilder();
        for (String part : new String[]{title, description, url}) {
            if (part != null && !part.isEmpty()) {
                if (sb.length() > 0) {
                    sb.append('\n');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
