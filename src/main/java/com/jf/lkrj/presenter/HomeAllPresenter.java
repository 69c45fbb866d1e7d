package com.jf.lkrj.presenter;

import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.ADApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.TbLiveApi;

import java.util.HashMap;

/**
 * Presenter of HomeAllView, the All tab of the home page. Each section of its header has its own
 * request, and each answer goes to the view setter of that section, so sections fill in the order
 * the answers come back.
 */
public class HomeAllPresenter extends ProxyPresenter<HomeContract.AllView> {
    /** Banner position of the carousel at the top of the tab. */
    private static final int TOP_BANNER_POS_TYPE = 1;
    /** Banner position of the main venue (主会场) block. */
    private static final int MID_BANNER_POS_TYPE = 2;
    /** Banner position of the floating bottom-right banner, the one NewHomePresenter shows too. */
    private static final int BOTTOM_RIGHT_BANNER_POS_TYPE = 25;

    /** Loads the super-rebate (超级返) block. */
    public void requestSuperBackData() {
        addDisposable(HomeApi.getService().queryCjfGoods()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setSuperBackData)));
    }

    /** Loads the new-user free-order task and the new-user operator (有优势) tasks. */
    public void requestNewUserTask() {
        addDisposable(HomeApi.getService().getNewAgentTaskInfo()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setNewAgentTask)));
        addDisposable(HomeApi.getService().getOperatorModule()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setNewYysTask)));
    }

    /** Loads the top carousel; the view asks for the ads of its ad banners afterwards. */
    public void requestTopBanner() {
        addDisposable(HomeApi.getService().getBannerList(TOP_BANNER_POS_TYPE)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setTopBannerData)));
    }

    /** Loads the ad of one top banner flagged as an ad; the view merges it by banner id. */
    public void requestTopBannerAd(String bannerId) {
        HashMap<String, Object> params = HomePresenter.buildTanxAdParams();
        addDisposable(ADApi.getInstance().getTanxAd(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, data -> proxyView.setTopBannerAdData(bannerId, data))));
    }

    /** Loads the main venue block. */
    public void requestMidBanner() {
        addDisposable(HomeApi.getService().getBannerList(MID_BANNER_POS_TYPE)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setMidBannerData)));
    }

    /** Loads the floating bottom-right banner. */
    public void requestBottomRightBanner() {
        addDisposable(HomeApi.getService().getBannerList(BOTTOM_RIGHT_BANNER_POS_TYPE)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setBottomRightBanner)));
    }

    /** Loads the first-level categories ("0" is the root, as HomePresenter asks). */
    public void requestCategoryList() {
        addDisposable(HomeApi.getService().getCategoryList("0")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setCategoryListData)));
    }

    /** Loads the platform tabs of the goods feed below the header. */
    public void requestPlatformTabs() {
        addDisposable(HomeApi.getService().getPlatformTabs()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setHomePlatformTabData)));
    }

    /** Loads grid 1 (the top grid) or grid 2 (the second grid). */
    public void requestGridData(int type) {
        addDisposable(HomeApi.getService().getHomeGridList(type)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView,
                        data -> {
                            if (type == 1) {
                                proxyView.setTopGridData(data);
                            } else {
                                proxyView.setGridData(data);
                            }
                        })));
    }

    /** Loads the hot goods block. */
    public void requestHotGoods() {
        addDisposable(HomeApi.getService().getHomeHotGoods()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setHotGoodsData)));
    }

    /** Loads the second banner block (the big sale). */
    public void requestSecBanner() {
        addDisposable(HomeApi.getService().getBigSale()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setSecBannerData)));
    }

    /** Loads the operator-designed (DIY) layout block. */
    public void requestDiyLayout() {
        addDisposable(HomeApi.getService().getDiyLayout()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setDiyLayoutData)));
    }

    /** Loads the first page of today's lives, as the live list shows them. */
    public void requestLiveTodayList() {
        addDisposable(TbLiveApi.getService().getLiveGoodsList(1, 1, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setLiveTodayList)));
    }

    /** Loads the first page of tomorrow's lives, as the live list shows them. */
    public void requestLiveTomorrowList() {
        addDisposable(TbLiveApi.getService().getLiveGoodsList(2, 1, 20)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new ViewDataSubscriber<>(proxyView, proxyView::setLiveTomorrowList)));
    }
}
