/*
 * Looks up each view of a HomeNewView by resource id and stores it in the matching field of the
 * target. It also sets click listeners on five of those views and keeps its own reference to each
 * of them, so the listeners can be removed later. The one-argument constructor searches the
 * target's own view tree. Call unbind at most once: it clears every bound field and listener, and
 * a second call throws.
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

import com.google.android.material.appbar.AppBarLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.view.DragView;
import com.jf.lkrj.view.VerticalScrollTextViewSwitcher;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeNewView_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs. unbind treats null as proof that the bindings were already
   * cleared.
   */
  private HomeNewView target;

  /**
   * These five views are kept only so unbind can detach the listeners set here. The close-tab view
   * has no field on the target, so this binding holds the only reference to it.
   */
  private View customerServiceView;

  private View toTopView;

  private View tabRootView;

  private View tabContentView;

  private View closeTabView;

  @UiThread
  public HomeNewView_ViewBinding(HomeNewView target) {
    // The target view is its own search root, so every id must be found inside it.
    this(target, target);
  }

  @UiThread
  public HomeNewView_ViewBinding(final HomeNewView target, View source) {
    this.target = target;

    // Reused for each view that both fills a field and receives a click listener, so the same
    // instance gets both.
    View view;
    // findRequiredView throws with this description when the id is missing. Every id below must
    // exist in the layout, or construction fails partway through.
    target.topLayout = Utils.findRequiredView(source, R.id.top_layout, "field 'topLayout'");
    target.topContentLayout = Utils.findRequiredView(source, R.id.top_content_layout, "field 'topContentLayout'");
    target.topBgIv = Utils.findRequiredViewAsType(source, R.id.top_bg_iv, "field 'topBgIv'", ImageView.class);
    target.linkIv = Utils.findRequiredViewAsType(source, R.id.link_iv, "field 'linkIv'", ImageView.class);
    target.giftIv = Utils.findRequiredViewAsType(source, R.id.gift_iv, "field 'giftIv'", ImageView.class);
    // The view is fetched untyped first and then checked against ImageView by castView. This way
    // the listener goes on exactly the instance stored in the field.
    view = Utils.findRequiredView(source, R.id.customer_service_iv, "field 'customerServiceIv' and method 'onClick'");
    target.customerServiceIv = Utils.castView(view, R.id.customer_service_iv, "field 'customerServiceIv'", ImageView.class);
    customerServiceView = view;
    // Each listener gets both this binding and the target. The target's own fields are therefore
    // still reachable from inside the listener.
    view.setOnClickListener(new FirstHomeNewViewClickListener(this,target));
    target.toTbSearchIv = Utils.findRequiredViewAsType(source, R.id.to_tb_search_iv, "field 'toTbSearchIv'", ImageView.class);
    target.topSearchLayout = Utils.findRequiredView(source, R.id.top_search_layout, "field 'topSearchLayout'");
    target.topSearchKeyIv = Utils.findRequiredViewAsType(source, R.id.top_search_key_iv, "field 'topSearchKeyIv'", ImageView.class);
    target.topSearchKeyTv = Utils.findRequiredViewAsType(source, R.id.top_search_key_tv, "field 'topSearchKeyTv'", VerticalScrollTextViewSwitcher.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.top_appbar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.rootSrl = Utils.findRequiredViewAsType(source, R.id.root_srl, "field 'rootSrl'", SmartRefreshLayout.class);
    target.headerRv = Utils.findRequiredViewAsType(source, R.id.header_rv, "field 'headerRv'", RecyclerView.class);
    target.topPlatformLayout = Utils.findRequiredView(source, R.id.top_platform_layout, "field 'topPlatformLayout'");
    target.platformMi = Utils.findRequiredViewAsType(source, R.id.platform_mi, "field 'platformMi'", MagicIndicator.class);
    target.contentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'contentVp'", ViewPager.class);
    target.brBannerCloseIv = Utils.findRequiredViewAsType(source, R.id.br_banner_close_iv, "field 'brBannerCloseIv'", ImageView.class);
    target.brBannerIv = Utils.findRequiredViewAsType(source, R.id.br_banner_iv, "field 'brBannerIv'", ImageView.class);
    target.brBannerLayout = Utils.findRequiredViewAsType(source, R.id.br_banner_layout, "field 'brBannerLayout'", DragView.class);
    view = Utils.findRequiredView(source, R.id.to_top_iv, "field 'toTopIv' and method 'onClick'");
    target.toTopIv = Utils.castView(view, R.id.to_top_iv, "field 'toTopIv'", ImageView.class);
    toTopView = view;
    view.setOnClickListener(new SecondHomeNewViewClickListener(this,target));
    target.homeCoordinatorView = Utils.findRequiredViewAsType(source, R.id.home_coordinator_view, "field 'homeCoordinatorView'", CoordinatorLayout.class);
    view = Utils.findRequiredView(source, R.id.tab_root_layout, "field 'tabRootLayout' and method 'onClick'");
    // Stored without a cast, so tabRootLayout only needs to be a View.
    target.tabRootLayout = view;
    tabRootView = view;
    view.setOnClickListener(new ThirdHomeNewViewClickListener(this,target));
    // The description uses the field's own spelling, 'tabContentayout', because it must match the
    // target's field name.
    view = Utils.findRequiredView(source, R.id.tab_content_layout, "field 'tabContentayout' and method 'onClick'");
    target.tabContentayout = Utils.castView(view, R.id.tab_content_layout, "field 'tabContentayout'", LinearLayout.class);
    tabContentView = view;
    view.setOnClickListener(new FourthHomeNewViewClickListener(this,target));
    // Bound only for its click handler, with no field on the target. closeTabView is therefore the
    // only handle unbind can use.
    view = Utils.findRequiredView(source, R.id.close_tab_iv, "method 'onClick'");
    closeTabView = view;
    view.setOnClickListener(new FifthHomeNewViewClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeNewView target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.topContentLayout = null;
    target.topBgIv = null;
    target.linkIv = null;
    target.giftIv = null;
    target.customerServiceIv = null;
    target.toTbSearchIv = null;
    target.topSearchLayout = null;
    target.topSearchKeyIv = null;
    target.topSearchKeyTv = null;
    target.appBarLayout = null;
    target.rootSrl = null;
    target.headerRv = null;
    target.topPlatformLayout = null;
    target.platformMi = null;
    target.contentVp = null;
    target.brBannerCloseIv = null;
    target.brBannerIv = null;
    target.brBannerLayout = null;
    target.toTopIv = null;
    target.homeCoordinatorView = null;
    target.tabRootLayout = null;
    target.tabContentayout = null;

    // Removing the listeners drops the views' references to listener objects that hold both the
    // binding and the target.
    customerServiceView.setOnClickListener(null);
    customerServiceView = null;
    toTopView.setOnClickListener(null);
    toTopView = null;
    tabRootView.setOnClickListener(null);
    tabRootView = null;
    tabContentView.setOnClickListener(null);
    tabContentView = null;
    closeTabView.setOnClickListener(null);
    closeTabView = null;
  }
}
