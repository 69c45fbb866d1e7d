// Stand-in for PictureSelector (com.luck.picture.lib) with the app's customised LocalMedia, which no served version has: request codes.
package com.luck.picture.lib.config;

/**
 * The default request code of a pick.
 */
public final class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;

    private PictureConfig() {
    }
}
