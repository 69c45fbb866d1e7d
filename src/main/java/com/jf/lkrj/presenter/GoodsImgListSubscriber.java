/*
 * Decides how a goods detail page gets its images once the image-list response arrives. A response
 * that has images goes straight to showGoodsImages. Otherwise the bean's flags send the presenter
 * to loadDescription or loadPageHtml, using the url and position stored at construction.
 * onComplete tells the view that loading is finished.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.GoodsImgListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class GoodsImgListSubscriber extends CommonSubscribe<GoodsImgListBean> {
    final BaseGoodsDetailPresenter presenter;
    final String url;
    final int position;


    GoodsImgListSubscriber(BaseGoodsDetailPresenter presenter, BaseView baseView, String url, int position) {
        super(baseView);
        this.presenter = presenter;
        this.url = url;
        this.position = position;
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((GoodsContract.BaseDetailView) presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(GoodsImgListBean goodsImgListBean) {
        // The checks run in order: an image list wins over both flags, and needH5Pic wins over
        // needTbPic. If none of them holds, nothing is shown or loaded.
        if (goodsImgListBean.hasImgList()) {
            ((GoodsContract.BaseDetailView) presenter.proxyView).showGoodsImages(goodsImgListBean, false);
        } else if (goodsImgListBean.needH5Pic()) {
            presenter.loadDescription(url);
        } else if (goodsImgListBean.needTbPic()) {
            presenter.loadPageHtml(url, position);
        }
    }
}
