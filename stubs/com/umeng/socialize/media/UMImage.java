// Stand-in for Umeng Share (com.umeng.socialize): an image to share, from a URL, resource, file or bytes.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

/**
 * An image to share. A URL stays a link; a resource, file or byte array is put into the media
 * store when shared, so that the receiving app can read it through a content URI.
 */
public class UMImage {
    private final Context context;
    private String url;
    private int resId;
    private File file;
    private byte[] bytes;
    private UMImage thumb;

    public UMImage(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public UMImage(Context context, File file) {
        this.context = context;
        this.file = file;
    }

    public UMImage(Context context, byte[] bytes) {
        this.context = context;
        this.bytes = bytes;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }

    public UMImage getThumb() {
        return thumb;
    }

    /** The image's web address, or null when it is local. */
    public String getUrl() {
        return url;
    }

    /** Puts a local image into the media store and returns its content URI (null for a URL or on failure). */
    public Uri toContentUri() {
        Bitmap bitmap = null;
        if (file != null) {
            bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        } else if (bytes != null) {
            bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } else if (resId != 0) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }
        if (bitmap == null) {
            return null;
        }
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "share", null);
        return uri == null ? null : Uri.parse(uri);
    }
}
