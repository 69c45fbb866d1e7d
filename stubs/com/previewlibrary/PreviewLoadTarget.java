// Stand-in for ZoomPreviewPicture (com.previewlibrary): the load outcome of a preview image.
package com.previewlibrary;

import android.graphics.drawable.Drawable;

import com.previewlibrary.loader.MySimpleTarget;

/**
 * The preview page shows whatever the loader put into its image view, so the outcome needs no
 * further handling.
 */
class PreviewLoadTarget implements MySimpleTarget {
    @Override
    public void a() {
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }
}
