/*
 * Connects GoodsDetailStoreAndPicView's @BindView fields to views found by id under a source view,
 * and attaches click listeners to shop_layout and look_view. unbind undoes both steps.
 * ButterKnife.bind in the view finds this class by its name, so the class name, the package and
 * the field names it assigns must stay in step with the view.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class GoodsDetailStoreAndPicView_ViewBinding implements Unbinder {
  private GoodsDetailStoreAndPicView target;

  /**
   * The two views that got listeners are kept here so unbind can detach them after the target's
   * fields have been nulled.
   */
  private View shopLayoutView;

  private View lookViewView;

  @UiThread
  public GoodsDetailStoreAndPicView_ViewBinding(GoodsDetailStoreAndPicView target) {
    // The custom view is its own root, so it serves as both target and source.
    this(target, target);
  }

  @UiThread
  public GoodsDetailStoreAndPicView_ViewBinding(final GoodsDetailStoreAndPicView target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type. The
    // quoted text names the field in that error.
    target.shopLogoIv = Utils.findRequiredViewAsType(source, R.id.shop_logo_iv, "field 'shopLogoIv'", ImageView.class);
    target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field 'shopNameTv'", TextView.class);
    target.shopTitleLayout = Utils.findRequiredViewAsType(source, R.id.shop_title_layout, "field 'shopTitleLayout'", LinearLayout.class);
    target.shopDescTitleTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_title_tv, "field 'shopDescTitleTv'", TextView.class);
    target.shopDescScoreTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_score_tv, "field 'shopDescScoreTv'", TextView.class);
    target.shopDescLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_desc_level_tv, "field 'shopDescLevelTv'", TextView.class);
    target.shopServiceTitleTv = Utils.findRequiredViewAsType(source, R.id.shop_service_title_tv, "field 'shopServiceTitleTv'", TextView.class);
    target.shopServiceScoreTv = Utils.findRequiredViewAsType(source, R.id.shop_service_score_tv, "field 'shopServiceScoreTv'", TextView.class);
    target.shopServiceLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_service_level_tv, "field 'shopServiceLevelTv'", TextView.class);
    target.shopLogisticsTitleTv = Utils.findRequiredViewAsType(source, R.id.shop_logistics_title_tv, "field 'shopLogisticsTitleTv'", TextView.class);
    target.shopLogisticsScoreTv = Utils.findRequiredViewAsType(source, R.id.shop_logistics_score_tv, "field 'shopLogisticsScoreTv'", TextView.class);
    target.shopLogisticsLevelTv = Utils.findRequiredViewAsType(source, R.id.shop_logistics_level_tv, "field 'shopLogisticsLevelTv'", TextView.class);
    // shop_layout is first fetched as a plain View so the listener can go on it, then cast to
    // RelativeLayout for the field. The message names both the field and the onClick method.
    view = Utils.findRequiredView(source, R.id.shop_layout, "field 'shopLayout' and method 'onClick'");
    target.shopLayout = Utils.castView(view, R.id.shop_layout, "field 'shopLayout'", RelativeLayout.class);
    shopLayoutView = view;
    // The listener is built from this binding and the target. look_view below gets its own
    // listener class the same way.
    view.setOnClickListener(new GoodsDetailStoreAndPicClickListener(this, target));
    target.leveLl = Utils.findRequiredViewAsType(source, R.id.leve_ll, "field 'leveLl'", LinearLayout.class);
    target.enterStoreTv = Utils.findRequiredViewAsType(source, R.id.enter_store_tv, "field 'enterStoreTv'", TextView.class);
    target.lookOpenTv = Utils.findRequiredViewAsType(source, R.id.look_open_tv, "field 'lookOpenTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.look_view, "field 'lookView' and method 'onClick'");
    target.lookView = Utils.castView(view, R.id.look_view, "field 'lookView'", RelativeLayout.class);
    lookViewView = view;
    view.setOnClickListener(new GoodsDetailStoreAndPicSecondClickListener(this, target));
    target.lookLl = Utils.findRequiredViewAsType(source, R.id.look_ll, "field 'lookLl'", LinearLayout.class);
    // lineView is stored as a plain View, so it needs no cast.
    target.lineView = Utils.findRequiredView(source, R.id.line_view, "field 'lineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsDetailStoreAndPicView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shopLogoIv = null;
    target.shopNameTv = null;
    target.shopTitleLayout = null;
    target.shopDescTitleTv = null;
    target.shopDescScoreTv = null;
    target.shopDescLevelTv = null;
    target.shopServiceTitleTv = null;
    target.shopServiceScoreTv = null;
    target.shopServiceLevelTv = null;
    target.shopLogisticsTitleTv = null;
    target.shopLogisticsScoreTv = null;
    target.shopLogisticsLevelTv = null;
    target.shopLayout = null;
    target.leveLl = null;
    target.enterStoreTv = null;
    target.lookOpenTv = null;
    target.lookView = null;
    target.lookLl = null;
    target.lineView = null;

    // The listeners are removed through the saved views, since the target's fields are already
    // null at this point.
    shopLayoutView.setOnClickListener(null);
    shopLayoutView = null;
    lookViewView.setOnClickListener(null);
    lookViewView = null;
  }
}
