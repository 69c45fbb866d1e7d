/*
 * Passes one page of community items to the view and advances the presenter's pageNo counter.
 * Whether the page is a first load or a load-more is decided from that shared counter, and
 * onDataComplete ends both the success path and the error path.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunityItemSubscriber extends CommonSubscribe<CommunityItemListBean> {
    final CommunityByTypePresenter presenter;

    CommunityItemSubscriber(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((CommunityByTypeContract.View) this.presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(CommunityItemListBean result) {
        boolean isLoadMore;
        CommunityByTypeContract.View view = (CommunityByTypeContract.View) this.presenter.proxyView;
        // A pageNo of 1 marks a first load; any other value is a load-more. For example, at pageNo
        // 1 the view gets isLoadMore false and the counter becomes 2, so the next reply is treated
        // as a load-more.
        if (this.presenter.pageNo != 1) {
            isLoadMore = true;
        } else {
            isLoadMore = false;
        }
        view.setData2View(result, isLoadMore);
        // Only onData advances the counter; onError leaves pageNo unchanged.
        this.presenter.pageNo++;
        ((CommunityByTypeContract.View) this.presenter.proxyView).onDataComplete();
    }
}
