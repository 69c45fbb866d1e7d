/*
 * Shows a SmtMiniListGoodsBean result for SmtGoodsPresenterImpl through showSmtMiniListGoods. A
 * null result is dropped without any view call, and errors get only the inherited handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtMiniListGoodsSubscriber2 extends CommonSubscribe<SmtMiniListGoodsBean> {

    final SmtGoodsPresenterImpl presenter;

    SmtMiniListGoodsSubscriber2(SmtGoodsPresenterImpl smtgoodspresenterimpl, BaseView baseview) {
        super(baseview);
        presenter = smtgoodspresenterimpl;
    }

    @Override
    public void onData(SmtMiniListGoodsBean smtminilistgoodsbean) {
        if (smtminilistgoodsbean != null)
            ((GoodsContract.BaseSmtMiniListResultView)presenter.proxyView).showSmtMiniListGoods(smtminilistgoodsbean);
    }
}
