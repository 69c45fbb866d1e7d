/*
 * Completes a share-link request made by CommunityByTypePresenter for one list item. The reply is
 * ordered against a list supplied by the caller and then shown for that item's position and
 * source. The loading dialog is closed on both success and error.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.FeiTaoShareBean;
import com.jf.lkrj.contract.CommunityByTypeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

import java.util.List;

class FeiTaoShareSubscriber2 extends CommonSubscribe<FeiTaoShareBean> {
    final CommunityByTypePresenter presenter;
    /**
     * position and source are stored at construction and passed back to showFeiTaoShareLink
     * unchanged, so the view can match the reply to the item that asked for it.
     */
    final int position;
    /**
     * A raw list handed to FeiTaoShareBean.toSort on success; its element type is not checked
     * here.
     */
    final List sortList;
    final int source;

    FeiTaoShareSubscriber2(CommunityByTypePresenter presenter, BaseView baseView, List list, int position, int source) {
        super(baseView);
        this.presenter = presenter;
        this.sortList = list;
        this.position = position;
        this.source = source;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // Logs a fixed prefix plus the throwable's text before the dialog is closed.
        HsLogUtils.auto("\u9519\u8bef\u539f\u56e0\uff1a" + t.toString());
        ((CommunityByTypeContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }

    @Override
    public void onSuccess(FeiTaoShareBean shareBean) {
        // toSort runs only on a non-null bean. A null reply is still passed to the view, and the
        // dialog is closed in both cases.
        if (shareBean != null) {
            shareBean.toSort(this.sortList);
        }
        ((CommunityByTypeContract.View) this.presenter.proxyView).showFeiTaoShareLink(this.position, shareBean, this.source);
        ((CommunityByTypeContract.View) this.presenter.proxyView).dismissLoadingDialog();
    }
}
