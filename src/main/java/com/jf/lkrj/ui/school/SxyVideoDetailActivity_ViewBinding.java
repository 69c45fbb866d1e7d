/*
 * ButterKnife binding for the video detail activity. The constructor finds each required view in a
 * source layout and stores it in the activity's fields. It also hooks debounced click listeners
 * that all call the activity's single onClick. unbind reverses both steps, nulling the activity's
 * fields and detaching the listeners from the views kept here. Create one binding per layout; a
 * second unbind throws.
 */
package com.jf.lkrj.ui.school;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class SxyVideoDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks a binding already released.
   */
  private SxyVideoDetailActivity target;

  /**
   * Every view given a click listener is kept in one of these fields, apart from the activity's
   * own fields, so unbind can detach its listener. The last three have no activity field at all.
   */
  private View buyTv;

  private View barBackIv;

  private View payTopShareIv;

  private View defaultLikeTv;

  private View defaultShareTv;

  private View defaultDownloadTv;

  private View payTopBackIv;

  private View emptyBackIv;

  private View defaultListTv;

  @UiThread
  public SxyVideoDetailActivity_ViewBinding(SxyVideoDetailActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set;
    // otherwise each required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SxyVideoDetailActivity_ViewBinding(final SxyVideoDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the typed activity field, kept
    // in the matching field here, then given its listener.
    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // text only names the field in that error.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.payVideoFl = Utils.findRequiredViewAsType(source, R.id.pay_video_fl, "field 'payVideoFl'", FrameLayout.class);
    // The description names both the field and onClick so a missing view reports both in the
    // exception text.
    view = Utils.findRequiredView(source, R.id.buy_tv, "field 'buyTv' and method 'onClick'");
    target.buyTv = Utils.castView(view, R.id.buy_tv, "field 'buyTv'", TextView.class);
    buyTv = view;
    // Every listener here is a DebouncingOnClickListener calling target.onClick. A repeat tap
    // before the debounce resets is dropped, and onClick must tell the views apart by the view
    // passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.markTv = Utils.findRequiredViewAsType(source, R.id.mark_tv, "field 'markTv'", TextView.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.originalPriceTv = Utils.findRequiredViewAsType(source, R.id.original_price_tv, "field 'originalPriceTv'", TextView.class);
    target.detailRv = Utils.findRequiredViewAsType(source, R.id.detail_rv, "field 'detailRv'", RecyclerView.class);
    target.defaultVideoFl = Utils.findRequiredViewAsType(source, R.id.default_video_fl, "field 'defaultVideoFl'", FrameLayout.class);
    target.payVideoView = Utils.findRequiredViewAsType(source, R.id.pay_video_view, "field 'payVideoView'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bar_back_iv, "field 'barBackIv' and method 'onClick'");
    target.barBackIv = Utils.castView(view, R.id.bar_back_iv, "field 'barBackIv'", ImageView.class);
    barBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.barTitleTv = Utils.findRequiredViewAsType(source, R.id.bar_title_tv, "field 'barTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_top_share_iv, "field 'payTopShareIv' and method 'onClick'");
    target.payTopShareIv = Utils.castView(view, R.id.pay_top_share_iv, "field 'payTopShareIv'", ImageView.class);
    payTopShareIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.titleBarLl = Utils.findRequiredViewAsType(source, R.id.title_bar_ll, "field 'titleBarLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.default_like_tv, "field 'defaultLikeTv' and method 'onClick'");
    target.defaultLikeTv = Utils.castView(view, R.id.default_like_tv, "field 'defaultLikeTv'", TextView.class);
    defaultLikeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_share_tv, "field 'defaultShareTv' and method 'onClick'");
    target.defaultShareTv = Utils.castView(view, R.id.default_share_tv, "field 'defaultShareTv'", TextView.class);
    defaultShareTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_download_tv, "field 'defaultDownloadTv' and method 'onClick'");
    target.defaultDownloadTv = Utils.castView(view, R.id.default_download_tv, "field 'defaultDownloadTv'", TextView.class);
    defaultDownloadTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.defaultBottomLl = Utils.findRequiredViewAsType(source, R.id.default_bottom_ll, "field 'defaultBottomLl'", LinearLayout.class);
    target.defaultVideoView = Utils.findRequiredViewAsType(source, R.id.default_video_view, "field 'defaultVideoView'", RelativeLayout.class);
    target.emptyDataLl = Utils.findRequiredViewAsType(source, R.id.empty_data_ll, "field 'emptyDataLl'", RelativeLayout.class);
    target.emptyBarLl = Utils.findRequiredViewAsType(source, R.id.empty_bar_ll, "field 'emptyBarLl'", LinearLayout.class);
    // These three views only need a listener, so they are found without a cast and never assigned
    // to the activity.
    view = Utils.findRequiredView(source, R.id.pay_top_back_iv, "method 'onClick'");
    payTopBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.empty_back_iv, "method 'onClick'");
    emptyBackIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.default_list_tv, "method 'onClick'");
    defaultListTv = view;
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
    SxyVideoDetailActivity target = this.target;
    // Calling unbind twice fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the rest means any later call hits the guard above, even if a step
    // below throws.
    this.target = null;

    // Drops the activity's references to every bound view, including the clickable ones whose
    // listeners are removed below.
    target.rootView = null;
    target.payVideoFl = null;
    target.buyTv = null;
    target.markTv = null;
    target.priceRtv = null;
    target.originalPriceTv = null;
    target.detailRv = null;
    target.defaultVideoFl = null;
    target.payVideoView = null;
    target.barBackIv = null;
    target.barTitleTv = null;
    target.payTopShareIv = null;
    target.titleBarLl = null;
    target.defaultLikeTv = null;
    target.defaultShareTv = null;
    target.defaultDownloadTv = null;
    target.defaultBottomLl = null;
    target.defaultVideoView = null;
    target.emptyDataLl = null;
    target.emptyBarLl = null;

    // The anonymous listeners captured target, so detaching them removes each view's link back to
    // the activity before the local view references are dropped.
    buyTv.setOnClickListener(null);
    buyTv = null;
    barBackIv.setOnClickListener(null);
    barBackIv = null;
    payTopShareIv.setOnClickListener(null);
    payTopShareIv = null;
    defaultLikeTv.setOnClickListener(null);
    defaultLikeTv = null;
    defaultShareTv.setOnClickListener(null);
    defaultShareTv = null;
    defaultDownloadTv.setOnClickListener(null);
    defaultDownloadTv = null;
    payTopBackIv.setOnClickListener(null);
    payTopBackIv = null;
    emptyBackIv.setOnClickListener(null);
    emptyBackIv = null;
    defaultListTv.setOnClickListener(null);
    defaultListTv = null;
  }
}
