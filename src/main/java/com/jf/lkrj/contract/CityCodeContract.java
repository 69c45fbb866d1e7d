/*
 * Pairs a presenter that loads city codes with a view whose single callback receives two
 * CityCodeBean lists, the province list first and a second list after it.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.CityCodeBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

public interface CityCodeContract {


    interface BaseCityCodePresenter extends BasePresenter<BaseCityCodeView> {

        void loadCityCodes();

    }


    interface BaseCityCodeView extends BaseUiView {

        void showCityCodes(List<CityCodeBean> provinceList, List<CityCodeBean> mCityCodeResultBeanList);
    }

}
