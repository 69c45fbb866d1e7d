/*
 * Connects XDShopLocActivity's back button, map view, navigation layout and shop name label to the
 * views in its layout. The lookups use the window's decor view unless a source view is given, and
 * unbind nulls the fields again.
 */
package com.jf.lkrj.ui.peanutshop;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mapapi.map.MapView;
import com.jf.lkrj.R;

/**
 * 花生小店定位
 */
public class XDShopLocActivity_ViewBinding implements Unbinder {
    private XDShopLocActivity target;

    @UiThread
    public XDShopLocActivity_ViewBinding(XDShopLocActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public XDShopLocActivity_ViewBinding(XDShopLocActivity target, View source) {
        // Each of the four lookups below throws if its id is missing from source, and the typed
        // lookups also throw on a class mismatch.
        this.target = target;

        //初始化
        target.backIv = Utils.findRequiredViewAsType(source, R.id.xd_shop_loc_backIv, "field 'backIv'", ImageView.class);
        target.mapMv = Utils.findRequiredViewAsType(source, R.id.xd_shop_loc_mapMv, "field 'mapMv'", MapView.class);
        target.gotoLayout = Utils.findRequiredView(source, R.id.xd_shop_loc_gotoLayout, "field 'gotoLayout'");
        target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        XDShopLocActivity target = this.target;
        // A second unbind throws, because the first call cleared target on the next line.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        //置空
        target.backIv = null;
        target.mapMv = null;
        target.gotoLayout = null;
        target.shopNameTv = null;
    }
}
