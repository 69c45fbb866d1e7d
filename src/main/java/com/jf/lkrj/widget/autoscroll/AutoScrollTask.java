package com.jf.lkrj.widget.autoscroll;

/**
 * One automatic page turn of an {@link AutoScrollViewPager}.
 */
class AutoScrollTask implements Runnable {
    final AutoScrollViewPager pager;

    AutoScrollTask(AutoScrollViewPager pager) {
        this.pager = pager;
    }

    @Override
    public void run() {
        pager.scrollOnce();
    }
}
