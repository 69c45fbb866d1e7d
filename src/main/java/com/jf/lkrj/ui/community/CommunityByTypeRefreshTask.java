/*
 * Runnable that repeats the presenter's requestShareModelAuth for the fragment's exchangeKey and
 * adds one to the fragment's retryCount each run, after the request is issued.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.contract.CommunityByTypeContract;

class CommunityByTypeRefreshTask implements Runnable {
    final CommunityByTypeFragment fragment;

    CommunityByTypeRefreshTask(CommunityByTypeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        ((CommunityByTypeContract.Presenter) fragment.mPresenter).requestShareModelAuth(fragment.exchangeKey);
        fragment.retryCount++;
    }
}
