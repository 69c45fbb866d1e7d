/*
 * Binds HsPushViewHolder's single bound field, the inner settings list, by ID under the given
 * source view, and clears it on unbind.
 */
package com.jf.lkrj.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class HsPushViewHolder_ViewBinding implements Unbinder {
    private HsPushViewHolder target;

    @UiThread
    public HsPushViewHolder_ViewBinding(HsPushViewHolder target, View source) {
        this.target = target;

        // The lookup throws if no RecyclerView with this ID is found under source.
        target.msgNoticeSettingRv = Utils.findRequiredViewAsType(source, R.id.msg_notice_setting_rv, "field 'msgNoticeSettingRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HsPushViewHolder target = this.target;
        // A second unbind throws, since target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.msgNoticeSettingRv = null;
    }
}
