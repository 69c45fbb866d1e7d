/*
 * Connects SearchMainActivity to its layout: twelve views are looked up by id and stored in the
 * activity's fields, and eight views each get a click listener, kept in this binding's fields.
 * Four of those eight (back_iv, search_tv, back_iv2, search_tv2) are bound only for clicks, so the
 * activity has no field for them and this binding holds their references. unbind() nulls the
 * twelve activity fields, then detaches and forgets all eight listeners, and may run at most once.
 */
package com.jf.lkrj.ui.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

/**
 * ButterKnife binding of SearchMainActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class SearchMainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind(), which uses the null to reject a
   * second call.
   */
  private SearchMainActivity target;

  /**
   * The eight view fields exist only so unbind() can remove the listeners set on those views.
   */
  private View viewBackIv;

  private View viewClearKeyIv;

  private View viewSearchTv;

  private View viewBackIv2;

  private View viewClearKeyIv2;

  private View viewSearchTv2;

  private View viewSearchAllTabIv;

  private View viewSearchPriceTabIv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public SearchMainActivity_ViewBinding(SearchMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; each required lookup throws IllegalStateException
   * with its description string when an id is missing or its view has the wrong type, so the
   * layout must contain all of these ids.
   */
  @UiThread
  public SearchMainActivity_ViewBinding(final SearchMainActivity target, View source) {
    this.target = target;

    View view;
    target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onClick'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    viewClearKeyIv = view;
    view.setOnClickListener(new SearchMainClickHandler2(this, target));
    target.keywordEt2 = Utils.findRequiredViewAsType(source, R.id.keyword_et2, "field 'keywordEt2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv2, "field 'clearKeyIv2' and method 'onClick'");
    target.clearKeyIv2 = Utils.castView(view, R.id.clear_key_iv2, "field 'clearKeyIv2'", ImageView.class);
    viewClearKeyIv2 = view;
    view.setOnClickListener(new SearchMainClickHandler5(this, target));
    target.searchTypeXtl = Utils.findRequiredViewAsType(source, R.id.search_type_xtl, "field 'searchTypeXtl'", XTabLayout.class);
    target.searchVp = Utils.findRequiredViewAsType(source, R.id.search_vp, "field 'searchVp'", ViewPager.class);
    target.keywordRv = Utils.findRequiredViewAsType(source, R.id.keyword_rv, "field 'keywordRv'", RecyclerView.class);
    // Bound as plain View, so any view type in the layout passes the cast.
    target.topSingleLayout = Utils.findRequiredViewAsType(source, R.id.top_single_layout, "field 'topSingleLayout'", View.class);
    target.topMultLayout = Utils.findRequiredViewAsType(source, R.id.top_mult_layout, "field 'topMultLayout'", View.class);
    view = Utils.findRequiredView(source, R.id.search_all_tab_iv, "field 'searchAllTabIv' and method 'onClick'");
    target.searchAllTabIv = Utils.castView(view, R.id.search_all_tab_iv, "field 'searchAllTabIv'", ImageView.class);
    viewSearchAllTabIv = view;
    view.setOnClickListener(new SearchMainClickHandler7(this, target));
    view = Utils.findRequiredView(source, R.id.search_price_tab_iv, "field 'searchPriceTabIv' and method 'onClick'");
    target.searchPriceTabIv = Utils.castView(view, R.id.search_price_tab_iv, "field 'searchPriceTabIv'", ImageView.class);
    viewSearchPriceTabIv = view;
    view.setOnClickListener(new SearchMainClickHandler8(this, target));
    target.searchGoodPriceLayout = Utils.findRequiredViewAsType(source, R.id.search_good_price_layout, "field 'searchGoodPriceLayout'", FrameLayout.class);
    // The description names only the method, since the activity has no field for this view;
    // viewBackIv is the binding's only handle on it.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
    viewBackIv = view;
    // Each listener is built with this binding and the target, with a separate listener class for
    // each of the eight views.
    view.setOnClickListener(new SearchMainClickHandler1(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onClick'");
    viewSearchTv = view;
    view.setOnClickListener(new SearchMainClickHandler3(this, target));
    view = Utils.findRequiredView(source, R.id.back_iv2, "method 'onClick'");
    viewBackIv2 = view;
    view.setOnClickListener(new SearchMainClickHandler4(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv2, "method 'onClick'");
    viewSearchTv2 = view;
    view.setOnClickListener(new SearchMainClickHandler6(this, target));
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SearchMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated call is rejected by the check above.
    this.target = null;

    target.keywordEt = null;
    target.clearKeyIv = null;
    target.keywordEt2 = null;
    target.clearKeyIv2 = null;
    target.searchTypeXtl = null;
    target.searchVp = null;
    target.keywordRv = null;
    target.topSingleLayout = null;
    target.topMultLayout = null;
    target.searchAllTabIv = null;
    target.searchPriceTabIv = null;
    target.searchGoodPriceLayout = null;

    // All eight listener views are non-null here because the constructor assigns each one or
    // throws; each keeps its listener until it is detached just before its reference is dropped.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewClearKeyIv.setOnClickListener(null);
    viewClearKeyIv = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
    viewBackIv2.setOnClickListener(null);
    viewBackIv2 = null;
    viewClearKeyIv2.setOnClickListener(null);
    viewClearKeyIv2 = null;
    viewSearchTv2.setOnClickListener(null);
    viewSearchTv2 = null;
    viewSearchAllTabIv.setOnClickListener(null);
    viewSearchAllTabIv = null;
    viewSearchPriceTabIv.setOnClickListener(null);
    viewSearchPriceTabIv = null;
  }
}
