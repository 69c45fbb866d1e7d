/*
 * Reacts to page changes in the community pager of the CommunityFragment it holds. When paging
 * settles, it asks over RxBus for the publish button to show, but only if the remote config has
 * publishing turned on. When a tab is selected, it updates the share-list icon and reports the
 * choice through two analytics calls. The selected index is read directly from the fragment's
 * mTypeBeans, so pager pages and that list must line up.
 */
package com.jf.lkrj.ui.community;

import androidx.viewpager.widget.ViewPager;

import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.events.PublishBtnEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.utils.DataConfigManager;

class CommunityPageChangeListener implements ViewPager.OnPageChangeListener {
    final CommunityFragment fragment;

    CommunityPageChangeListener(CommunityFragment communityFragment) {
        this.fragment = communityFragment;
    }

    public void onPageScrollStateChanged(int i) {
        // State 0 is ViewPager.SCROLL_STATE_IDLE, so the event is posted only after a swipe has
        // settled, not while dragging.
        if (i == 0 && DataConfigManager.getInstance().isCommunityPublishOn()) {
            RxBus.getInstance().post(new PublishBtnEvent(true));
        }
    }

    public void onPageScrolled(int i, float f, int i2) {
    }

    public void onPageSelected(int i) {
        ScButtonClickBean scButtonClickBean;
        // Null and empty tab lists are skipped; past this point index i is used unchecked, so
        // mTypeBeans must hold at least i+1 entries.
        if (this.fragment.mTypeBeans != null && this.fragment.mTypeBeans.size() > 0) {
            CommunityFragment communityFragment = this.fragment;
            // 8 is View.GONE and 0 is View.VISIBLE, so the icon is hidden on web-view tabs and
            // shown on all others.
            communityFragment.myShareListIv.setVisibility(((CommunityTypeBean2.TypeListBean) communityFragment.mTypeBeans.get(i)).isWebView() ? 8 : 0);
            this.fragment.collectBuriedPointData(((CommunityTypeBean2.TypeListBean) this.fragment.mTypeBeans.get(i)).getDesc(), i);
            scButtonClickBean = new ScButtonClickBean();
            scButtonClickBean.setButton_name("花粉社区一级类目点击");
            scButtonClickBean.setButton_content(((CommunityTypeBean2.TypeListBean) this.fragment.mTypeBeans.get(i)).getDesc());
            // Rank is one-based: selecting page index 2 reports "3".
            scButtonClickBean.setClick_rank(String.valueOf(i + 1));
            ScEventCommon.sendEvent(scButtonClickBean);
        }
    }
}
