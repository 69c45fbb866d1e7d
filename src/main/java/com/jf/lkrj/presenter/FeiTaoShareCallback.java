/*
 * Receives a share-link response and passes it to the search view's showFeiTaoShareLink, with the
 * position and flag captured at construction. On success a non-null bean first has toSort called
 * with the stored goods list. The loading dialog is dismissed after the view update on success,
 * and after logging on failure.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

import java.util.List;

/**
 * Describe:飞淘回调
 */
class FeiTaoShareCallback extends CommonSubscribe<FeiTaoShareBean> {
    final CommunitySearchPresenterImpl presenter;
    final int flag;
    final int position;
    /**
     * Raw list kept only to be handed unchanged to toSort.
     */
    final List goodsList;


    FeiTaoShareCallback(CommunitySearchPresenterImpl communitySearchPresenter, BaseView baseView,
                        List list, int position, int flag) {
        super(baseView);
        this.presenter = communitySearchPresenter;
        this.goodsList = list;
        this.position = position;
        this.flag = flag;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Logs the throwable's toString text after base error handling.
        HsLogUtils.auto("错误原因：" + throwable.toString());
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(FeiTaoShareBean shareBean) {
        // A null bean skips toSort but still reaches showFeiTaoShareLink, so the view must accept
        // null.
        if(null != shareBean){
            shareBean.toSort(goodsList);
        }
        ((CommunityContract.CommunitySearchView) presenter.proxyView).showFeiTaoShareLink(position, shareBean, flag);
        ((CommunityContract.CommunitySearchView) presenter.proxyView).dismissLoadingDialog();
    }
}
