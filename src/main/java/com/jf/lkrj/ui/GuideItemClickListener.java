/*
 * Closes the guide when the last image is tapped, or on any tap if guideImages is null.
 */
package com.jf.lkrj.ui;

import com.jf.lkrj.listener.OnItemPosClickListener;

class GuideItemClickListener implements OnItemPosClickListener<Integer> {
    final FirstGuideActivity activity;

    GuideItemClickListener(FirstGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(Integer integer, int pos) {
        // With three images only pos 2 finishes. The null check comes first, so size() is never
        // called on null.
        if (activity.guideImages == null || pos == activity.guideImages.size() - 1)
            activity.finish();
    }
}
