/*
 * Passes a MtGoodsJumpBean result for MtGoodsDetailPresenter to the view's showMtJumpInfo along
 * with a message. On success the message is empty; on failure the bean is null and the message is
 * the throwable's. The loading dialog is closed on both paths before showMtJumpInfo.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.MtGoodsJumpBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class MtGoodsDetailSubscriber extends CommonSubscribe<MtGoodsJumpBean> {

    final MtGoodsDetailPresenter presenter;

    MtGoodsDetailSubscriber(MtGoodsDetailPresenter mtgoodsdetailpresenter, BaseView baseview) {
        super(baseview);
        presenter = mtgoodsdetailpresenter;
    }

    @Override
    public void onData(MtGoodsJumpBean mtgoodsjumpbean) {
        ((GoodsContract.BaseMtDetailView)presenter.proxyView).dismissLoadingDialog();
        ((GoodsContract.BaseMtDetailView)presenter.proxyView).showMtJumpInfo(mtgoodsjumpbean, "");
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((GoodsContract.BaseMtDetailView)presenter.proxyView).dismissLoadingDialog();
        String s;
        // A null throwable or an empty message both fall back to an empty string, so this path
        // never hands the view a null message.
        if (throwable != null && !TextUtils.isEmpty(throwable.getMessage()))
            s = throwable.getMessage();
        else
            s = "";
        ((GoodsContract.BaseMtDetailView)presenter.proxyView).showMtJumpInfo((MtGoodsJumpBean) null, s);
    }
}
