/*
 * Callbacks for pager refresh, page selection and scrolling, carrying bottom-view flags.
 */
package com.jf.lkrj.view.dyviedo;

public interface OnPagerListener {
    void onPagerRefresh();

    void onPageSelected(int position, boolean isBottom);

    void onPageScrolled(boolean isBottomViewShow, int videoType);
}
