package com.jf.lkrj.view;

import com.jf.lkrj.bean.HomeGoodsListBean;

import java.util.List;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Puts a page of Tb goods into the fail-info list.
 */
class GoodsListSubscriber extends ResourceSubscriber<HomeGoodsListBean> {
    final FailInfoListLayout layout;

    GoodsListSubscriber(FailInfoListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onNext(HomeGoodsListBean bean) {
        showPage(layout, bean == null ? null : bean.getGoodsList());
    }

    /**
     * The first page replaces the items and later pages are appended. An empty page ends the
     * paging, so that scrolling asks no more.
     */
    @SuppressWarnings("unchecked")
    static void showPage(FailInfoListLayout layout, List items) {
        layout.loading = false;
        layout.hasMore = items != null && !items.isEmpty();
        if (layout.pageIndex == 1) {
            layout.adapter.setItems(items);
        } else if (layout.hasMore) {
            layout.adapter.addItems(items);
        }
        layout.pageIndex++;
    }

    @Override
    public void onError(Throwable t) {
        // A failed page may be asked again by the next scroll.
        layout.loading = false;
    }

    @Override
    public void onComplete() {
    }
}
