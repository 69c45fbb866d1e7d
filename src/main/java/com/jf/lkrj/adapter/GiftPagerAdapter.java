/*
 * Supplies pages for a looping gift banner: each page is a new center-cropped ImageView loaded
 * from the item's picture URL and given a GiftPagerClickListener.
 */
package com.jf.lkrj.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.jf.lkrj.bean.HomeGiftDataBean;
import com.jf.lkrj.common.ImageLoader;

import java.util.List;

public class GiftPagerAdapter extends BaseRecyclingPagerAdapter<HomeGiftDataBean> {
    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        ImageView mIv = new ImageView(container.getContext());
        mIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        List<HomeGiftDataBean> items = this.items;
        // The modulo maps the huge virtual position back onto a real item, e.g. with 3 items
        // position 7 shows item 1.
        HomeGiftDataBean data = items.get(position % items.size());
        if (data != null) {
            ImageLoader.loadPlaceholderFitImage(mIv, data.getPicUrl());
            // The listener gets the raw pager position, not the wrapped index.
            mIv.setOnClickListener(new GiftPagerClickListener(this, data, position));
        }
        return mIv;
    }

    @Override
    public int getCount() {
        if (items == null) return 0;
        // Report a practically endless count so the pager can loop when there is more than one item
        return items.size() > 1 ? Integer.MAX_VALUE : items.size();
    }
}
