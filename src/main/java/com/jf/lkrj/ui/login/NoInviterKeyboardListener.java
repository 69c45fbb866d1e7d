package com.jf.lkrj.ui.login;

import android.view.View;

import com.jf.lkrj.common.SoftKeyBoardListener;
import com.jf.lkrj.utils.DataConfigManager;

/**
 * Keeps the "no invite code" link reachable: while the soft keyboard covers the bottom link, the
 * top one shows instead (only when the no-inviter switch is on).
 */
class NoInviterKeyboardListener implements SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
    final RegisterCodeActivity activity;

    NoInviterKeyboardListener(RegisterCodeActivity registerCodeActivity) {
        this.activity = registerCodeActivity;
    }

    @Override
    public void onKeyBoardShow(int keybordHeight) {
        if (DataConfigManager.getInstance().isNoInviterSwitchOpen()) {
            activity.noCodeTv.setVisibility(View.GONE);
            activity.noCodeTopTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onKeyBoardHide(int keybordHeight) {
        if (DataConfigManager.getInstance().isNoInviterSwitchOpen()) {
            activity.noCodeTopTv.setVisibility(View.GONE);
            activity.noCodeTv.setVisibility(View.VISIBLE);
        }
    }
}
