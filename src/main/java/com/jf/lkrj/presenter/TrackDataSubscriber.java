/*
 * Handles the reply to a tracking data submission made by CommunityByTypePresenter. It writes a
 * success log line only when the response is non-null and successful, and it updates no view.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.utils.HsLogUtils;
import com.zalbera.commonlib.BaseView;

class TrackDataSubscriber extends CommonSubscribe<NoDataResponse> {
    final CommunityByTypePresenter presenter;

    TrackDataSubscriber(CommunityByTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(NoDataResponse response) {
        if (response != null && response.isSuccess()) {
            HsLogUtils.auto("提交埋点数据成功!");
        }
    }
}
