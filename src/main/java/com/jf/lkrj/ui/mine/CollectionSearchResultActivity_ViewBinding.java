/*
 * Binds CollectionSearchResultActivity's seven annotated view fields, from the window's decor view
 * or from a supplied root. It attaches click listeners to the back, search and clear-key views.
 * unbind clears all seven fields and the three listeners, and a second call throws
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

public class CollectionSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; null after unbind, which marks the bindings as cleared.
   */
  private CollectionSearchResultActivity target;

  /**
   * The three clickable views are kept only so unbind can detach their listeners.
   */
  private View viewBack;

  private View viewSearch;

  private View viewClearKey;

  @UiThread
  public CollectionSearchResultActivity_ViewBinding(CollectionSearchResultActivity target) {
    // Searches the whole window, so every required id must be in the activity's content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectionSearchResultActivity_ViewBinding(final CollectionSearchResultActivity target, View source) {
    this.target = target;

    View view;
    // back_iv is both stored in mBackIv and given a click listener, so a missing id fails with
    // this description.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    viewBack = view;
    view.setOnClickListener(new CollectionSearchClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    viewSearch = view;
    view.setOnClickListener(new CollectionSearchClickListener2(this,target));
    // close_tv is bound as a field but receives no listener.
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'mCloseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'mClearKeyIv' and method 'onClick'");
    target.mClearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'mClearKeyIv'", ImageView.class);
    viewClearKey = view;
    view.setOnClickListener(new CollectionSearchResultClickListener(this,target));
    // The remaining views are looked up and cast in one call; a wrong type makes the lookup fail.
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    target.mCategoryXtl = Utils.findRequiredViewAsType(source, R.id.category_xtl, "field 'mCategoryXtl'", XTabLayout.class);
    target.mContentVp = Utils.findRequiredViewAsType(source, R.id.content_vp, "field 'mContentVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CollectionSearchResultActivity target = this.target;
    // Prevents a second unbind from running on fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSearchTv = null;
    target.mCloseTv = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.mCategoryXtl = null;
    target.mContentVp = null;

    // Detaching the listeners drops each view's reference back to this binding and the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewClearKey.setOnClickListener(null);
    viewClearKey = null;
  }
}
