/*
 * Binds CommunitySearchActivity's search button, close text, clear icon, keyword box, tab layout
 * and ViewPager from its layout. Clicks on the search button, the clear icon and the finish view
 * all go to the activity's onClick(View). The finish view is bound only for its click and has no
 * activity field. unbind() nulls each field and detaches all three listeners through the View
 * references kept here.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;

public class CommunitySearchActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value means the bindings have already been released.
   */
  private CommunitySearchActivity target;

  private View searchTvView;

  private View clearKeyIvView;

  private View finishIvView;

  @UiThread
  public CommunitySearchActivity_ViewBinding(CommunitySearchActivity target) {
    // Looks views up under the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommunitySearchActivity_ViewBinding(final CommunitySearchActivity target, View source) {
    this.target = target;

    View view;
    // Throws if search_tv is missing from the layout, naming the field and method in the message.
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    searchTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'mCloseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'mClearKeyIv' and method 'onClick'");
    target.mClearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'mClearKeyIv'", ImageView.class);
    clearKeyIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    target.titleTabLayout = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'titleTabLayout'", XTabLayout.class);
    target.historyVp = Utils.findRequiredViewAsType(source, R.id.history_vp, "field 'historyVp'", ViewPager.class);
    // Only the click is bound here, so finishIvView is the sole reference unbind() has for
    // detaching this listener.
    view = Utils.findRequiredView(source, R.id.finish_iv, "method 'onClick'");
    finishIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommunitySearchActivity target = this.target;
    // Calling unbind() twice throws rather than silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchTv = null;
    target.mCloseTv = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.titleTabLayout = null;
    target.historyVp = null;

    searchTvView.setOnClickListener(null);
    searchTvView = null;
    clearKeyIvView.setOnClickListener(null);
    clearKeyIvView = null;
    finishIvView.setOnClickListener(null);
    finishIvView = null;
  }
}
