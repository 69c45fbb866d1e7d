/*
 * Queues a version-update dialog. shouldShow admits only a non-null version that is new and not
 * skipped; show either displays it through AppVersionDialog or calls dismissCurrent so the queue
 * moves on. When constructed with finishOnDismiss true, closing the dialog also finishes the host
 * activity.
 */
package com.jf.lkrj.common.alert;

import android.app.Activity;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.bean.AppVersionBean;
import com.jf.lkrj.view.dialog.AppVersionDialog;

public class AppVersionAlert implements IAlert {
    private Activity activity;
    private AppVersionDialog dialog;
    private AppVersionBean version;
    private boolean finishOnDismiss;

    public AppVersionAlert(Activity activity, AppVersionBean version) {
        this(activity, version, false);
    }

    @Override
    public void show() {
        if (null != activity && !activity.isFinishing()) {
            // On MainActivity only versions marked must or showInMain are displayed; others are
            // skipped by dismissing at once, and version is non-null here when reached from
            // AlertManager because shouldShow was checked first.
            if (activity instanceof MainActivity) {
                //在首页弹出时，强制更新才弹出新版本，在开屏页则全部弹出
                if (!version.isMust() && !version.isShowInMain()) {
                    AlertManager.getInstance().dismissCurrent();
                    return;
                }
            }
            if (null == dialog) {
                dialog = new AppVersionDialog(activity);
                // Runs however the dialog closes: finishes the activity if requested, then
                // advances the queue.
                dialog.setOnDismissListener(dialog -> {
                    if (finishOnDismiss) {
                        if (null != activity) {
                            activity.finish();
                        }
                    }
                    AlertManager.getInstance().dismissCurrent();
                });
            }
            if (version != null) {
                dialog.showVersion(version);
            } else {
                if (finishOnDismiss) {
                    if (null != activity) {
                        activity.finish();
                    }
                }
                AlertManager.getInstance().dismissCurrent();
            }
        } else {
            AlertManager.getInstance().dismissCurrent();
        }
    }

    @Override
    public boolean shouldShow() {
        return null != version && !version.isSkip() && version.isNew();
    }

    /**
     * finishOnDismiss is false when the two-argument constructor is used.
     */
    public AppVersionAlert(Activity activity, AppVersionBean version, boolean finishOnDismiss) {
        this.activity = activity;
        this.version = version;
        this.finishOnDismiss = finishOnDismiss;
    }

    @Override
    public String getTitle() {
        return "版本更新弹窗";
    }

    @Override
    public int property() {
        return AlertPriority.PRIORITY_VERSION_UPDATE;
    }
}
