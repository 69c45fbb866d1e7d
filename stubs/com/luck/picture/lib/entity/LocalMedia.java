// Stand-in for PictureSelector (com.luck.picture.lib) with the app's customised LocalMedia, which no served version has: one picked (or app-made) media item.
package com.luck.picture.lib.entity;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;

/**
 * A media file: its path, compressed path, MIME type and size, plus the app's own marks: the
 * picture type ("image", "video", "cover", or "add" for the add-button item), the position in the
 * publish list and the chosen video cover.
 */
public class LocalMedia {
    private String path;
    private String compressPath;
    private String mimeType;
    private String pictureType;
    private int width;
    private int height;
    private int index;
    private String videoCoverPath;
    private Bitmap videoCoverBitmap;

    public LocalMedia() {
    }

    /** A media item of the given picture type (e.g. "add" for the add button). */
    public LocalMedia(String pictureType) {
        this.pictureType = pictureType;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
        this.videoCoverBitmap = null;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public void setPictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /** Position in the publish list. */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getVideoCoverPath() {
        return videoCoverPath;
    }

    public void setVideoCoverPath(String videoCoverPath) {
        this.videoCoverPath = videoCoverPath;
    }

    /** The add-button item of the publish list. */
    public boolean isAddView() {
        return "add".equals(pictureType);
    }

    /** An image chosen as a video's cover. */
    public boolean isVideoCover() {
        return "cover".equals(pictureType);
    }

    public boolean isVideo() {
        return "video".equals(pictureType) || (pictureType == null && mimeType != null && mimeType.startsWith("video"));
    }

    public boolean isPhoto() {
        return "image".equals(pictureType) || (pictureType == null && mimeType != null && mimeType.startsWith("image"));
    }

    /** The first frame of a video (null for other media or an unreadable file), read once. */
    public Bitmap getVideoCoverBitmap() {
        if (videoCoverBitmap == null && isVideo() && path != null) {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(path);
                videoCoverBitmap = retriever.getFrameAtTime(0);
            } catch (RuntimeException e) {
                videoCoverBitmap = null;
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                    // Nothing to free.
                }
            }
        }
        return videoCoverBitmap;
    }
}
