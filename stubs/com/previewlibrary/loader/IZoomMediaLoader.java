// Stand-in for ZoomPreviewPicture (com.previewlibrary): the image loader the viewer uses.
package com.previewlibrary.loader;

import android.content.Context;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

/**
 * Loads the preview images; the app plugs in its own (Glide) loader.
 */
public interface IZoomMediaLoader {
    void displayImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget target);

    void displayGifImage(Fragment fragment, String path, ImageView imageView, MySimpleTarget target);

    void onStop(Fragment fragment);

    void clearMemory(Context context);
}
