/*
 * Connects OrderSearchActivity to its layout. Each bound field is found by id under the source
 * view, cast to its declared type and assigned on the activity. Four of the views also get a click
 * listener that forwards to the activity's onClick, which dispatches by view id. The binding keeps
 * those four views so that unbind can detach their listeners, and it holds the activity until
 * unbind clears it.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

/**
 * {@link OrderSearchActivity}的ViewBinding
 *
 */
public class OrderSearchActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as proof that it already ran.
   */
  private OrderSearchActivity target;

  private View backView;

  private View searchView;

  private View clearKeyView;

  private View clearHistoryView;

  @UiThread
  public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
    // Uses the window's decor view as the root, so every id below is searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, using the description text in its message;
    // castView throws when the view found is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backView = view;
    // The debouncing listener ignores a tap that arrives before the previous one has been handled
    // on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'mSearchTv' and method 'onClick'");
    target.mSearchTv = Utils.castView(view, R.id.search_tv, "field 'mSearchTv'", TextView.class);
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Bound without a listener because onClick does not handle close_tv.
    target.mCloseTv = Utils.findRequiredViewAsType(source, R.id.close_tv, "field 'mCloseTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.clear_key_iv, "field 'mClearKeyIv' and method 'onClick'");
    target.mClearKeyIv = Utils.castView(view, R.id.clear_key_iv, "field 'mClearKeyIv'", ImageView.class);
    clearKeyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.keyword_et, "field 'mKeywordEt'", EditText.class);
    // Bound as a field only, with no click handling.
    target.mKeyWordRv = Utils.findRequiredViewAsType(source, R.id.keyword_rv, "field 'mKeyWordRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.clear_history_tv, "field 'mClearHistoryTv' and method 'onClick'");
    target.mClearHistoryTv = Utils.castView(view, R.id.clear_history_tv, "field 'mClearHistoryTv'", TextView.class);
    clearHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mHistoryRv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'mHistoryRv'", RecyclerView.class);
    target.mHistoryRl = Utils.findRequiredViewAsType(source, R.id.history_rl, "field 'mHistoryRl'", RelativeLayout.class);
    target.mTitleTab = Utils.findRequiredViewAsType(source, R.id.title_tab, "field 'mTitleTab'", MagicIndicator.class);
    target.mSearchVp = Utils.findRequiredViewAsType(source, R.id.search_vp, "field 'mSearchVp'", ViewPager.class);
    target.mMyUsusallyProRl = Utils.findRequiredViewAsType(source, R.id.ususally_pro_rl, "field 'mMyUsusallyProRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind call throws instead of nulling the fields again.
    this.target = null;

    target.mBackIv = null;
    target.mSearchTv = null;
    target.mCloseTv = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.mKeyWordRv = null;
    target.mClearHistoryTv = null;
    target.mHistoryRv = null;
    target.mHistoryRl = null;
    target.mTitleTab = null;
    target.mSearchVp = null;
    target.mMyUsusallyProRl = null;

    // The anonymous listeners capture the activity, so detaching them ends that reference from
    // these views.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    clearKeyView.setOnClickListener(null);
    clearKeyView = null;
    clearHistoryView.setOnClickListener(null);
    clearHistoryView = null;
  }
}
