/*
 * Pairs a view that shows a list of XDCityBean with a presenter that loads the city list without
 * arguments.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.XDCityBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

/**
 * 城市列表契约
 */
public interface XDCityContract {

    interface View extends BaseUiView {
        void showCityList(List<XDCityBean> cities);
    }

    interface Presenter extends BasePresenter<View> {
        void loadCityList();
    }

}
