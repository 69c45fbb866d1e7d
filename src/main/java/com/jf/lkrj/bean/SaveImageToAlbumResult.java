/*
 * Reports whether an image save succeeded. Only the two-argument constructor records the target
 * directory; otherwise photoDir stays null.
 */
package com.jf.lkrj.bean;

public class SaveImageToAlbumResult {
    public boolean success;
    public String photoDir;

    public SaveImageToAlbumResult(boolean success) {
        this.success = success;
    }

    public SaveImageToAlbumResult(boolean success, String photoDir) {
        this.success = success;
        this.photoDir = photoDir;
    }
}
