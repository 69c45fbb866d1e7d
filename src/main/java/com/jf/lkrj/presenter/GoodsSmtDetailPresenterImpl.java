/*
 * Drives the smart goods detail screen. Each public method builds request parameters from goods or
 * detail beans and calls an API service. It passes the stream through
 * RxTransformers.flowableIdentity(), and usually flowableMyResponseBody(), then subscribes a
 * dedicated subscriber that reports to proxyView. Most request families branch on a source type
 * (1, 2, 3, 4, 7, 11), choosing a different endpoint and subscriber for each. Every subscription
 * is handed to addDisposable. Where a method has shown a loading dialog, its default branch
 * dismisses it again because no request is made.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.CommunityApi;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HomeApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.utils.GsonUtils;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class GoodsSmtDetailPresenterImpl extends ProxyPresenter<GoodsContract.BaseSmtDetailView> implements GoodsContract.BaseSmtDetailPresenter {
    /**
     * Loads the detail of one goods item. A null bean returns at once, without showing the dialog.
     */
    @Override
    public void handleSmtGoodsItem(SmtGoodsBean goodsBean) {
        if (goodsBean != null) {
            ((GoodsContract.BaseSmtDetailView) this.proxyView).showLoadingDialog();
            // The params map is built fresh on each call, so nothing carries over between items.
            HashMap<String, Object> params = new HashMap();
            params.put("id", goodsBean.getId());
            params.put("goodsId", goodsBean.getGoodsId());
            params.put("sourceType", goodsBean.getSourceType());
            params.put("source", goodsBean.getActivitySource());
            params.put("extend", goodsBean.getExtend());
            // searchId is sent only when non-empty, so a null or blank id is left out of the map
            // instead of being sent.
            if (!TextUtils.isEmpty(goodsBean.getSearchId())) {
                params.put("searchId", goodsBean.getSearchId());
            }
            // The source type selects both the endpoint and the subscriber. A type outside 1, 2,
            // 3, 4, 7 and 11, for example 5, falls to default. Default dismisses the dialog shown
            // above, since no request is made.
            switch (goodsBean.getSourceType()) {
                case 1:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getGoodsDetailType1((Map) params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtGoodsSubscriber3(this, this.proxyView)));
                    return;
                case 2:
                    // Only type 2 adds goodsSign, zsDuoId and the risk token read from
                    // MyApplication.
                    params.put("goodsSign", goodsBean.getGoodsSign());
                    params.put("zsDuoId", goodsBean.getZsDuoId());
                    params.put("riskToken", MyApplication.getInstance().getPddToken());
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getGoodsDetailType2((Map) params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtDetailSubscriber(this, this.proxyView)));
                    return;
                case 3:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getGoodsDetailType3((Map) params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtGoodsParentSubscriber(this, this.proxyView)));
                    return;
                case 4:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getGoodsDetailType4(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtGoodsDetailSubscriber(this, this.proxyView)));
                    return;
                case 7:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getGoodsDetailType7((Map) params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtDetailSubscriber2(this, this.proxyView)));
                    return;
                case 11:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getGoodsDetailType11(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtGoodsSubscriber(this, this.proxyView)));
                    return;
                // With an unmatched type the method ends after dismissing the dialog, and the
                // params built above go unused.
                default:
                    ((GoodsContract.BaseSmtDetailView) this.proxyView).dismissLoadingDialog();
                    return;
            }
        }
    }

    /**
     * Requests one page of detail notices. pageNo is passed through unchanged, and the reply goes
     * to GoodsDetailNoticeSubscriber3.
     */
    @Override
    public void loadSmtPage(int pageNo) {
        addDisposable((Disposable) GoodsApi.getService().getDetailNotice(pageNo)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsDetailNoticeSubscriber3(this, this.proxyView)));
    }

    /**
     * Fetches an authorization URL with no parameters. It uses the same subscriber type as
     * requestSmtAuth, so both replies are handled by PddAuthUrlSubscriber.
     */
    @Override
    public void loadSmtExtra() {
        addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getPddAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PddAuthUrlSubscriber(this, this.proxyView)));
    }

    /**
     * Asks for authorization info for one goods id and type. The reply goes through the same
     * subscriber type as loadSmtExtra.
     */
    @Override
    public void requestSmtAuth(String goodsId, String type) {
        addDisposable((Disposable) GoodsApi.getService().getAuthInfo(goodsId, type)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new PddAuthUrlSubscriber(this, this.proxyView)));
    }

    /**
     * Requests jump data for a goods, passing goodsId and id in that order.
     */
    @Override
    public void requestSmtJump(String goodsId, String id) {
        addDisposable((Disposable) GoodsApi.getService().getJumpGoods(goodsId, id)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmtJumpDetailSubscriber(this, this.proxyView)));
    }

    /**
     * Maps a source type to a banner tag and loads that banner. The cases mirror the source types
     * used by handleSmtGoodsItem. For example, type 2 requests tag 63 and type 11 requests tag 79,
     * while any unlisted type, including 0, falls back to 28.
     */
    @Override
    public void refreshSmtTab(int type) {
        int tag;
        switch (type) {
            case 1:
                tag = 64;
                break;
            case 2:
                tag = 63;
                break;
            case 3:
                tag = 65;
                break;
            case 4:
                tag = 66;
                break;
            case 7:
                tag = 67;
                break;
            case 11:
                tag = 79;
                break;
            default:
                tag = 28;
                break;
        }
        addDisposable((Disposable) HomeApi.getService().getBanner(tag)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsSmtBannerSubscriber(this, this.proxyView)));
    }

    /**
     * Loads a related goods list only when isJdGoods() is true; for any other goods nothing is
     * requested. goodsBean is dereferenced at once, so it must be non-null.
     */
    @Override
    public void shareSmtGoods(SmtGoodsBean goodsBean) {
        HashMap<String, Object> params = new HashMap();
        if (goodsBean.isJdGoods()) {
            params.put("goodsId", goodsBean.getGoodsId());
            // The query uses fixed values: source "29", the platform, and the first page of 20
            // items. pageSize goes in as an Integer, while pageIndex is a String.
            params.put("source", "29");
            params.put("platforms", "android");
            params.put("pageIndex", "1");
            params.put("pageSize", Integer.valueOf(20));
            addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getRelatedGoodsList(params)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new SmtMiniListGoodsSubscriber(this, this.proxyView)));
        }
    }

    /**
     * Requests a buy link for the detail. Most fields come from the detail bean, and source,
     * searchId and extend come from the clicked goods. A null clickGoods returns without a
     * request. detailBean is dereferenced, so it must be non-null whenever clickGoods is.
     */
    @Override
    public void handleSmtPair(SmtGoodsDetailBean detailBean, SmtGoodsBean clickGoods) {
        if (clickGoods != null) {
            HashMap params = new HashMap();
            params.put("materialId", detailBean.getMaterialUrl());
            params.put("couponUrl", detailBean.getCouponLink());
            params.put("goodsId", detailBean.getGoodsId());
            // String concatenation turns the int source type into text, so 2 becomes "2".
            params.put("sourceType", "" + detailBean.getSourceType());
            params.put("supplierCode", detailBean.getSupplierCode());
            params.put("zsDuoId", detailBean.getZsDuoId());
            params.put("source", clickGoods.getActivitySource());
            params.put("searchId", clickGoods.getSearchId());
            params.put("extend", clickGoods.getExtend());
            params.put("subType", detailBean.getSubType());
            params.put("jxFlag", detailBean.getJxFlag());
            // The branch follows the clicked goods' source type, not the detail bean's.
            switch (clickGoods.getSourceType()) {
                case 1:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getBuyLinkType1(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpSubscriber(this, this.proxyView, detailBean)));
                    return;
                case 2:
                    // zsDuoId was already set from the detail bean. HashMap.put replaces it, so
                    // for type 2 the clicked goods' value is the one sent.
                    params.put("goodsSign", clickGoods.getGoodsSign());
                    params.put("zsDuoId", clickGoods.getZsDuoId());
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getBuyLinkType2(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtDetailSubscriber3(this, this.proxyView)));
                    return;
                case 3:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getBuyLinkType3(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpSubscribe(this, this.proxyView)));
                    return;
                case 4:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getBuyLinkType4(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpQuietSubscribe(this, this.proxyView)));
                    return;
                case 7:
                    // Types 7 and 11 ignore the params map and send only detail bean fields: the
                    // short URL for type 7, and goodsId and url for type 11.
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getBuyLinkType7(detailBean.getShortUrl())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtDetailSubscriber4(this, this.proxyView)));
                    return;
                case 11:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getBuyLinkType11(detailBean.getGoodsId(), detailBean.getUrl())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpDataSubscriber2(this, this.proxyView)));
                    return;
                // Unknown source types only dismiss the loading dialog; no request is made.
                default:
                    ((GoodsContract.BaseSmtDetailView) this.proxyView).dismissLoadingDialog();
                    return;
            }
        }
    }

    /**
     * Fetches extended info for a position. The int is sent as a string, so position 3 is sent as
     * "3".
     */
    @Override
    public void requestSmtDetailAt(int position, String goodsId) {
        addDisposable((Disposable) GoodsApi.getService().getExtendInfo(String.valueOf(position), goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new GoodsExtendInfoSubscriber2(this, this.proxyView)));
    }

    /**
     * Requests a coupon using SmtJumpQuietSubscribe, the same subscriber type as the type 4 buy
     * link.
     */
    @Override
    public void requestSmtCoupon(int type, String payValue, String payType) {
        addDisposable((Disposable) GoodsApi.getService().getCoupon(type, payValue, payType)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmtJumpQuietSubscribe(this, this.proxyView)));
    }

    /**
     * Creates a share for the detail. A null clickGoods does nothing, and isRebateShow is only
     * handed on to the chosen subscriber.
     */
    @Override
    public void handleSmtPairResult(SmtGoodsDetailBean detailBean, SmtGoodsBean clickGoods, boolean isRebateShow) {
        if (clickGoods != null) {
            ((GoodsContract.BaseSmtDetailView) this.proxyView).showLoadingDialog();
            // The base share bean comes from the detail. The setters below overwrite searchId,
            // source, goodsSign, zsDuoId and extend with the clicked goods' values.
            GoodsShareCreateBean createBean = detailBean.toGoodsShareCreateBean();
            createBean.setSearchId(clickGoods.getSearchId());
            createBean.setSmtSource(clickGoods.getActivitySource());
            createBean.setGoodsSign(clickGoods.getGoodsSign());
            createBean.setZsDuoId(clickGoods.getZsDuoId());
            createBean.setExtend(clickGoods.getExtend());
            // Each share endpoint takes only this JSON string and the clicked goods' activity
            // source. Every field the server reads must therefore be set on createBean before this
            // line.
            String data = GsonUtils.toJson(createBean);
            // Each source type has its own endpoint and subscriber. Other types dismiss the dialog
            // shown above.
            switch (clickGoods.getSourceType()) {
                case 1:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().createGoodsShareType1(data, clickGoods.getActivitySource())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new GoodsSmtShareSubscriber(this, this.proxyView, isRebateShow)));
                    return;
                case 2:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().createGoodsShareType2(data, clickGoods.getActivitySource())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtShareWithFlagSubscriber(this, this.proxyView, isRebateShow)));
                    return;
                case 3:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().createGoodsShareType3(data, clickGoods.getActivitySource())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtShareFlaggedSubscriber(this, this.proxyView, isRebateShow)));
                    return;
                case 4:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().createGoodsShareType4(data, clickGoods.getActivitySource())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new GoodsSmtDetailSubscriber(this, this.proxyView, isRebateShow)));
                    return;
                case 7:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().createGoodsShareType7(data, clickGoods.getActivitySource())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new GoodsDetailShareSubscriber3(this, this.proxyView, isRebateShow)));
                    return;
                case 11:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().createGoodsShareType11(data, clickGoods.getActivitySource())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new GoodsDetailShareBeanSubscriber(this, this.proxyView, isRebateShow)));
                    return;
                default:
                    ((GoodsContract.BaseSmtDetailView) this.proxyView).dismissLoadingDialog();
                    return;
            }
        }
    }

    /**
     * Sends a cancelCollect request with the detail's goods id and page index. Only
     * flowableIdentity() is applied here, not flowableMyResponseBody(), so the subscriber receives
     * the response as the service returns it.
     */
    @Override
    public void collectSmtDetailAt(SmtGoodsDetailBean detailBean, int pageIndex) {
        ((GoodsContract.BaseSmtDetailView) this.proxyView).showLoadingDialog();
        addDisposable((Disposable) GoodsApi.getService().cancelCollect(detailBean.getGoodsId(), pageIndex)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new SmtDetailDismissSubscriber(this, this.proxyView)));
    }

    /**
     * Adds the detail to collections. params start from toCollectionParams(); then the page index
     * goes in as source and isImport is fixed at 0. Any same-named keys from toCollectionParams()
     * are replaced by these puts. As with cancelCollect, only the identity transform is applied.
     */
    @Override
    public void handleSmtDetailAt(SmtGoodsDetailBean detailBean, int pageIndex) {
        if (detailBean != null) {
            ((GoodsContract.BaseSmtDetailView) this.proxyView).showLoadingDialog();
            HashMap<String, Object> params = detailBean.toCollectionParams();
            params.put("source", Integer.valueOf(pageIndex));
            params.put("isImport", Integer.valueOf(0));
            params.put("goodsSign", detailBean.getGoodsSign());
            params.put("zsDuoId", detailBean.getZsDuoId());
            addDisposable((Disposable) GoodsApi.getService().addCollect(params)
                    .compose(RxTransformers.flowableIdentity())
                    .subscribeWith(new SmtDetailNoDataSubscriber(this, this.proxyView)));
        }
    }

    /**
     * Requests a shop link for the detail. A null detail does nothing, and type 2 also sends
     * goodsSign and zsDuoId.
     */
    @Override
    public void handleSmtDetailItem(SmtGoodsDetailBean detailBean) {
        if (detailBean != null) {
            ((GoodsContract.BaseSmtDetailView) this.proxyView).showLoadingDialog();
            HashMap params = new HashMap();
            params.put("shopId", detailBean.getShopId());
            params.put("sourceType", "" + detailBean.getSourceType());
            // Unlike handleSmtPair, this switch reads the detail bean's own source type, the same
            // value that is sent as sourceType.
            switch (detailBean.getSourceType()) {
                case 1:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getShopLinkType1(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpDetailSubscriber(this, this.proxyView)));
                    return;
                case 2:
                    params.put("goodsSign", detailBean.getGoodsSign());
                    params.put("zsDuoId", detailBean.getZsDuoId());
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getShopLinkType2(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpSubscriber2(this, this.proxyView)));
                    return;
                case 3:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getShopLinkType3(params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new GoodsSmtDetailSubscriber2(this, this.proxyView)));
                    return;
                case 4:
                    addDisposable((Disposable) SmtGoodsApi.getSmtGoodsService().getShopLinkType4((Map) params)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribeWith(new SmtJumpDataSubscriber3(this, this.proxyView)));
                    return;
                // Types 7, 11 and any other value have no shop-link endpoint, so they only dismiss
                // the dialog.
                default:
                    ((GoodsContract.BaseSmtDetailView) this.proxyView).dismissLoadingDialog();
                    return;
            }
        }
    }

    /**
     * Verifies a community product by its id and type. The bean is also handed to
     * GoodsVerifySubscriber2 along with the view, and only flowableIdentity() is applied.
     */
    @Override
    public void handleCommunityProduct(CommunityProductBean productBean) {
        ((GoodsContract.BaseSmtDetailView) this.proxyView).showLoadingDialog();
        HashMap<String, Object> params = new HashMap();
        params.put("goodsId", productBean.getProductId());
        params.put("productType", productBean.getProductType());
        addDisposable((Disposable) CommunityApi.getInstance().verifyGoods(params)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new GoodsVerifySubscriber2(this, this.proxyView, productBean)));
    }

    /** Loads the brand of a Vipshop goods, which its detail shows in place of the shop. */
    public void requestVipBrand(String brandSn, String goodsId) {
        // subscribeWith returns the subscriber passed in, and that subscriber is what
        // addDisposable receives, as in the other methods here.
        addDisposable(GoodsApi.getService().getVipBrandGoods(brandSn, goodsId)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new SmtVipBrandSubscriber(this, proxyView)));
    }
}
