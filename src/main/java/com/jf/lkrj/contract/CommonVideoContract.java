package com.jf.lkrj.contract;

import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface CommonVideoContract {

    interface Presenter extends BasePresenter<View> {

        void getOssStsToken();

    }


    interface View extends BaseUiView {

        /**
         * Callback for getOssStsToken; receives the token bean.
         */
        void stsTokenBack(SchoolStsTokenBean baseBean);

    }
}
