/*
 * Declares an empty view and presenter pair that adds no methods beyond BaseUiView and
 * BasePresenter.
 */
package com.jf.lkrj.contract;

import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface SortContract {

    interface View extends BaseUiView {

    }

    interface Presenter extends BasePresenter<View> {

    }

}
