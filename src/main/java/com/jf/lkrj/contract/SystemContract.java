/*
 * Pairs a view that shows a list of PhoneConnectUserBean with a presenter whose
 * loadPhoneConnectUsers takes no arguments, so the caller supplies no filter.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.PhoneConnectUserBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

public interface SystemContract {

    interface BasePhoneConnectView extends BaseUiView {
        void showPhoneConnectUsers(List<PhoneConnectUserBean> list);
    }

    interface BasePhoneConnectPresenter extends BasePresenter<BasePhoneConnectView> {
        void loadPhoneConnectUsers();
    }

}
