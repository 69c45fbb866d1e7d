/*
 * Forwards a non-null SmtMiniListGoodsBean to SmtGoodsPresenterImpl's view through
 * showSmtMiniListGoods. Its body matches SmtMiniListGoodsSubscriber2, and neither touches the
 * loading dialog.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SmtMiniListItemSubscriber extends CommonSubscribe<SmtMiniListGoodsBean> {

    final SmtGoodsPresenterImpl presenter;

    SmtMiniListItemSubscriber(SmtGoodsPresenterImpl smtgoodspresenterimpl, BaseView baseview) {
        super(baseview);
        presenter = smtgoodspresenterimpl;
    }

    @Override
    public void onData(SmtMiniListGoodsBean smtminilistgoodsbean) {
        // A null result means no view update at all.
        if (smtminilistgoodsbean != null)
            ((GoodsContract.BaseSmtMiniListResultView)presenter.proxyView).showSmtMiniListGoods(smtminilistgoodsbean);
    }
}
