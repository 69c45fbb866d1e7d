// Stand-in for ZoomPreviewPicture (com.previewlibrary): told how loading a preview image ended.
package com.previewlibrary.loader;

import android.graphics.drawable.Drawable;

/**
 * Told whether the preview image loaded; {@link #a()} means it is ready.
 */
public interface MySimpleTarget {
    /** The image is ready. */
    void a();

    void onLoadFailed(Drawable errorDrawable);
}
