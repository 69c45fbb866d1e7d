package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.AppVersionBean;

/**
 * 新版本提示: the update prompt of a released version, with the download and install of the
 * experience-version prompt. A forced update can't be cancelled.
 */
public class AppVersionDialog extends ExperienceVersionDialog {
    private AppVersionBean appVersion;

    public AppVersionDialog(@NonNull Activity activity) {
        super(activity);
    }

    /**
     * Shows the version found at start. show() comes first, because it runs onCreate, which
     * makes the views.
     */
    public void showVersion(AppVersionBean version) {
        super.show();
        appVersion = version;
        if (version == null) {
            return;
        }
        contentText.setText(version.getContent());
        setCancelable(!version.isMust());
        findViewById(R.id.cancel_tv).setVisibility(version.isMust() ? View.GONE : View.VISIBLE);
    }

    /**
     * Shows the version the user asked for from the about page.
     */
    public void showUpdate(AppVersionBean version) {
        showVersion(version);
    }

    @Override
    String getDownloadUrl() {
        return appVersion == null ? null : appVersion.getUrl();
    }

    /**
     * Downloads the package and installs it once storage may be written.
     */
    void startInstall() {
        startDownload();
    }
}
