/*
 * Cuts share images for currProductList one at a time. Each cut bitmap is added to bitmapList and
 * currBitmapIndex advanced; drawQrcodeImage runs again while products remain, then the presenter's
 * loadFollowPublisher is called.
 */
package com.jf.lkrj.ui.community;

import android.graphics.Bitmap;

import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.listener.OnCutPicListener;

class CommunitySearchCutPicListener implements OnCutPicListener {
    final CommunitySearchResultFragment fragment;

    CommunitySearchCutPicListener(CommunitySearchResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicCut(Bitmap needShare) {
        fragment.currBitmapIndex++;
        fragment.bitmapList.add(needShare);
        // Example: with two products, the second cut makes the index 2, not below 2, so the loop
        // ends.
        if (fragment.currBitmapIndex < fragment.currProductList.size()) {
            fragment.drawQrcodeImage();
        } else {
            ((CommunityContract.CommunitySearchPresenter) fragment.mPresenter).loadFollowPublisher();
        }
    }

    @Override
    public void onCutCancel() {
        // Cancel and start both go to drawImgFailHandle, without adding a bitmap.
        fragment.drawImgFailHandle();
    }

    @Override
    public void onCutStart() {
        fragment.drawImgFailHandle();
    }
}
