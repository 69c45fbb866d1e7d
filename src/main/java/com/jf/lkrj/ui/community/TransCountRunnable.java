/*
 * Runnable that asks the search presenter to check share-model authorization for the fragment's
 * mTransKey, then increments the fragment's transCount.
 */
package com.jf.lkrj.ui.community;

import com.jf.lkrj.contract.CommunityContract;

class TransCountRunnable implements Runnable {
    final CommunitySearchResultFragment fragment;

    TransCountRunnable(CommunitySearchResultFragment searchResultFragment) {
        this.fragment = searchResultFragment;
    }

    @Override
    public void run() {
        ((CommunityContract.CommunitySearchPresenter) this.fragment.mPresenter).requestShareModelAuth(this.fragment.mTransKey);
        // The counter goes up once on each run, after the request call.
        this.fragment.transCount++;
    }
}
