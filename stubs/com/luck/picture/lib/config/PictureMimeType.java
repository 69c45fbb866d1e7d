// Stand-in for PictureSelector (com.luck.picture.lib) with the app's customised LocalMedia, which no served version has: the kinds of media to pick.
package com.luck.picture.lib.config;

/**
 * Media kinds: all, images, videos, audio.
 */
public final class PictureMimeType {
    private PictureMimeType() {
    }

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }
}
