/*
 * Binds the views of a HomeAllView to its fields and detaches them again. The constructor looks up
 * each required view by id under the source view, casts it, and stores it in the matching target
 * field. Two views, the top menu icon and the back-to-top icon, also get a
 * HomeAllViewClickListener. The binding keeps its own reference to those two views, so unbind can
 * remove their listeners after the target's fields are cleared. unbind can run only once per
 * binding; a second call throws.
 */
package com.jf.lkrj.view.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.view.DragView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeAllView_ViewBinding implements Unbinder {
    private HomeAllView target;

    /**
     * Raw reference to the clickable menu view, held apart from the target field so unbind can
     * still reach it after that field is nulled.
     */
    private View topMenuView;
    private View toTopView;

    @UiThread
    public HomeAllView_ViewBinding(HomeAllView target) {
        // The target serves as both the object that receives the fields and the root view that is
        // searched for ids.
        this(target, target);
    }

    @UiThread
    public HomeAllView_ViewBinding(HomeAllView target, View source) {
        this.target = target;

        // If the id is missing from the layout, ButterKnife's Utils throws, and the quoted
        // description names the field in the error message.
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.top_appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
        target.rootSrl = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'rootSrl'", SmartRefreshLayout.class);
        target.topCategoryXtl = Utils.findRequiredViewAsType(source, R.id.top_category_xtl, "field 'topCategoryXtl'", XTabLayout.class);
        View view;
        // The lookup and the cast are split because the untyped view is needed for the listener.
        // The description mentions both the field and the click method, so a missing view reports
        // both.
        view = Utils.findRequiredView(source, R.id.top_menu_iv, "field 'topMenuIv' and method 'onClick'");
        target.topMenuIv = Utils.castView(view, R.id.top_menu_iv, "field 'topMenuIv'", ImageView.class);
        topMenuView = view;
        // The listener is built with this binding and the target, so clicks reach the target only
        // while the view is bound.
        view.setOnClickListener(new HomeAllViewClickListener(this, target));
        target.topCategoryLayout = Utils.findRequiredViewAsType(source, R.id.top_category_layout, "field 'topCategoryLayout'", LinearLayout.class);
        target.headerRv = Utils.findRequiredViewAsType(source, R.id.header_rv, "field 'headerRv'", RecyclerView.class);
        target.platformCategoryXtl = Utils.findRequiredViewAsType(source, R.id.platform_category_xtl, "field 'platformCategoryXtl'", XTabLayout.class);
        target.topPlatformCategoryXtl = Utils.findRequiredViewAsType(source, R.id.top_platform_category_xtl, "field 'topPlatformCategoryXtl'", XTabLayout.class);
        target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
        target.brBannerCloseIv = Utils.findRequiredViewAsType(source, R.id.br_banner_close_iv, "field 'brBannerCloseIv'", ImageView.class);
        target.brBannerIv = Utils.findRequiredViewAsType(source, R.id.br_banner_iv, "field 'brBannerIv'", ImageView.class);
        target.brBannerLayout = Utils.findRequiredViewAsType(source, R.id.br_banner_layout, "field 'brBannerLayout'", DragView.class);
        // The same pattern as the menu icon: the view is looked up, cast, remembered and given its
        // own listener instance.
        view = Utils.findRequiredView(source, R.id.to_top_iv, "field 'toTopIv' and method 'onClick'");
        target.toTopIv = Utils.castView(view, R.id.to_top_iv, "field 'toTopIv'", ImageView.class);
        toTopView = view;
        view.setOnClickListener(new HomeAllViewClickListener(this, target));
        target.homeCoordinatorView = Utils.findRequiredViewAsType(source, R.id.home_coordinator_view, "field 'homeCoordinatorView'", CoordinatorLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeAllView target = this.target;
        // Guards against double unbinding. Because this.target is cleared on the next line, any
        // repeat call ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each bound field lets the target drop its view references once it is unbound.
        target.appBarLayout = null;
        target.rootSrl = null;
        target.topCategoryXtl = null;
        target.topMenuIv = null;
        target.topCategoryLayout = null;
        target.headerRv = null;
        target.platformCategoryXtl = null;
        target.topPlatformCategoryXtl = null;
        target.contentVp = null;
        target.brBannerCloseIv = null;
        target.brBannerIv = null;
        target.brBannerLayout = null;
        target.toTopIv = null;
        target.homeCoordinatorView = null;

        // Removing the listeners breaks the link from each view to the listener, which holds the
        // binding and the target. The views are then released from the binding.
        topMenuView .setOnClickListener(null);
        topMenuView  = null;
        toTopView.setOnClickListener(null);
        toTopView = null;
    }
}
