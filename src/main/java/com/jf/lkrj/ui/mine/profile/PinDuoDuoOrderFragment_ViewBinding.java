/*
 * Binds PinDuoDuoOrderFragment's views by id: main_tabLayout to mTabLayoutMain and main_vp to
 * mVpMain, failing if either is missing or has the wrong type. unbind nulls both fields and the
 * stored target, and throws IllegalStateException if called a second time.
 */
package com.jf.lkrj.ui.mine.profile;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class PinDuoDuoOrderFragment_ViewBinding implements Unbinder {
    private PinDuoDuoOrderFragment target;

    @UiThread
    public PinDuoDuoOrderFragment_ViewBinding(PinDuoDuoOrderFragment target, View source) {
        this.target = target;

        target.mTabLayoutMain = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mTabLayoutMain'", MagicIndicator.class);
        // Both views must be bound before initView runs, since initMagicIndicator and initViewPage
        // both use mVpMain.
        target.mVpMain = Utils.findRequiredViewAsType(source, R.id.main_vp, "field 'mVpMain'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PinDuoDuoOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayoutMain = null;
        target.mVpMain = null;
    }
}
