package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.utils.NotificationUtils;
import com.jf.lkrj.view.PublicAdPosterDialog;

/**
 * Ad poster of the withdrawal page: the first banner of the list as a poster that can be hidden
 * for the day; a tap opens the banner's skip key.
 */
public class AdPosterAlert implements IAlert {
    private final Activity activity;
    private final HomeBannerListBean bannerList;
    /** Page name of the hosting screen, for the click event. */
    final String pageName;

    public AdPosterAlert(Activity activity, HomeBannerListBean bannerList) {
        this.activity = activity;
        this.bannerList = bannerList;
        this.pageName = NotificationUtils.getPageName(activity);
    }

    @Override
    public void show() {
        if (activity == null || activity.isFinishing() || !shouldShow()) {
            AlertManager.getInstance().dismissCurrent();
            return;
        }
        SkipBannerBean banner = bannerList.getBanner().get(0);
        PublicAdPosterDialog.create(activity)
                .setImageUrl(banner.getImgUrl())
                .setTargetUrl(banner.getSkipkey())
                .setNeverShow(true)
                .setListener(new PosterDialogListener(this, banner))
                .show();
    }

    @Override
    public boolean shouldShow() {
        return bannerList != null && bannerList.getBanner() != null && !bannerList.getBanner().isEmpty();
    }

    @Override
    public String getTitle() {
        return "新版提现广告";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_MEDIUM;
    }
}
