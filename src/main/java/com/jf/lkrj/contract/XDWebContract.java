package com.jf.lkrj.contract;

import com.jf.lkrj.bean.XDShareBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * WebView 页面分享契约
 */
public interface XDWebContract {

    // ========== 分享视图 ==========

    interface BaseShareView extends BaseUiView {
        /**
         * 展示分享数据
         */
        void showShareInfo(XDShareBean data);
    }

    /**
     * WebView 分享 Presenter
     */
    interface BaseSharePresenter extends BasePresenter<BaseShareView> {
        /**
         * 加载分享数据
         */
        void shareWebLink(String url);
    }
}
