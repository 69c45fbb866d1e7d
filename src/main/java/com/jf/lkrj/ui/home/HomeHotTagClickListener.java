/*
 * Hands the tapped HotKeyTagBean from the scrolling text switcher straight to
 * HomeFragment.toSearch, behaving the same as HomeHotKeyClickListener.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.view.VerticalScrollTextViewSwitcher;

class HomeHotTagClickListener implements VerticalScrollTextViewSwitcher.OnViewClickListener {
    final HomeFragment fragment;

    HomeHotTagClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /*
     * 热词轮播点击
     * */
    @Override
    public void onViewClick(HotKeyTagBean currView) {
        fragment.toSearch(currView);
    }
}
