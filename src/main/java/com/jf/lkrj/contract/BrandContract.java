/*
 * Declares a presenter typed to BaseBrandView that requests brand data by page number, and a view
 * that receives it as one BrandDataListBean.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.BrandDataListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface BrandContract {

    interface BaseBrandPresenter extends BasePresenter<BaseBrandView> {

        void loadBrandPage(int page);
    }


    interface BaseBrandView extends BaseUiView {

        void showBrandList(BrandDataListBean brandDataListBean);

    }
}
