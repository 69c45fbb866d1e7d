/*
 * Stores the fetched auth URL bean in PddAuthCommonDialog.authUrlBean. When refreshOnLoad is true,
 * the dialog also jumps to authorization at once; otherwise the bean is only kept. Error handling
 * is left to CommonSubscribe with the given view.
 */
package com.jf.lkrj.view.dialog;

import com.jf.lkrj.bean.PddAuthUrlBean;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class PddAuthUrlSubscriber extends CommonSubscribe<PddAuthUrlBean> {

    final PddAuthCommonDialog dialog;
    final boolean refreshOnLoad;

    PddAuthUrlSubscriber(PddAuthCommonDialog dialog, BaseView view, boolean refreshOnLoad) {
        super(view);
        this.dialog = dialog;
        this.refreshOnLoad = refreshOnLoad;
    }

    @Override
    public void onData(PddAuthUrlBean bean) {
        dialog.authUrlBean = bean;
        if (refreshOnLoad) {
            dialog.jumpToAuth();
        }
    }
}
