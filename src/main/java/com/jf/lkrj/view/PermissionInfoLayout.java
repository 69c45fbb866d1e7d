package com.jf.lkrj.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.jf.lkrj.R;
import com.jf.lkrj.utils.DataConfigManager;

/**
 * Notice over the "guess you like" list while the user has turned personal recommendations off,
 * with a link to the settings where they are turned on again.
 */
public class PermissionInfoLayout extends FrameLayout {

    /**
     * Told when the notice goes away because recommendations were turned on.
     */
    public interface IListener {
        void onShowStatusChanged();
    }

    private IListener listener;

    public PermissionInfoLayout(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_permission_info, this, true);
        findViewById(R.id.setting_tv).setOnClickListener(new PermissionSettingClickListener(this));
        findViewById(R.id.permission_tv).setOnClickListener(new PermissionSettingsClickListener(this));
        updateShowStatus();
    }

    public void setIListener(IListener listener) {
        this.listener = listener;
    }

    /**
     * Checked again whenever the page comes back, e.g. from the settings.
     */
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            updateShowStatus();
        }
    }

    /**
     * Shows the notice while recommendations are off; tells the listener when it goes away.
     */
    private void updateShowStatus() {
        boolean show = !DataConfigManager.getInstance().isMainGuessLikeOpenStatus();
        boolean wasShown = getVisibility() == VISIBLE;
        setVisibility(show ? VISIBLE : GONE);
        if (wasShown && !show && listener != null) {
            listener.onShowStatusChanged();
        }
    }
}
