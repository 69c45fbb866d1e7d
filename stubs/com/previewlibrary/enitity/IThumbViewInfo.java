// Stand-in for ZoomPreviewPicture (com.previewlibrary): one image (or video) of a preview.
package com.previewlibrary.enitity;

import android.graphics.Rect;
import android.os.Parcelable;

/**
 * An image to preview: its address, the on-screen bounds of its thumbnail, and an optional video.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();

    Rect getBounds();

    String getVideoUrl();
}
