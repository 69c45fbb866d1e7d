/*
 * Links the eight view fields of a VerticalNewYysViewSwitcher to views found by id under a source
 * view, and clears them on unbind. ButterKnife.bind(this, view) in the switcher goes through the
 * two-argument constructor with one page as the source, so each bind points every field at that
 * page. Each lookup throws if the id is missing or the view has another type, and the quoted field
 * name appears in that error.
 */
package com.jf.lkrj.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class VerticalNewYysViewSwitcher_ViewBinding implements Unbinder {
    private VerticalNewYysViewSwitcher target;

    @UiThread
    public VerticalNewYysViewSwitcher_ViewBinding(VerticalNewYysViewSwitcher target) {
        // Uses the switcher itself as the source, so the ids are looked up among its child pages.
        this(target, target);
    }

    @UiThread
    public VerticalNewYysViewSwitcher_ViewBinding(VerticalNewYysViewSwitcher target, View source) {
        this.target = target;
        target.goodsPic1Iv = Utils.findRequiredViewAsType(source, R.id.goods_pic1_iv, "field 'goodsPic1Iv'", ImageView.class);
        target.goodsEarn1Rtv = Utils.findRequiredViewAsType(source, R.id.goods_earn1_rtv, "field 'goodsEarn1Rtv'", RmbTextView.class);
        target.goodsPrice1Rtv = Utils.findRequiredViewAsType(source, R.id.goods_price1_rtv, "field 'goodsPrice1Rtv'", RmbTextView.class);
        target.goods1View = Utils.findRequiredViewAsType(source, R.id.goods1_view, "field 'goods1View'", RelativeLayout.class);
        target.goodsPic2Iv = Utils.findRequiredViewAsType(source, R.id.goods_pic2_iv, "field 'goodsPic2Iv'", ImageView.class);
        target.goodsEarn2Rtv = Utils.findRequiredViewAsType(source, R.id.goods_earn2_rtv, "field 'goodsEarn2Rtv'", RmbTextView.class);
        target.goodsPrice2Rtv = Utils.findRequiredViewAsType(source, R.id.goods_price2_rtv, "field 'goodsPrice2Rtv'", RmbTextView.class);
        target.goods2View = Utils.findRequiredViewAsType(source, R.id.goods2_view, "field 'goods2View'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VerticalNewYysViewSwitcher target = this.target;
        // Because this.target is cleared before the fields, a second unbind hits this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the fields are nulled; the views stay in the layout.
        target.goodsPic1Iv = null;
        target.goodsEarn1Rtv = null;
        target.goodsPrice1Rtv = null;
        target.goods1View = null;
        target.goodsPic2Iv = null;
        target.goodsEarn2Rtv = null;
        target.goodsPrice2Rtv = null;
        target.goods2View = null;
    }
}
