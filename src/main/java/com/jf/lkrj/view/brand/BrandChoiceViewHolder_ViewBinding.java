/*
 * Connects the card's goods grid and banner fields to views found by id in the item view, and
 * clears them again on unbind.
 */
package com.jf.lkrj.view.brand;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.grid.BrandItemGridFrameLayout;

public class BrandChoiceViewHolder_ViewBinding implements Unbinder {
    private BrandChoiceViewHolder target;

    @UiThread
    public BrandChoiceViewHolder_ViewBinding(BrandChoiceViewHolder target, View source) {
        this.target = target;

        target.goodsBigfl = Utils.findRequiredViewAsType(source, R.id.goods_bigfl, "field 'goodsBigfl'", BrandItemGridFrameLayout.class);
        target.bannerIv = Utils.findRequiredViewAsType(source, R.id.banner_iv, "field 'bannerIv'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        BrandChoiceViewHolder target = this.target;
        // A second unbind throws, because the first call has already set the target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are null, calling bindData on the holder would dereference null view fields.
        target.goodsBigfl = null;
        target.bannerIv = null;
    }
}
