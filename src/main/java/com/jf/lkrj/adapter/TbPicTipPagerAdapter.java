/*
 * Pages a list of image URL strings: each page is a new ImageView on a white background, scaled to
 * fit its centre while keeping its aspect ratio, that loads the URL at that position.
 */
package com.jf.lkrj.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.common.ImageLoader;

public class TbPicTipPagerAdapter extends BaseRecyclingPagerAdapter<String> {

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ImageView imageView = new ImageView(container.getContext());
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setBackgroundColor(Color.parseColor("#ffffff"));
        ImageLoader.loadPlaceholderFitImage(imageView,items.get(position));
        return imageView;
    }
}
