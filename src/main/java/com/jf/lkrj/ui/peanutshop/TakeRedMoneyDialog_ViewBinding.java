/*
 * Binds TakeRedMoneyDialog's nine view fields to views found by id inside the inflated dialog
 * layout, and clears them all in unbind.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class TakeRedMoneyDialog_ViewBinding implements Unbinder {
    private TakeRedMoneyDialog target;

    /**
     * This is the only constructor, so a source view is always required; onCreateView supplies the
     * inflated root through ButterKnife.bind(this, view).
     */
    @UiThread
    public TakeRedMoneyDialog_ViewBinding(TakeRedMoneyDialog target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or the view has another type, so
        // the layout must contain all nine ids with these exact types.
        target.redmoneyTv = Utils.findRequiredViewAsType(source, R.id.redmoney_tv, "field 'redmoneyTv'", TextView.class);
        target.redmoneyTitleTv = Utils.findRequiredViewAsType(source, R.id.redmoney_title_tv, "field 'redmoneyTitleTv'", TextView.class);
        target.redmoneyLimitTv = Utils.findRequiredViewAsType(source, R.id.redmoney_limit_tv, "field 'redmoneyLimitTv'", TextView.class);
        target.usedateTv = Utils.findRequiredViewAsType(source, R.id.usedate_tv, "field 'usedateTv'", TextView.class);
        target.xdNameTv = Utils.findRequiredViewAsType(source, R.id.xd_name_tv, "field 'xdNameTv'", TextView.class);
        target.juanContentRl = Utils.findRequiredViewAsType(source, R.id.juan_content_rl, "field 'juanContentRl'", RelativeLayout.class);
        target.openTv = Utils.findRequiredViewAsType(source, R.id.open_tv, "field 'openTv'", TextView.class);
        target.closeIv = Utils.findRequiredViewAsType(source, R.id.close_iv, "field 'closeIv'", ImageView.class);
        target.storeIv = Utils.findRequiredViewAsType(source, R.id.store_iv, "field 'storeIv'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TakeRedMoneyDialog target = this.target;
        // The target reference is cleared before the fields, so calling unbind twice throws here
        // instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // From here on every bound field on the dialog stays null until the next bind.
        target.redmoneyTv = null;
        target.redmoneyTitleTv = null;
        target.redmoneyLimitTv = null;
        target.usedateTv = null;
        target.xdNameTv = null;
        target.juanContentRl = null;
        target.openTv = null;
        target.closeIv = null;
        target.storeIv = null;

    }
}
