/*
 * Pairs a presenter that loads a token with a view that receives it as a SchoolStsTokenBean; each
 * side declares a single method.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.SchoolStsTokenBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface CommonVideoContract {

    interface Presenter extends BasePresenter<View> {

        void loadStsToken();

    }


    interface View extends BaseUiView {

        /**
         * Callback for loadStsToken; receives the token bean.
         */
        void showStsToken(SchoolStsTokenBean baseBean);

    }
}
