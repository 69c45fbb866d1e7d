/*
 * Pager adapter for the first-open guide. Each page is a new ImageView that stretches one drawable
 * resource id from the item list to fill the page, and hands its clicks to a
 * GuidePageClickListener together with that id and the position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.common.glide.GlideImageLoader;

public class FirstOpenGuidePagerAdapter extends BaseRecyclingPagerAdapter<Integer> {
    @Override
    public View getView(int position, View view, ViewGroup container) {
        ImageView mImageView = new ImageView(container.getContext());
        mImageView.setAdjustViewBounds(true);
        mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        mImageView.setBackgroundColor(0);
        int resId = this.items.get(position).intValue();
        // An id of zero or less loads nothing. This leaves a transparent, empty view that is still
        // clickable.
        if (resId > 0) {
            GlideImageLoader.with(mImageView.getContext()).load(Integer.valueOf(resId)).into(mImageView);
        }
        mImageView.setOnClickListener(new GuidePageClickListener(this, resId, position));
        return mImageView;
    }
}
