/*
 * Logs a fixed message when the submission returns a non-null response whose isSuccess is true.
 * Otherwise it does nothing beyond the base CommonSubscribe handling.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class TrackingSubscriber extends CommonSubscribe<NoDataResponse> {
    final CommunitySearchPresenterImpl presenter;

    TrackingSubscriber(CommunitySearchPresenterImpl presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(NoDataResponse result) {
        if (result != null && result.isSuccess()) {
            HsLogUtils.auto("提交埋点数据成功!");
        }
    }
}
