/*
 * Reports a product verification started by Top5ProductListPresenterImpl.checkProduct, closing the
 * loading dialog and then calling verifyGoodsBack with a success flag, a message and the product.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.zalbera.commonlib.BaseView;

class VerifyGoodsSubscriber extends CommonSubscribe<NoDataResponse> {
    final Top5ProductListPresenterImpl presenter;
    /**
     * The product under check; it is returned to the view only when a non-null response arrives,
     * never on error or on a null response.
     */
    final CommunityProductBean bean;

    VerifyGoodsSubscriber(Top5ProductListPresenterImpl aThis, BaseView baseView, CommunityProductBean bean) {
        super(baseView);
        presenter = aThis;
        this.bean=bean;
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineContract.Top5ProductListView)presenter.proxyView).dismissLoadingDialog();
        ((MineContract.Top5ProductListView)presenter.proxyView).verifyGoodsBack(false,e.getMessage(),null);
    }

    /**
     * The parameter shadows the field, so this.bean is the product and bean is the response.
     */
    @Override
    public void onData(NoDataResponse bean) {
        ((MineContract.Top5ProductListView)presenter.proxyView).dismissLoadingDialog();
        // Success and message come from the response; a null response reports failure with a fixed
        // message and no product.
        if (bean!=null) {
            ((MineContract.Top5ProductListView) presenter.proxyView).verifyGoodsBack(bean.isSuccess(), bean.getMsg(), this.bean);
        }else{
            ((MineContract.Top5ProductListView) presenter.proxyView).verifyGoodsBack(false, "校验信息失败", null);
        }
    }

}
