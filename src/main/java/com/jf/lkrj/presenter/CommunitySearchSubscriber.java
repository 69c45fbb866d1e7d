/*
 * Delivers community search pages to CommunitySearchPresenterImpl's view and advances the
 * presenter's shared pageNo after each successful page. The presenter must set pageNo before the
 * request. Both a page and a failure close the loading dialog and signal onDataComplete.
 */
package com.jf.lkrj.presenter;

import com.jf.lkrj.bean.CommunityItemListBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.zalbera.commonlib.BaseView;

class CommunitySearchSubscriber extends CommonSubscribe<CommunityItemListBean> {

    final CommunitySearchPresenterImpl presenter;

    CommunitySearchSubscriber(CommunitySearchPresenterImpl communitysearchpresenterimpl, BaseView baseview) {
        super(baseview);
        presenter = communitysearchpresenterimpl;
    }

    @Override
    public void onError(Throwable throwable) {
        // A failure leaves pageNo unchanged, so a retry asks for the same page again.
        super.onError(throwable);
        ((CommunityContract.CommunitySearchView)presenter.proxyView).dismissLoadingDialog();
        ((CommunityContract.CommunitySearchView)presenter.proxyView).onDataComplete();
    }

    @Override
    public void onData(CommunityItemListBean communityitemlistbean) {
        ((CommunityContract.CommunitySearchView)presenter.proxyView).dismissLoadingDialog();
        // Any page after the first is appended to the shown results
        ((CommunityContract.CommunitySearchView)presenter.proxyView).showCommunitySearch(communityitemlistbean, presenter.pageNo != 1);
        // The increment runs after showCommunitySearch has read pageNo. With pageNo 1 the page is
        // shown as a fresh list, and pageNo then becomes 2 for the next request.
        CommunitySearchPresenterImpl communitysearchpresenterimpl = presenter;
        communitysearchpresenterimpl.pageNo = ((1 + communitysearchpresenterimpl.pageNo));
        ((CommunityContract.CommunitySearchView)presenter.proxyView).onDataComplete();
    }
}
