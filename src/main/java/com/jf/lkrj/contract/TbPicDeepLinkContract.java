/*
 * Pairs a view that receives a target URL string with a presenter whose parseDeepLink takes no
 * arguments.
 */
package com.jf.lkrj.contract;

import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 淘宝图片 DeepLink
 */
public interface TbPicDeepLinkContract {

    interface View extends BaseUiView {
        void showDeepLinkResult(String targetUrl);
    }

    interface Presenter extends BasePresenter<View> {
        void parseDeepLink();
    }

}
