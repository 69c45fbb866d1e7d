/*
 * Drives a one-by-one image cut over the fragment's productList. Each cut bitmap is appended to
 * bitmapList and productIndex advanced; shareCurrentProduct repeats the cycle until the index
 * reaches the list size, then the presenter's loadFollowPublisher runs.
 */
package com.jf.lkrj.ui.community;

import android.graphics.Bitmap;

import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.listener.OnCutPicListener;

class CommunityByTypeCutPicListener implements OnCutPicListener {
    final CommunityByTypeFragment fragment;

    CommunityByTypeCutPicListener(CommunityByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPicCut(Bitmap bitmap) {
        fragment.productIndex++;
        fragment.bitmapList.add(bitmap);
        // Example: with three products, the third cut makes productIndex 3, not below 3, so the
        // loop ends.
        if (fragment.productIndex < fragment.productList.size()) {
            fragment.shareCurrentProduct();
        } else {
            ((CommunityByTypeContract.Presenter) fragment.mPresenter).loadFollowPublisher();
        }
    }

    @Override
    public void onCutCancel() {
        // Cancel skips to the next product without adding a bitmap.
        fragment.nextProduct();
    }

    @Override
    public void onCutStart() {
        fragment.nextProduct();
    }
}
