/*
 * Decides from a banner list response whether the home screen's bottom-right banner is shown. Only
 * the first banner in the list is inspected. A missing or empty list, or a null first banner,
 * clears the slot by passing null to the view. A banner that needs login is ignored while the user
 * is logged out, and nothing is sent to the view in that case. A banner with no time list is shown
 * at once. Otherwise it is shown only inside a time window, and at most once per day per window,
 * using a show-time key stored in DataConfigManager.
 */
package com.jf.lkrj.presenter;

import android.text.TextUtils;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.SkipTimeBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.HomeContract;
import com.jf.lkrj.http.CommonSubscribe;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.TimeUtils;
import com.zalbera.commonlib.BaseView;

import java.util.Calendar;
import java.util.List;

class BottomBannerSubscriber extends CommonSubscribe<HomeBannerListBean> {
    final NewHomePresenter presenter;

    BottomBannerSubscriber(NewHomePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onData(HomeBannerListBean homeBannerListBean) {
        if (homeBannerListBean == null || homeBannerListBean.getBanner() == null || homeBannerListBean.getBanner().size() <= 0) {
            ((HomeContract.NewView) this.presenter.proxyView).setBottomRightBanner(null);
            return;
        }
        SkipBannerBean banner = (SkipBannerBean) homeBannerListBean.getBanner().get(0);
        if (banner == null) {
            ((HomeContract.NewView) this.presenter.proxyView).setBottomRightBanner(null);
        } else if (!banner.needLogin() || UserSession.getInstance().isLoggedIn()) {
            List<SkipTimeBean> timeList = banner.getTimeList();
            long currHms = (long) TimeUtils.getCurrHms();
            if (timeList == null || timeList.size() <= 0) {
                ((HomeContract.NewView) this.presenter.proxyView).setBottomRightBanner(homeBannerListBean);
                return;
            }
            // Show the banner at most once per day for each matching time window
            for (SkipTimeBean bean : timeList) {
                // Both bounds are exclusive, so a current time equal to the start or end does not
                // match. Each matching window is checked in turn.
                if (bean.getStartTime() < currHms && bean.getEndTime() > currHms) {
                    String oldShowTime = DataConfigManager.getInstance().getMainRbAdShowTime();
                    // The key joins the day of year, the start and the end. For example, day 45
                    // with a 90000 to 120000 window gives "4590000120000". A later response on the
                    // same day builds the same key and is skipped, while the next day's key
                    // differs.
                    String currShowTime = "" + Calendar.getInstance().get(Calendar.DAY_OF_YEAR) + bean.getStartTime() + bean.getEndTime();
                    if (!TextUtils.equals(oldShowTime, currShowTime)) {
                        DataConfigManager.getInstance().setMainRbAdShowTime(currShowTime);
                        ((HomeContract.NewView) this.presenter.proxyView).setBottomRightBanner(homeBannerListBean);
                    }
                }
            }
        }
    }
}
