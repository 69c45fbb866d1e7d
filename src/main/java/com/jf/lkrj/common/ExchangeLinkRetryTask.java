/*
 * Delayed retry of fetchLink that uses the manager's stored key. The attempt is counted after it
 * is issued, so the following onError already sees the raised count.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.utils.StringUtils;

class ExchangeLinkRetryTask implements Runnable {
    final ExchangeLinkSubscriber subscriber;

    ExchangeLinkRetryTask(ExchangeLinkSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public void run() {
        if (!StringUtils.isEmpty(subscriber.manager.key)) {
            subscriber.manager.fetchLink(subscriber.activity, subscriber.manager.key);
            subscriber.manager.retryCount++;
        }
    }
}
