/*
 * Pairs a web view that receives a WebLinkListBean with a presenter whose loadWebLinks takes no
 * arguments.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.WebLinkListBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * h5
 */
public interface WebContract {

    interface BaseWebView extends BaseUiView {
        void showWebLinks(WebLinkListBean data);
    }

    interface BaseWebPresenter extends BasePresenter<BaseWebView> {
        void loadWebLinks();
    }

}
