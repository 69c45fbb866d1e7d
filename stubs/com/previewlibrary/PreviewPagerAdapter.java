// Stand-in for ZoomPreviewPicture (com.previewlibrary): the pages of the preview screen.
package com.previewlibrary;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * One {@link GPreviewActivity.PhotoFragment} per image of its activity.
 */
class PreviewPagerAdapter extends FragmentStatePagerAdapter {
    private final GPreviewActivity activity;

    PreviewPagerAdapter(GPreviewActivity activity) {
        super(activity.getSupportFragmentManager(), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.activity = activity;
    }

    @Override
    public Fragment getItem(int position) {
        return GPreviewActivity.PhotoFragment.newInstance(activity.imgUrls.get(position).getUrl(),
                activity.getIntent().getBooleanExtra(GPreviewBuilder.KEY_SINGLE_FLING, false));
    }

    @Override
    public int getCount() {
        return activity.imgUrls.size();
    }
}
