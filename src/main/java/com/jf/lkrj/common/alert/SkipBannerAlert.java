/*
 * Queues a personal-center banner dialog. shouldShow always returns true, so enqueue admits it
 * even with a null banner, which show then skips by calling dismissCurrent; otherwise
 * PersonalCenterBannerDialog shows the banner and SkipBannerDismissListener advances the queue
 * when it closes.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.view.dialog.PersonalCenterBannerDialog;

public class SkipBannerAlert implements IAlert {
    private Activity activity;
    private PersonalCenterBannerDialog dialog;
    private SkipBannerBean banner;

    public SkipBannerAlert(Activity activity, SkipBannerBean banner) {
        this.activity = activity;
        this.banner = banner;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {

                dialog = new PersonalCenterBannerDialog(activity);
                dialog.setOnDismissListener(new SkipBannerDismissListener(this));
            }
            if (banner != null) {
                dialog.showBanner(banner);
            } else {
                AlertManager.getInstance().dismissCurrent();
            }
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public String getTitle() {
        return "个人中心弹窗";
    }

    @Override
    public boolean shouldShow() {
        return true;
    }

    @Override
    public int property() {
        // At 99 it comes after signing at 100 and before the experience build at 98.
        return AlertPriority.PRIORITY_PERSONAL_CENTER;
    }

}
