/*
 * Pairs a presenter that requests remote config with a view that receives it as an OssConfigBean
 * through setOssConfig.
 */
package com.jf.lkrj.contract;

import com.jf.lkrj.bean.OssConfigBean;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

public interface CameraSearchContract {
    interface Presenter extends BasePresenter<View> {
        void requestOssConfig();
    }

    interface View extends BaseUiView {

        void setOssConfig(OssConfigBean remoteConfigParams);

    }
}
