/*
 * ButterKnife binding that fills all nine view fields of RedBagView from a source view and clears
 * them again in unbind. It sets no listeners, because RedBagView registers its own in init.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class RedBagView_ViewBinding implements Unbinder {
    private RedBagView target;

    @UiThread
    public RedBagView_ViewBinding(RedBagView target) {
        // Uses the view itself as the place to search, for when its own hierarchy holds the ids.
        this(target, target);
    }

    @UiThread
    public RedBagView_ViewBinding(RedBagView target, View source) {
        this.target = target;

        // rootView is declared as a plain View, so no type check is needed.
        target.rootView = Utils.findRequiredView(source, R.id.redbag_bg_rootView, "field 'rootView'");
        // findRequiredViewAsType throws both when the id is missing and when the view is not a
        // TextView.
        target.bgTopTv = Utils.findRequiredViewAsType(source, R.id.redbag_bg_topTv, "field 'bgTopTv'", TextView.class);
        target.shareTv = Utils.findRequiredViewAsType(source, R.id.redbag_bg_shareTv, "field 'shareTv'", TextView.class);
        target.topTv = Utils.findRequiredViewAsType(source, R.id.redbag_open_topTv, "field 'topTv'", TextView.class);
        target.bottomTv = Utils.findRequiredViewAsType(source, R.id.redbag_open_bottomTv, "field 'bottomTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.redbag_bg_moneyTv, "field 'moneyTv'", TextView.class);
        target.msgTv = Utils.findRequiredViewAsType(source, R.id.redbag_bg_msgTv, "field 'msgTv'", TextView.class);
        target.intoTv = Utils.findRequiredViewAsType(source, R.id.redbag_bg_intoTv, "field 'intoTv'", TextView.class);
        target.zfbTv = Utils.findRequiredViewAsType(source, R.id.redbag_bg_zfbTv, "field 'zfbTv'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        RedBagView target = this.target;
        // A second unbind throws rather than failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, RedBagView methods that use these fields, such as setMoney or open, throw
        // NullPointerException until the view is bound again.
        target.rootView = null;
        target.bgTopTv = null;
        target.shareTv = null;
        target.topTv = null;
        target.bottomTv = null;
        target.moneyTv = null;
        target.msgTv = null;
        target.intoTv = null;
        target.zfbTv = null;
    }
}
