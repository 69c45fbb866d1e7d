/*
 * Connects SxySearchResultsActivity to its layout: the constructor looks up six views by id,
 * stores them in the activity's fields, and attaches click listeners to three of them, remembering
 * those three views here. unbind() reverses this by nulling the activity's fields and then
 * detaching and forgetting the three listeners. It is valid only after the constructor has
 * completed, and only once.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

/**
 * ButterKnife binding of SxySearchResultsActivity: finds the views of its @BindView fields in the inflated layout
 * and routes the clicks of its @OnClick ids through debounced listeners; unbind() clears them.
 */
public class SxySearchResultsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(), which uses the null to detect a repeated
   * call.
   */
  private SxySearchResultsActivity target;

  /**
   * Kept only so unbind() can detach the listener set on this view; the same holds for the next
   * two fields.
   */
  private View viewBackIv;

  private View viewClearKeyIv;

  private View viewSearchTv;

  /**
   * Binds against the decor view, so setContentView must have run first.
   */
  @UiThread
  public SxySearchResultsActivity_ViewBinding(SxySearchResultsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming its description string when the id is
   * absent from source or the view has another type, so a layout missing any of these ids fails
   * here rather than at first use.
   */
  @UiThread
  public SxySearchResultsActivity_ViewBinding(final SxySearchResultsActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click binding, hence the combined description in
    // the error message.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'onClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // Each listener is given this binding and the target.
    view.setOnClickListener(new SearchResultsClickListener(this, target));
    target.keywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'keywordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'clearKeyIv' and method 'onClick'");
    target.clearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'clearKeyIv'", ImageView.class);
    viewClearKeyIv = view;
    view.setOnClickListener(new SearchResultsClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onClick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    viewSearchTv = view;
    view.setOnClickListener(new SearchResultsViewClickListener(this, target));
    target.searchTypeXtl = Utils.findRequiredViewAsType(source, R.id.search_type_xtl, "field 'searchTypeXtl'", XTabLayout.class);
    target.searchVp = Utils.findRequiredViewAsType(source, R.id.search_vp, "field 'searchVp'", ViewPager.class);
  }

  /**
   * Drops every view reference and click listener so nothing keeps the target alive; a second
   * call throws.
   */
  @Override
  @CallSuper
  public void unbind() {
    SxySearchResultsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views, so a second call fails at the check above even if a later step
    // throws.
    this.target = null;

    target.backIv = null;
    target.keywordEt = null;
    target.clearKeyIv = null;
    target.searchTv = null;
    target.searchTypeXtl = null;
    target.searchVp = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewClearKeyIv.setOnClickListener(null);
    viewClearKeyIv = null;
    viewSearchTv.setOnClickListener(null);
    viewSearchTv = null;
  }
}
