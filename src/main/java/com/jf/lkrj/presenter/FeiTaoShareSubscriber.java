/*
 * Turns a fetched share link into a view update for one item of CommunityByTypePresenter. The item
 * index given at construction is sent back to showShareLink with the data.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

/**
 * 获取到链接之后的处理
 */
class FeiTaoShareSubscriber extends CommonSubscribe<FeiTaoShareBean> {
    final CommunityByTypePresenter presenter;
    /**
     * Index of the item that started the request, kept so that the view can tie the reply to that
     * row.
     */
    final int position;

    FeiTaoShareSubscriber(CommunityByTypePresenter presenter, BaseView baseView, int position) {
        super(baseView);
        this.presenter =presenter;
        this.position=position;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // The error text is logged through HsLogUtils before the dialog closes, and showShareLink
        // is not called, so the row gets no update.
        HsLogUtils.auto("错误原因："+e.toString());
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onData(FeiTaoShareBean data) {
        ((CommunityByTypeContract.View) presenter.proxyView).showShareLink(position,data);
        ((CommunityByTypeContract.View) presenter.proxyView).dismissLoadingDialog();
    }
}
