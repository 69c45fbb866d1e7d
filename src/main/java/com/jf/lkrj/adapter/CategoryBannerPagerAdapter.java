/*
 * Feeds a banner pager with category banner images and makes it loop when there is more than one
 * banner. The count is reported as Integer.MAX_VALUE so the pager can keep scrolling, and getView
 * folds the position back into the list with a modulo. Every page is a new ImageView that loads
 * the banner image with a placeholder, sets its name as the content description, and gets a click
 * listener that holds the item and the raw position.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeCategoryBannerBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;

import java.util.List;

public class CategoryBannerPagerAdapter extends BaseRecyclingPagerAdapter<HomeCategoryBannerBean> {

    OnItemPosClickListener<HomeCategoryBannerBean> listener;

    @Override
    public int getCount() {
        if (items == null) {
            return 0;
        } else if (items.size() > 1) {
            // A huge count lets the pager scroll on and on; a single banner gives a count of 1 and
            // does not loop.
            return Integer.MAX_VALUE;
        }

        return items.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        // convertView is ignored, so a new ImageView is built for every page.
        ImageView imageView = new ImageView(container.getContext());
        // Example: with 3 banners, position 7 shows the banner at index 1.
        final HomeCategoryBannerBean item = items.get(position % items.size());
        if (item != null) {
            ImageLoader.loadImageWithPlaceholder(imageView, item.getPosImg(), R.mipmap.ic_banner_placeholder_h380);
            // The listener gets the raw pager position, not the folded index.
            imageView.setOnClickListener(new CategoryBannerClickListener(this, item, position));
            imageView.setContentDescription(item.getPosName());
        }

        return imageView;
    }

    @Override
    public void setItemClickListener(OnItemPosClickListener<HomeCategoryBannerBean> listener) {
        this.listener = listener;
    }
}
