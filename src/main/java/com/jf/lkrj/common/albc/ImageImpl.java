/*
 * Image proxy for the Triver kit that loads URL images into views through
 * ImageLoader.loadPlaceholderFitImage; the constructor's application argument and the strategy
 * argument are not used.
 */
package com.jf.lkrj.common.albc;

import android.app.Application;
import android.widget.ImageView;

import com.alibaba.triver.kit.api.proxy.IImageProxy;
import com.jf.lkrj.common.ImageLoader;

/**
 * 重写第三方图片
 */

public class ImageImpl implements IImageProxy {

    public ImageImpl(Application application) {

    }

    @Override
    public void setImageUrl(ImageView imageView, String s, ImageStrategy imageStrategy) {
        ImageLoader.loadPlaceholderFitImage(imageView, s);
    }

    @Override
    public void loadImage(String s, ImageStrategy imageStrategy, ImageListener imageListener) {
    }
}
