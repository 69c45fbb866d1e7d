/*
 * Connects CollectionSearchActivity's annotated view fields to views found under a root view and
 * attaches click listeners to the search, clear-key and finish views. All binding happens in the
 * constructor, and the order of the lookups does not matter. unbind reverses the work: it nulls
 * the activity's six view fields and detaches the three listeners. A second unbind throws
 * IllegalStateException.
 */
package com.jf.lkrj.ui.mine;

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

public class CollectionSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; set to null by unbind, which is how a repeated unbind is detected.
   */
  private CollectionSearchActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener later.
   */
  private View viewSearch;

  private View viewClearKey;

  private View viewFinish;

  @UiThread
  public CollectionSearchActivity_ViewBinding(CollectionSearchActivity target) {
    // Uses the window's decor view as the search root, so every required view must be in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionSearchActivity_ViewBinding(final CollectionSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new CollectionSearchClickListenerA(this,target));
    // close_tv is bound as a field only; it gets no listener here.
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'mCloseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'mClearKeyIv' and method 'onClick'");
    target.mClearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'mClearKeyIv'", ImageView.class);
    viewClearKey = view;
    view.setOnClickListener(new CollectionSearchClickListenerB(this,target));
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    target.mCategoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'mCategoryXtl'", XTabLayout.class);
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", ViewPager.class);
    // finish_iv gets only a click listener; no activity field holds it.
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'onClick'");
    viewFinish = view;
    view.setOnClickListener(new CollectionSearchClickListenerC(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSearchActivity target = this.target;
    // Guards against a second unbind, after the fields have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchTv = null;
    target.mCloseTv = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.mCategoryXtl = null;
    target.mContentVp = null;

    // Listeners are removed so the views stop referencing this binding and, through it, the
    // activity.
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClearKey.setOnClickListener(null);
    viewClearKey = null;
    viewFinish.setOnClickListener(null);
    viewFinish = null;
  }
}
