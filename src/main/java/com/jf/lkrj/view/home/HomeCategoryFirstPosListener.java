/*
 * Shows HomeCategoryView's tool layout once the list has scrolled past its first rows.
 */
package com.jf.lkrj.view.home;

import android.view.View;

import com.jf.lkrj.view.refresh.RefreshDataLayout;

class HomeCategoryFirstPosListener implements RefreshDataLayout.OnFirstPosListener {
    final HomeCategoryView categoryView;

    HomeCategoryFirstPosListener(HomeCategoryView categoryView) {
        this.categoryView = categoryView;
    }

    @Override
    public void onFirstPosChanged(int firstPos, int lastPos) {
        // Only firstPos counts: 0 to 2 hide the layout, 3 or more show it; lastPos is ignored.
        categoryView.toolLayout.setVisibility(firstPos > 2 ? View.VISIBLE : View.GONE);
    }
}
