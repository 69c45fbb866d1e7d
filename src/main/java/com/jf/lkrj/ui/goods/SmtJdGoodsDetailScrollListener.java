package com.jf.lkrj.ui.goods;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll listener of the JD detail page: the base page's top bar fade, plus the top tabs, which
 * show with the opaque bar and follow the section under it (goods, info, more).
 */
class SmtJdGoodsDetailScrollListener extends SmtBaseScrollListener {
    final SmtJdGoodsDetailActivity jdActivity;

    SmtJdGoodsDetailScrollListener(SmtJdGoodsDetailActivity activity) {
        super(activity);
        this.jdActivity = activity;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        super.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
        jdActivity.topTabView.setVisibility(lastAlpha >= 255 ? View.VISIBLE : View.INVISIBLE);
        int barBottom = jdActivity.topLayout.getBottom();
        if (scrollY >= jdActivity.guessGoodsRv.getTop() - barBottom) {
            jdActivity.updateTopTab(jdActivity.topTabMoreTv);
        } else if (scrollY >= jdActivity.lookView.getTop() - barBottom) {
            jdActivity.updateTopTab(jdActivity.topTabInfoTv);
        } else {
            jdActivity.updateTopTab(jdActivity.topTabGoodsTv);
        }
    }
}
