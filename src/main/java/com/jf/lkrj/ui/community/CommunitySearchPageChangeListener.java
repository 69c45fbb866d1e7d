/*
 * When the view pager settles on a page, stores that page's type value as the activity's tag type
 * and posts a community search event on the RxBus with the search box's current text and that tag.
 * Scroll progress and scroll state are ignored.
 */
package com.jf.lkrj.ui.community;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.common.events.CommunitySearchEvent;
import com.jf.lkrj.common.events.RxBus;

class CommunitySearchPageChangeListener implements ViewPager.OnPageChangeListener {
  final CommunitySearchActivity activity;

  CommunitySearchPageChangeListener(CommunitySearchActivity activity) {
    this.activity = activity;
  }

  public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {

  }

  public void onPageSelected(int position) {
    // The page position indexes typeList directly, so the list needs an entry for every pager
    // page.
    activity.tagType = String.valueOf(((CommunityTypeBean2.TypeListBean) activity.typeList.get(position)).getValue());
    RxBus.getInstance().post(new CommunitySearchEvent(activity.mKeywordEt.getText().toString(), activity.tagType, false));
  }

  public void onPageScrollStateChanged(int state) {

  }
}
