/*
 * Connects the shop detail activity's view fields to the views in its layout, and later
 * disconnects them. The one-argument constructor looks the views up in the activity window's decor
 * view and passes that view to the two-argument constructor, which assigns each field by resource
 * id. unbind then nulls the same fields and can succeed only once per binding instance.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.loadding.LoaddingView;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

/**
 * 小店详情
 */
public class XDShopDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a second unbind
     * call is detected.
     */
    private XDShopDetailActivity target;

    @UiThread
    public XDShopDetailActivity_ViewBinding(XDShopDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XDShopDetailActivity_ViewBinding(XDShopDetailActivity target, View source) {
        // The target is stored before the lookups so unbind can later reach the same activity.
        // Each lookup below throws an exception if its id is missing from source, and the typed
        // lookups also throw on a class mismatch, so the layout must contain all thirteen ids.
        this.target = target;

        //初始化
        target.backIv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_backIv, "field 'backIv'", ImageView.class);
        target.bannerVp = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_bannerVp, "field 'bannerVp'", AutoScrollViewPager.class);
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_shopNameTv, "field 'shopNameTv'", TextView.class);
        target.infoTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_infoTv, "field 'infoTv'", TextView.class);
        target.moneyTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_moneyTv, "field 'moneyTv'", TextView.class);
        target.telTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_telTv, "field 'telTv'", TextView.class);
        target.locTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_locTv, "field 'locTv'", TextView.class);
        target.posTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_posTv, "field 'posTv'", TextView.class);
        target.payTv = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_payTv, "field 'payTv'", TextView.class);
        // Looked up without a type cast, so a view of any class with this id is accepted.
        target.moreInfoLayout = Utils.findRequiredView(source, R.id.xd_shop_detail_moreInfoLayout, "field 'moreInfoLayout'");
        target.failFi = Utils.findRequiredViewAsType(source, R.id.xd_shop_detail_failFi, "field 'failFi'", LoaddingView.class);
        target.cardRv =  Utils.findRequiredViewAsType(source, R.id.card_rv, "field 'cardRv'", RecyclerView.class);
        target.preferentialRv =  Utils.findRequiredViewAsType(source, R.id.preferential_rv, "field 'preferentialRv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XDShopDetailActivity target = this.target;
        // Fails on a second call, because the first call cleared target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //置空
        target.backIv = null;
        // Nulling each field removes the activity's references to the bound views, so the fields
        // read null after unbinding.
        target.bannerVp = null;
        target.shopNameTv = null;
        target.infoTv = null;
        target.moneyTv = null;
        target.telTv = null;
        target.locTv = null;
        target.posTv = null;
        target.payTv = null;
        target.moreInfoLayout = null;
        target.failFi = null;
        target.cardRv = null;
        target.preferentialRv = null;
    }
}
