package com.jf.lkrj.ui.freewelfare;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * The top bar starts transparent over the banner; it turns opaque once the list has scrolled past
 * its first item and transparent again back at the top.
 */
class FreeWelfareScrollListener implements RefreshDataLayout.OnFirstPosListener {
    final FreeWelfareActivity activity;

    FreeWelfareScrollListener(FreeWelfareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFirstPosChanged(int position, int dy) {
        activity.topLayout.getBackground().mutate().setAlpha(position > 0 ? 255 : 0);
    }
}
