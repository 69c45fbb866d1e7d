/*
 * When a keyword in the vertical scrolling text switcher is tapped, passes that HotKeyTagBean to
 * the fragment's toSearch to start a search.
 */
package com.jf.lkrj.ui.home;

import com.jf.lkrj.bean.HotKeyTagBean;
import com.jf.lkrj.view.VerticalScrollTextViewSwitcher;

class HomeHotKeyClickListener implements VerticalScrollTextViewSwitcher.OnViewClickListener {

    final HomeFragment fragment;

    HomeHotKeyClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onViewClick(HotKeyTagBean currView) {
        fragment.toSearch(currView);
    }
}
