// Stand-in for ZoomPreviewPicture (com.previewlibrary): follows the page shown in the preview.
package com.previewlibrary;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps its activity's current index and indicator in step with the pager.
 */
class PreviewPageListener extends ViewPager.SimpleOnPageChangeListener {
    private final GPreviewActivity activity;

    PreviewPageListener(GPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        activity.currentIndex = position;
        activity.showIndicator();
    }
}
