/*
 * Queues an invite to a beta experience build. It is eligible only with a download URL, a version
 * number above the installed one and no recorded refusal for this version; show then passes the
 * bean to ExperienceVersionDialog, whose dismissal advances the queue through
 * ExperienceDismissListener.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;
import android.text.TextUtils;

import com.jf.lkrj.bean.ExperienceVersionBean;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.view.dialog.ExperienceVersionDialog;

public class ExperienceVersionAlert implements IAlert {

    private ExperienceVersionDialog dialog;
    private Activity activity;
    private ExperienceVersionBean version;

    public ExperienceVersionAlert(Activity activity, ExperienceVersionBean version) {
        this.activity = activity;
        this.version = version;
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            if (null == dialog) {
                dialog = new ExperienceVersionDialog(activity);
                dialog.setOnDismissListener(new ExperienceDismissListener(this));
            }
            // A null version cannot show anything, so the queue moves on.
            if (version != null) {
                dialog.showVersion(version);
            } else {
                AlertManager.getInstance().dismissCurrent();
            }
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        // Numeric comparison: a bean version of 210 against an installed 209 qualifies, while an
        // equal 209 does not.
        return null != version && !TextUtils.isEmpty(version.getUrl())
                && version.getVersion() > SystemUtils.getHsVersionName()
                && !DataConfigManager.getInstance().isRefusedThisExperienceVersion();
    }

    @Override
    public String getTitle() {
        return "内测体验版";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_EXPERIENCE;
    }


}
