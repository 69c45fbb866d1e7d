/*
 * Turns the collection screen's actions into GoodsApi requests and gives each response stream to
 * its own subscriber, which reports back to the view. Every request is registered through
 * addDisposable. The two batch operations join ids into one comma-separated string and show the
 * loading dialog before sending; the reads and the single removal go out without a dialog.
 * Category, list and single-remove requests also pass through flowableMyResponseBody, while the
 * two batch requests use only flowableIdentity.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.bean.CollectionNoticeBean;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.http.ProxyPresenter;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;

import java.util.List;

/**
 * @功能描述 : 收藏presenter实现类
 */
public class CollectionPresenter extends ProxyPresenter<CollectionContract.View> implements CollectionContract.Presenter {
    /**
     * 获取收藏分类列表
     */
    @Override
    public void loadCollectionCategories() {
        // The category request takes no arguments and gives no loading dialog, so the subscriber
        // alone reports the outcome.
        addDisposable(GoodsApi.getService().getCollectionCategories()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CollectCateSubscriber(this, proxyView)));
    }

    /**
     * 批量更新商品收藏，商品id以逗号拼接
     */
    @Override
    public void updateGoodsCollections(List<CollectionGoodsBean.CollectionBean> list, int type) {
        // A null list sends nothing and shows no dialog; an empty list still sends a request, with
        // an empty id string.
        if(list == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int count = list.size();
        // Commas go only between ids, so goods ids 5, 8 and 9 become "5,8,9" with no trailing
        // comma.
        for(int i=0; i<count; i++) {
            sb.append(list.get(i).getGoodsId());
            if(i < count-1) {
                sb.append(",");
            }
        }

        proxyView.showLoadingDialog();
        // The list itself goes to the subscriber together with the response.
        addDisposable(GoodsApi.getService().updateGoodsCollections(sb.toString(), type)
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CollectionSaveSubscriber(this, proxyView, list)));
    }

    /**
     * 获取用户收藏列表，type为0时获取公告
     */
    @Override
    public void loadCollections(int pageNum, int type) {
        // Type 0 selects notices; any other value is passed on as the goods type, and both
        // branches ask for pages of 20.
        if(type==0) {
            addDisposable(GoodsApi.getService().getCollectionNotices(pageNum, 20)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new CollectionNoticeSubscriber(this, proxyView)));

        } else {
            addDisposable(GoodsApi.getService().getCollectionGoods(pageNum, 20, type)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribeWith(new CollectionGoodsSubscriber(this, proxyView)));

        }
    }

    /**
     * 移除单个公告
     */
    @Override
    public void removeNotice(CollectionNoticeBean.CollectionBean collectionBean) {
        // collectionBean is dereferenced without a check, so a null argument throws before any
        // request is made.
        addDisposable(GoodsApi.getService().removeCollectionNotice(collectionBean.getFavoriteId())
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribeWith(new CollectionDetailSubscriber(this, proxyView)));
    }

    /**
     * 删除公告
     */
    @Override
    public void deleteNotices(List<CollectionNoticeBean.CollectionBean> list) {
        if(list == null) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        int count = list.size();
        for(int i=0; i<count; i++) {
            // Same joining as in updateGoodsCollections, but with favorite ids instead of goods
            // ids.
            sb.append(list.get(i).getFavoriteId());
            if(i < count-1) {
                sb.append(",");
            }
        }
        proxyView.showLoadingDialog();
        // The list is handed on to the subscriber with the response.
        addDisposable(GoodsApi.getService().deleteCollectionNotices(sb.toString())
                .compose(RxTransformers.flowableIdentity())
                .subscribeWith(new CollectionAddSubscriber(this, proxyView, list)));
    }
}
