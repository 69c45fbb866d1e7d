/*
 * Assigns the picture, icon, count and title views of a ShopInfoTopViewHolder from a source view,
 * and sets them to null on unbind. Every lookup is required, so a layout without one of the four
 * ids, or with a view of a different type, throws while the binding is built. After the first
 * unbind, a second one throws IllegalStateException.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ShopInfoTopViewHolder_ViewBinding implements Unbinder {
    private ShopInfoTopViewHolder target;

    /**
     * There is no single-argument form, so the caller must pass the source view, and all four ids
     * must be found under it.
     */
    @UiThread
    public ShopInfoTopViewHolder_ViewBinding(ShopInfoTopViewHolder target, View source) {
        this.target = target;

        target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", ImageView.class);
        target.iconIv = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'iconIv'", ImageView.class);
        target.numTv = Utils.findRequiredViewAsType(source, R.id.num_tv, "field 'numTv'", TextView.class);
        target.titleTv = Utils.findRequiredViewAsType(source,  R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ShopInfoTopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.picIv = null;
        target.iconIv = null;
        target.numTv = null;
        target.titleTv = null;
    }
}
