/*
 * Builds share material for goods from several sources and pages through a material list. Each
 * share method turns its bean into a request body or JSON string, shows a loading dialog and
 * subscribes a result subscriber to a GoodsApi or SmtGoodsApi call. The SMT path picks both the
 * endpoint and the subscriber from the bean's source type. Every request is registered through
 * addDisposable, and the paged list request shows no dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.DyGoodsDetailBean;
import com.jf.lkrj.bean.GoodsShareCreateBean;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.greendao.GoodsDetailDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.utils.GsonUtils;

import java.util.HashMap;

public class GoodsMaterialPresenter extends ProxyPresenter<GoodsContract.MaterialListView>
        implements GoodsContract.MaterialListPresenter {

    @Override
    public void loadDyMaterials(DyGoodsDetailBean bean) {
        // Body keys follow the server's names: price goes out as rebatePrice, commission as
        // earnSum and the material URL as productUrl.
        HashMap<String, Object> body = new HashMap<>();
        body.put("goodsId", bean.getGoodsId());
        body.put("title",bean.getTitle());
        body.put("pic",bean.getPic());
        body.put("rebatePrice",bean.getPrice());
        body.put("earnSum",bean.getCommission());
        body.put("productUrl",bean.getMaterialUrl());
        proxyView.showLoadingDialog();
        // The share image URL string travels as a separate argument, not inside the body.
        addDisposable(GoodsApi.getService().createDyGoodsShare(body,bean.getShareImgUrlStr()).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MaterialListSubscriber3(this, proxyView)));
    }

    @Override
    public void requestMaterialPage(String communityType, String searchUrl, int searchType, int pageNo) {
        // communityType, searchUrl and searchType are sent under goodsId, shopName and goodsType.
        // Page size is fixed at 20, and page numbers go out as integers.
        HashMap<String, Object> body = new HashMap<>();
        body.put("goodsId", communityType);
        body.put("shopName", searchUrl);
        body.put("goodsType", searchType);
        body.put("pageNo", pageNo);
        body.put("pageSize", 20);
        addDisposable(GoodsApi.getService().getMaterialList(body).compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MaterialListSubscriber(this, proxyView)));
    }

    @Override
    public void loadGoodsMaterials(GoodsDetailDataBean goodsDetail) {
        // A null detail returns before any dialog is shown, so nothing is left open.
        if (goodsDetail == null) return;
        proxyView.showLoadingDialog();
        // The detail is converted to a share-create bean and serialized with GsonUtils, and that
        // JSON string is the whole request.
        String toJson = GsonUtils.toJson(goodsDetail.toGoodsShareCreateBean());
        addDisposable(GoodsApi.getService().createGoodsShare(toJson)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new MaterialShareSubscriber(this, proxyView)));
    }


    @Override
    public void loadSmtMaterials(SmtGoodsDetailBean bean) {
        // A null bean returns before the dialog opens.
        if (bean == null) return;
        proxyView.showLoadingDialog();
        GoodsShareCreateBean createBean = bean.toGoodsShareCreateBean();
        // Search id, source, goods sign and zsDuoId are added to the converted bean before
        // serialization, so they are part of the JSON.
        createBean.setSearchId(bean.getSearchId());
        createBean.setSmtSource(bean.getSource());
        createBean.setGoodsSign(bean.getGoodsSign());
        createBean.setZsDuoId(bean.getZsDuoId());
        String toJson = GsonUtils.toJson(createBean);
        // Each supported source type has its own share endpoint; other types only close the dialog
        switch (bean.getSourceType()){
            // Cases 1 to 4 and 7 each pair their own endpoint with a different subscriber, and all
            // of them send the bean's source beside the JSON.
            case 1:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createSourceType1Share(toJson,bean.getSource()).compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsShareSubscriber3(this, proxyView)));
                break;
            case 2:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createSourceType2Share(toJson,bean.getSource()).compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new MaterialListSubscriber2(this, proxyView)));
                break;
            case 3:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createSourceType3Share(toJson,bean.getSource()).compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new GoodsDetailShareSubscriber4(this, proxyView)));
                break;
            case 4:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createSourceType4Share(toJson,bean.getSource()).compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new MaterialListShareSubscriber(this, proxyView)));
                break;
            case 7:
                addDisposable(SmtGoodsApi.getSmtGoodsService().createSourceType7Share(toJson,bean.getSource()).compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribeWith(new MaterialListShareSubscriber2(this, proxyView)));
                break;
            // The dialog was opened before the switch and no request starts here, so it must be
            // closed in this branch; source type 5, for example, lands here.
            default:
                proxyView.dismissLoadingDialog();
                break;
        }
    }
}
