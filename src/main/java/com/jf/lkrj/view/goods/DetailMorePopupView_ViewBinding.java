/*
 * Binds the four menu views of DetailMorePopupView to its fields and gives each a debounced click
 * listener that leads to the popup's onClick. The views are also kept here so unbind can detach
 * those listeners before dropping the references.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class DetailMorePopupView_ViewBinding implements Unbinder {
  private DetailMorePopupView target;

  private View homeTvView;

  private View downloadTvView;

  private View recommendTvView;

  private View rootLayoutView;

  /**
   * The popup is its own view root, matching the ButterKnife.bind(this) call in its onCreate.
   */
  @UiThread
  public DetailMorePopupView_ViewBinding(DetailMorePopupView target) {
    this(target, target);
  }

  @UiThread
  public DetailMorePopupView_ViewBinding(final DetailMorePopupView target, View source) {
    this.target = target;

    View view;
    // The message names both the field and the onClick method, since a missing id breaks both.
    view = Utils.findRequiredView(source, R.id.to_home_tv, "field 'toHomeTv' and method 'onClick'");
    target.toHomeTv = Utils.castView(view, R.id.to_home_tv, "field 'toHomeTv'", TextView.class);
    homeTvView = view;
    // Each listener holds the binding and the popup and forwards to the popup's onClick, where the
    // view id picks the callback.
    view.setOnClickListener(new HomeTvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_download_tv, "field 'toDownloadTv' and method 'onClick'");
    target.toDownloadTv = Utils.castView(view, R.id.to_download_tv, "field 'toDownloadTv'", TextView.class);
    downloadTvView = view;
    view.setOnClickListener(new DownloadTvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.to_recommend_tv, "field 'toRecommendTv' and method 'onClick'");
    target.toRecommendTv = Utils.castView(view, R.id.to_recommend_tv, "field 'toRecommendTv'", TextView.class);
    recommendTvView = view;
    view.setOnClickListener(new RecommendTvClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.root_layout, "field 'rootLayout' and method 'onClick'");
    target.rootLayout = Utils.castView(view, R.id.root_layout, "field 'rootLayout'", LinearLayout.class);
    rootLayoutView = view;
    view.setOnClickListener(new DetailMorePopupClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailMorePopupView target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toHomeTv = null;
    target.toDownloadTv = null;
    target.toRecommendTv = null;
    target.rootLayout = null;

    // Removing the listeners keeps the views from still reaching the popup through them.
    homeTvView.setOnClickListener(null);
    homeTvView = null;
    downloadTvView.setOnClickListener(null);
    downloadTvView = null;
    recommendTvView.setOnClickListener(null);
    recommendTvView = null;
    rootLayoutView.setOnClickListener(null);
    rootLayoutView = null;
  }
}
