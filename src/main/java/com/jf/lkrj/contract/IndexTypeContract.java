/*
 * Defines the screen and presenter pair for index types: the presenter loads them for one category
 * id, and the view exposes showIndexTypes to receive the list.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.IndexTypeBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

import java.util.List;

public interface IndexTypeContract {

    interface View extends BaseUiView {
        void showIndexTypes(List<IndexTypeBean> indexTypes);
    }

    interface Presenter extends BasePresenter<View> {
        void loadIndexTypes(String categoryId);

    }
}
