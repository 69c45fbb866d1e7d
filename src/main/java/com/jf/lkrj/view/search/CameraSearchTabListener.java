/*
 * Reacts to category tab selection on the camera search results. The "全部" tab restores the full
 * goods list and enables refresh, while any other tab disables refresh and filters goods by that
 * tab's title.
 */
package com.jf.lkrj.view.search;

import android.text.TextUtils;

import com.androidkun.xtablayout.XTabLayout;

/**
 * Tab选中监听
 */
class CameraSearchTabListener implements XTabLayout.OnTabSelectedListener {
    private final CameraSearchResultWindow resultWindow;

    CameraSearchTabListener(CameraSearchResultWindow resultWindow) {
        this.resultWindow = resultWindow;
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // When the window has set pendingRefresh, this one selection is swallowed and the flag is
        // cleared, so it neither logs a click nor refilters.
        if (resultWindow.pendingRefresh) {
            resultWindow.pendingRefresh = false;
            return;
        }
        // The position is reported one-based, so the first tab logs 1.
        resultWindow.sendButtonClickEvent("图搜结果页_分类点击", tab.getText() + "", tab.getPosition() + 1);
        if (TextUtils.equals(tab.getText(), "全部")) {
            resultWindow.setRefreshEnabled(true);
            resultWindow.goodsAdapter.setItems(resultWindow.goodsList);
        } else {
            resultWindow.setRefreshEnabled(false);
            resultWindow.filterGoodsByCategory(tab.getText() + "");
        }
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }
}
