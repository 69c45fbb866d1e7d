package com.jf.lkrj.view;

import com.jf.lkrj.bean.HomeSmtGoodsListBean;

import io.reactivex.subscribers.ResourceSubscriber;

/**
 * Puts a page of goods of the other sources into the fail-info list.
 */
class SmtGoodsListSubscriber extends ResourceSubscriber<HomeSmtGoodsListBean> {
    final FailInfoListLayout layout;

    SmtGoodsListSubscriber(FailInfoListLayout layout) {
        this.layout = layout;
    }

    /**
     * Keeps the server's page3Index, which the next page request sends back.
     */
    @Override
    public void onNext(HomeSmtGoodsListBean bean) {
        if (bean != null) {
            layout.page3Index = bean.getPage3Index();
        }
        GoodsListSubscriber.showPage(layout, bean == null ? null : bean.getGoodsList());
    }

    @Override
    public void onError(Throwable t) {
        layout.loading = false;
    }

    @Override
    public void onComplete() {
    }
}
