/*
 * Binds the views of CommunitySearchResultActivity's layout onto its fields and wires click
 * listeners for the back, search and clear-key views. The constructor looks each view up in the
 * source view, and a required lookup fails if its id is missing. The clickable views are kept so
 * that unbind can detach their listeners. unbind clears every bound field and may run only once.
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

public class CommunitySearchResultActivity_ViewBinding implements Unbinder {
  private CommunitySearchResultActivity target;

  private View backIvView;

  private View searchTvView;

  private View clearKeyIvView;

  @UiThread
  public CommunitySearchResultActivity_ViewBinding(CommunitySearchResultActivity target) {
    // Uses the window's decor view as the source, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySearchResultActivity_ViewBinding(final CommunitySearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    // Kept so unbind can remove the listener set on the next line.
    backIvView = view;
    view.setOnClickListener(new CommunitySearchResultClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new CommunitySearchResultTabClickListener(this, target));
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'mCloseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'mClearKeyIv' and method 'onClick'");
    target.mClearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'mClearKeyIv'", ImageView.class);
    clearKeyIvView = view;
    view.setOnClickListener(new CommunitySearchResultIconClickListener(this, target));
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    target.titleTabLayout = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTabLayout'", XTabLayout.class);
    target.resultVp = Utils.findRequiredViewAsType(source, R.id.result_vp, "field 'resultVp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchResultActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so the activity must not use them once
    // bindings are cleared.
    target.mBackIv = null;
    target.mSearchTv = null;
    target.mCloseTv = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.titleTabLayout = null;
    target.resultVp = null;

    // Removes the click listeners set in the constructor before dropping the stored views.
    backIvView.setOnClickListener(null);
    backIvView = null;
    searchTvView.setOnClickListener(null);
    searchTvView = null;
    clearKeyIvView.setOnClickListener(null);
    clearKeyIvView = null;
  }
}
