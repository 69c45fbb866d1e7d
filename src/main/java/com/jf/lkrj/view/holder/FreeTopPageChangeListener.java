package com.jf.lkrj.view.holder;

import androidx.viewpager.widget.ViewPager;

/**
 * Passes the selected banner page to the holder. The scroll callbacks do nothing.
 */
class FreeTopPageChangeListener implements ViewPager.OnPageChangeListener {
    final FreeTopViewHolder holder;

    FreeTopPageChangeListener(FreeTopViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onPageSelected(int position) {
        holder.updateColors(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
