/*
 * Hands the school home data to the school view's setSchoolHomeData. It adds no error handling
 * beyond what CommonSubscribe provides.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.SchoolHomeBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class SchoolHomeSubscriber extends CommonSubscribe<SchoolHomeBean> {
    final SchoolPresenter presenter;

    SchoolHomeSubscriber(SchoolPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(SchoolHomeBean bean) {
        ((SchoolContract.BaseSchoolView) presenter.proxyView).setSchoolHomeData(bean);
    }
}
