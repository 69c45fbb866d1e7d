/*
 * Reads the banner interval from a server response and stores it in DataConfigManager when it
 * parses to a float inside a narrow range. Errors and completion are ignored.
 */
package com.jf.lkrj.common;

import com.jf.lkrj.bean.BannerIntervalBean;
import com.jf.lkrj.utils.DataConfigManager;

import io.reactivex.subscribers.ResourceSubscriber;

class BannerIntervalSubscriber extends ResourceSubscriber<BannerIntervalBean> {

    final CommonApiManager owner;

    BannerIntervalSubscriber(CommonApiManager owner) {
        super();
        this.owner = owner;
    }

    @Override
    public void onNext(BannerIntervalBean bannerIntervalBean) {
        try {
            float interval = Float.parseFloat(bannerIntervalBean.getInterval());
            // Both bounds are exclusive: "5" is stored, while "2" or "11" leave the stored value
            // as it was.
            if (interval > 2 && interval < 11) {
                DataConfigManager.getInstance().setBannerInterval(interval);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onError(Throwable t) {

    }

    @Override
    public void onComplete() {

    }

}
