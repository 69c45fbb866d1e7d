/*
 * Forwards the community type data from a CommunityPresenter2 request straight to that presenter's
 * view, which builds its type fragments from it. Errors are left to the inherited CommonSubscribe
 * handling, so the view gets no call when the request fails.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityTypeBean2;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunityType2Subscriber extends CommonSubscribe<CommunityTypeBean2> {
    final CommunityPresenter2 presenter;

    CommunityType2Subscriber(CommunityPresenter2 communityPresenter2, BaseView baseView) {
        super(baseView);
        this.presenter = communityPresenter2;
    }

    @Override
    public void onSuccess(CommunityTypeBean2 communityTypeBean2) {
        ((CommunityContract.View) this.presenter.proxyView).setCommunityType2Fragments(communityTypeBean2);
    }
}
