package com.alibaba.triver.kit.api.proxy;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Stand-in for the Triver image proxy: the host app loads the images of mini-app pages with its
 * own image loader.
 */
public interface IImageProxy {

    /** Shows the image at url in imageView. */
    void setImageUrl(ImageView imageView, String url, ImageStrategy strategy);

    /** Loads the image at url and hands it to the listener. */
    void loadImage(String url, ImageStrategy strategy, ImageListener listener);

    /** How an image is to be loaded (size and effects); the host's loader decides. */
    class ImageStrategy {
    }

    /** Receives a loaded image. */
    interface ImageListener {
        void onImageFinish(Drawable drawable);
    }
}
