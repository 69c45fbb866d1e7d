/*
 * Binds CommoditySearchActivity's views and click handlers from a root view and undoes the binding
 * in unbind. The constructor looks up each required view by id, casts it to the field's type and
 * assigns it to the target. The three clickable views also get a debouncing listener that forwards
 * to onViewClicked, and are kept in fields so unbind can detach them. unbind clears every field
 * and listener and may run only once.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

public class CommoditySearchActivity_ViewBinding implements Unbinder {
  private CommoditySearchActivity target;

  private View backView;
  private View clearKeyView;
  private View searchView;

  @UiThread
  public CommoditySearchActivity_ViewBinding(CommoditySearchActivity target) {
    // Binds against the whole window, so the activity's layout must already be set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommoditySearchActivity_ViewBinding(final CommoditySearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description if the id is absent, so a layout without
    // back_iv fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onViewClicked'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been released,
    // so a rapid double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onViewClicked'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    clearKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click binding are found and cast in one step and are not kept locally.
    target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onViewClicked'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.keywordRv = Utils.findRequiredViewAsType(source, R.id.keyword_rv, "field 'keywordRv'", RecyclerView.class);
    target.labelPro = Utils.findRequiredViewAsType(source, R.id.label_pro, "field 'labelPro'", TextView.class);
    target.titleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTab'", MagicIndicator.class);
    target.searchVp = Utils.findRequiredViewAsType(source, R.id.search_vp, "field 'searchVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommoditySearchActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.clearKeyIv = null;
    target.keywordEt = null;
    target.searchTv = null;
    target.keywordRv = null;
    target.labelPro = null;
    target.titleTab = null;
    target.searchVp = null;

    // Listeners are removed before the references are dropped, so the views stop holding anonymous
    // listeners that capture the activity.
    backView.setOnClickListener(null);
    backView = null;

    clearKeyView.setOnClickListener(null);
    clearKeyView = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
