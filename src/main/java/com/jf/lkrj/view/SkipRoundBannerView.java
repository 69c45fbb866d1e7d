/*
 * A banner cell that behaves like SkipNewBannerView, except that every picture goes through
 * ImageLoader.loadRoundedCropImage with radius 20, whatever isRadius setData was given.
 */
package com.jf.lkrj.view;

import android.app.Activity;
import android.widget.ImageView;

import com.jf.lkrj.common.ImageLoader;

public class SkipRoundBannerView extends SkipNewBannerView {

    public SkipRoundBannerView(Activity context) {
        super(context);
    }

    @Override
    public void setPic(ImageView v, String pic, int placeholderImg) {
        ImageLoader.loadRoundedCropImage(v, pic, placeholderImg, 20);
    }
}
