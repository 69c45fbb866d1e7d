/*
 * Declares an empty view and presenter pair with no methods beyond BaseUiView and BasePresenter.
 */
package com.jf.lkrj.contract;

import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 店铺定位契约
 */
public interface XDShopLocContract {

    interface View extends BaseUiView {
    }

    interface Presenter extends BasePresenter<View> {
    }

}
