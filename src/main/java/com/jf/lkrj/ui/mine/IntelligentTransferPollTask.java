/*
 * When run, this Runnable asks the presenter for exchange links under the activity's exchangeKey.
 * It then counts the attempt in the activity's retryCount.
 */
package com.jf.lkrj.ui.mine;

import com.jf.lkrj.presenter.IntelligentTransferPresenterImpl;

class IntelligentTransferPollTask implements Runnable{
    final IntelligentTransferActivity target;

    IntelligentTransferPollTask(IntelligentTransferActivity intelligentTransferActivity) {
        this.target = intelligentTransferActivity;
    }

    @Override
    public void run() {
        ((IntelligentTransferPresenterImpl) this.target.presenter).queryGetExchangeLinks(this.target.exchangeKey);
        IntelligentTransferActivity intelligentTransferActivity = this.target;
        // The count goes up once per run, after the query is sent. This task checks no limit on
        // it.
        intelligentTransferActivity.retryCount++;
    }
}
