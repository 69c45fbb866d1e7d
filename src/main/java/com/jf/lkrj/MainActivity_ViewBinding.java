/*
 * Connects MainActivity's layout to its fields. The constructor looks up each view id under a root
 * view, stores the view in the matching activity field, and gives each clickable view a new
 * listener built from this binding and the activity. The 17 clickable views are also kept in this
 * object's own fields, because three of them have no activity field and unbind() nulls the
 * activity's fields before it removes the listeners. The one-argument constructor must run after
 * the activity's layout is set, and unbind() may run only once; after it, the activity's view
 * fields are null.
 */
package com.jf.lkrj;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the views of MainActivity and forwards its clicks to onClick; unbind() clears them.
 */
public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind(), and that null is how a second unbind() is
   * detected.
   */
  private MainActivity target;

  /**
   * The clickable views are kept so unbind() can detach their listeners; tbPowerTv, noticeCloseIv
   * and redbagCloseIv can be reached only through these fields.
   */
  private View viewTbPowerTv;
  private View viewNoticeCloseIv;
  private View viewHomeTabView;
  private View viewTab2View;
  private View viewTab3View;
  private View viewCommunityTabView;
  private View viewMineTabView;
  private View viewSysNoticeView;
  private View viewSysNoticeTv;
  private View viewRedbagUseTv;
  private View viewRedbagCloseIv;
  private View viewLoginView;
  private View viewGuideLayout;
  private View viewHomeAnimTabView;
  private View viewAdCloseView;
  private View viewAdImgView;
  private View viewBackWebIv;

  /**
   * Searches the activity's window decor view, so call it after setContentView; before that the
   * required ids are not found and binding fails.
   */
  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: when source lacks an id, ButterKnife's Utils throws
   * IllegalStateException carrying the quoted description, and the fields after that line stay
   * unbound.
   */
  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so the same object goes to the activity field, this
    // binding's field and setOnClickListener.
    View view;
    // Views without a click only get their activity field; findRequiredViewAsType also checks the
    // type, so content_fl must be a FrameLayout.
    target.contentFl = Utils.findRequiredViewAsType(source, R.id.content_fl, "field 'contentFl'", FrameLayout.class);
    target.tbPowerView = Utils.findRequiredViewAsType(source, R.id.tb_power_view, "field 'tbPowerView'", RelativeLayout.class);
    // sysNoticeView is a plain View field, so no cast is needed; the description names both the
    // field and the onClick method.
    view = Utils.findRequiredView(source, R.id.sys_notice_view, "field 'sysNoticeView' and method 'onClick'");
    target.sysNoticeView = view;
    viewSysNoticeView = view;
    // Listener classes are handed out in a fixed cycle of four (ClickListener, ClickListener2,
    // SecondClickListener, ViewClickListener), and each view gets a new instance.
    view.setOnClickListener(new MainActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.sys_notice_tv, "field 'sysNoticeTv' and method 'onClick'");
    // A view with both a field and a click is found untyped first, then castView checks that it is
    // a TextView; a view of another type throws instead of being assigned.
    target.sysNoticeTv = Utils.castView(view, R.id.sys_notice_tv, "field 'sysNoticeTv'", TextView.class);
    viewSysNoticeTv = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    target.sysNoticeIv = Utils.findRequiredViewAsType(source, R.id.sys_notice_iv, "field 'sysNoticeIv'", ImageView.class);
    target.redbagView = Utils.findRequiredView(source, R.id.redbag_view, "field 'redbagView'");
    target.redbagContentTv = Utils.findRequiredViewAsType(source, R.id.redbag_content_tv, "field 'redbagContentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.redbag_use_tv, "field 'redbagUseTv' and method 'onClick'");
    target.redbagUseTv = Utils.castView(view, R.id.redbag_use_tv, "field 'redbagUseTv'", TextView.class);
    viewRedbagUseTv = view;
    view.setOnClickListener(new MainActivitySecondClickListener(this, target));
    // tabLayout, tabBgLayout and the other View-typed fields need no type check.
    target.tabLayout = Utils.findRequiredView(source, R.id.tab_layout, "field 'tabLayout'");
    target.tabBgLayout = Utils.findRequiredView(source, R.id.tab_bg_layout, "field 'tabBgLayout'");
    view = Utils.findRequiredView(source, R.id.home_tab_view, "field 'homeTabView' and method 'onClick'");
    target.homeTabView = view;
    viewHomeTabView = view;
    view.setOnClickListener(new MainActivityViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tab2_view, "field 'tab2View' and method 'onClick'");
    target.tab2View = Utils.castView(view, R.id.tab2_view, "field 'tab2View'", ImageView.class);
    viewTab2View = view;
    view.setOnClickListener(new MainActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tab3_view, "field 'tab3View' and method 'onClick'");
    target.tab3View = Utils.castView(view, R.id.tab3_view, "field 'tab3View'", ImageView.class);
    viewTab3View = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.community_tab_view, "field 'communityTabView' and method 'onClick'");
    target.communityTabView = view;
    viewCommunityTabView = view;
    view.setOnClickListener(new MainActivitySecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.mine_tab_view, "field 'mineTabView' and method 'onClick'");
    target.mineTabView = view;
    viewMineTabView = view;
    view.setOnClickListener(new MainActivityViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.login_view, "field 'loginView' and method 'onClick'");
    target.loginView = view;
    viewLoginView = view;
    view.setOnClickListener(new MainActivityClickListener(this, target));
    target.communityRedcountView = Utils.findRequiredView(source, R.id.community_redcount_view, "field 'communityRedcountView'");
    view = Utils.findRequiredView(source, R.id.guide_layout, "field 'guideLayout' and method 'onClick'");
    target.guideLayout = view;
    viewGuideLayout = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    target.bottomNoticeView = Utils.findRequiredView(source, R.id.bottom_notice_view, "field 'bottomNoticeView'");
    target.bottomAdView = Utils.findRequiredViewAsType(source, R.id.bottom_ad_view, "field 'bottomAdView'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.ad_img_view, "field 'adImgView' and method 'onClick'");
    target.adImgView = Utils.castView(view, R.id.ad_img_view, "field 'adImgView'", ImageView.class);
    viewAdImgView = view;
    view.setOnClickListener(new MainActivitySecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ad_close_view, "field 'adCloseView' and method 'onClick'");
    target.adCloseView = Utils.castView(view, R.id.ad_close_view, "field 'adCloseView'", ImageView.class);
    viewAdCloseView = view;
    view.setOnClickListener(new MainActivityViewClickListener(this, target));
    target.homeAnimTopIv = Utils.findRequiredViewAsType(source, R.id.home_anim_top_iv, "field 'homeAnimTopIv'", ImageView.class);
    target.homeAnimHeadIv = Utils.findRequiredViewAsType(source, R.id.home_anim_head_iv, "field 'homeAnimHeadIv'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.home_anim_tab_view, "field 'homeAnimTabView' and method 'onClick'");
    target.homeAnimTabView = view;
    viewHomeAnimTabView = view;
    view.setOnClickListener(new MainActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.back_web_iv, "field 'backWebIv' and method 'onClick'");
    target.backWebIv = Utils.castView(view, R.id.back_web_iv, "field 'backWebIv'", ImageView.class);
    viewBackWebIv = view;
    view.setOnClickListener(new MainActivityClickListener2(this, target));
    // The last three clickable views have no activity field: their description names only the
    // method, and they are held only by this binding.
    view = Utils.findRequiredView(source, R.id.tb_power_tv, "method 'onClick'");
    viewTbPowerTv = view;
    view.setOnClickListener(new MainActivitySecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.notice_close_iv, "method 'onClick'");
    viewNoticeCloseIv = view;
    view.setOnClickListener(new MainActivityViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.redbag_close_iv, "method 'onClick'");
    viewRedbagCloseIv = view;
    // That makes 17 clickable views in all, matching the 17 view fields that unbind() clears.
    view.setOnClickListener(new MainActivityClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind() fails at the check above.
    this.target = null;

    // All 26 view fields set in the constructor are nulled; the activity must not use them after
    // unbind().
    target.contentFl = null;
    target.tbPowerView = null;
    target.sysNoticeView = null;
    target.sysNoticeTv = null;
    target.sysNoticeIv = null;
    target.redbagView = null;
    target.redbagContentTv = null;
    target.redbagUseTv = null;
    target.tabLayout = null;
    target.tabBgLayout = null;
    target.homeTabView = null;
    target.tab2View = null;
    target.tab3View = null;
    target.communityTabView = null;
    target.mineTabView = null;
    target.loginView = null;
    target.communityRedcountView = null;
    target.guideLayout = null;
    target.bottomNoticeView = null;
    target.bottomAdView = null;
    target.adImgView = null;
    target.adCloseView = null;
    target.homeAnimTopIv = null;
    target.homeAnimHeadIv = null;
    target.homeAnimTabView = null;
    target.backWebIv = null;

    // Listeners are removed through this binding's own fields because the activity's fields were
    // just nulled; afterwards no view keeps a listener built with this binding and the activity.
    viewTbPowerTv.setOnClickListener(null);
    viewTbPowerTv = null;
    viewNoticeCloseIv.setOnClickListener(null);
    viewNoticeCloseIv = null;
    viewHomeTabView.setOnClickListener(null);
    viewHomeTabView = null;
    viewTab2View.setOnClickListener(null);
    viewTab2View = null;
    viewTab3View.setOnClickListener(null);
    viewTab3View = null;
    viewCommunityTabView.setOnClickListener(null);
    viewCommunityTabView = null;
    viewMineTabView.setOnClickListener(null);
    viewMineTabView = null;
    viewSysNoticeView.setOnClickListener(null);
    viewSysNoticeView = null;
    viewSysNoticeTv.setOnClickListener(null);
    viewSysNoticeTv = null;
    viewRedbagUseTv.setOnClickListener(null);
    viewRedbagUseTv = null;
    viewRedbagCloseIv.setOnClickListener(null);
    viewRedbagCloseIv = null;
    viewLoginView.setOnClickListener(null);
    viewLoginView = null;
    viewGuideLayout.setOnClickListener(null);
    viewGuideLayout = null;
    viewHomeAnimTabView.setOnClickListener(null);
    viewHomeAnimTabView = null;
    viewAdCloseView.setOnClickListener(null);
    viewAdCloseView = null;
    viewAdImgView.setOnClickListener(null);
    viewAdImgView = null;
    viewBackWebIv.setOnClickListener(null);
    viewBackWebIv = null;
  }
}

