/*
 * Connects OrderSearchResultActivity to its layout. Each bound field is looked up by id, cast to
 * its type and set on the activity. Four views get a click listener that forwards to the
 * activity's onClick. recommend_btn is wired only for clicks and has no field. unbind clears the
 * fields and detaches all four listeners.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.jf.lkrj.view.switchbtn.SwitchButton;

/**
 * {@link OrderSearchResultActivity}的ViewBinding
 *
 */
public class OrderSearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means unbind has already run.
   */
  private OrderSearchResultActivity target;

  private View backView;

  private View searchView;

  private View clearKeyView;

  private View recommendView;

  @UiThread
  public OrderSearchResultActivity_ViewBinding(OrderSearchResultActivity target) {
    // Uses the decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSearchResultActivity_ViewBinding(final OrderSearchResultActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if back_iv is missing from the layout or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBackIv' and method 'onClick'");
    target.mBackIv = Utils.castView(view, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    backView = view;
    // Ignores a tap that arrives before the previous one has been handled on the main thread, then
    // forwards to onClick.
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
    target.mRefreshDataL = Utils.findRequiredViewAsType(source, R.id.refresh_data_l, "field 'mRefreshDataL'", RefreshDataLayout.class);
    target.mEmptyll = Utils.findRequiredViewAsType(source, R.id.empty_ll, "field 'mEmptyll'", LinearLayout.class);
    target.mCountLl = Utils.findRequiredViewAsType(source, R.id.count_ll, "field 'mCountLl'", RelativeLayout.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.count_tv, "field 'mCountTv'", TextView.class);
    // Bound only as a field; its change listener is set in initFilterAndListeners.
    target.mSwitchBtn = Utils.findRequiredViewAsType(source, R.id.switch_btn, "field 'mSwitchBtn'", SwitchButton.class);
    // The description names only the method because no field holds this view; findRequiredView
    // still throws if the view is missing.
    view = Utils.findRequiredView(source, R.id.recommend_btn, "method 'onClick'");
    recommendView = view;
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
    OrderSearchResultActivity target = this.target;
    // A second call throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBackIv = null;
    target.mSearchTv = null;
    target.mCloseTv = null;
    target.mClearKeyIv = null;
    target.mKeywordEt = null;
    target.mRefreshDataL = null;
    target.mEmptyll = null;
    target.mCountLl = null;
    target.mCountTv = null;
    target.mSwitchBtn = null;

    // The anonymous listeners capture the activity, so removing them and dropping the views ends
    // those references.
    backView.setOnClickListener(null);
    backView = null;
    searchView.setOnClickListener(null);
    searchView = null;
    clearKeyView.setOnClickListener(null);
    clearKeyView = null;
    recommendView.setOnClickListener(null);
    recommendView = null;
  }
}
