/*
 * Binds the search screen's views from a root view into the activity's fields, attaches click
 * listeners to the back, clear-key and search views, and undoes all of it in unbind(). The
 * constructor must run after the activity's layout is set, because every lookup requires its id to
 * be present. unbind() works once; after that the target and the stored views are null.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class CommoditySearchV2Activity_ViewBinding implements Unbinder {
  private CommoditySearchV2Activity target;

  /**
   * The clickable views are kept here, apart from the activity's fields, so unbind() can still
   * detach their listeners after those fields are cleared.
   */
  private View backIvView;

  private View clearKeyIvView;

  private View searchTvView;

  @UiThread
  public CommoditySearchV2Activity_ViewBinding(CommoditySearchV2Activity target) {
    // With only an activity, the window's decor view is the search root, so any of the ids below
    // in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommoditySearchV2Activity_ViewBinding(CommoditySearchV2Activity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new CommoditySearchClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onViewClicked'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    clearKeyIvView = view;
    view.setOnClickListener(new CommoditySearchTabClickListener(this, target));
    // keywordEt, the two tab layouts and the pager get no listener, so they are only cast and
    // stored, and unbind() just resets their fields.
    target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new CommoditySearchIconClickListener(this, target));
    target.mainTabLayout = Utils.findRequiredViewAsType(source, R.id.main_tabLayout, "field 'mainTabLayout'", XTabLayout.class);
    target.titleTabLayout = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTabLayout'", XTabLayout.class);
    target.topViewPager = Utils.findRequiredViewAsType(source, R.id.top5_vp, "field 'topViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditySearchV2Activity target = this.target;
    // Nulling target before anything else makes a second unbind() fail here rather than touch
    // views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.clearKeyIv = null;
    target.keywordEt = null;
    target.searchTv = null;
    target.mainTabLayout = null;
    target.titleTabLayout = null;
    target.topViewPager = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    clearKeyIvView.setOnClickListener(null);
    clearKeyIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
  }
}
