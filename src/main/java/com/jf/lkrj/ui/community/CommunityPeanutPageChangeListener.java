/*
 * Keeps a CommunityPeanutView's selected tab and tag in step with its pager, and fires the view's
 * tracking calls each time a page becomes selected; scroll callbacks do nothing.
 */
package com.jf.lkrj.ui.community;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.bean.CommunityTypeBean2;

class CommunityPeanutPageChangeListener implements ViewPager.OnPageChangeListener {
    final CommunityPeanutView view;

     CommunityPeanutPageChangeListener(CommunityPeanutView communityPeanutView) {
        this.view = communityPeanutView;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The state is updated before tracking, so the newly selected tag is what trackTagClick
        // receives.
        view.currentTab = position;
        // The page position indexes the type's tag list, so pages and tags must match in order and
        // count, or get throws IndexOutOfBoundsException.
        view.tag = ((CommunityTypeBean2.TypeListBean.TagListBean) view.typeListBean.getTagList().get(position)).getDesc();
        view.trackCircleClick();
        view.trackTagClick(view.tag,position);
        view.trackMarketClick(view.typeListBean,position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
