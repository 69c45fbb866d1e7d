/*
 * Connects the layout of ReleasedDetailActivity to its fields and click handling. The constructor
 * looks up each view under a root view, type-checks it and stores it in the activity's field. It
 * also sets a click listener on the ten views listed in the activity's @OnClick annotation. The
 * binding keeps its own reference to each clickable view, so unbind can remove those listeners
 * even for buttons the activity has no field for. unbind clears the activity fields and the
 * listeners and may run only once.
 */
package com.jf.lkrj.ui.community;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;

public class ReleasedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a null value is how a second unbind is detected.
   */
  private ReleasedDetailActivity target;

  /**
   * Held only so unbind can clear the listener on each clickable view; none of these is read
   * anywhere else.
   */
  private View productImageView;
  private View takeOffView;
  private View materialChangeView;
  private View republishView;
  private View deleteView;
  private View productNameView;
  private View timeView;
  private View copywritingView;
  private View copyCommentView;
  private View saveView;

  @UiThread
  public ReleasedDetailActivity_ViewBinding(ReleasedDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched for in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleasedDetailActivity_ViewBinding(final ReleasedDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error. Each clickable view gets its own listener object, built with this
    // binding and the activity.
    view = Utils.findRequiredView(source, R.id.product_iv, "field 'mProductIv' and method 'onCLick'");
    target.mProductIv = Utils.castView(view, R.id.product_iv, "field 'mProductIv'", ImageView.class);
    productImageView = view;
    view.setOnClickListener(new ReleasedDetailClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.take_off_tv, "field 'mTakeOffTv' and method 'onCLick'");
    target.mTakeOffTv = Utils.castView(view, R.id.take_off_tv, "field 'mTakeOffTv'", TextView.class);
    takeOffView = view;
    view.setOnClickListener(new ReleasedDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.material_change_tv, "field 'mMaterialChangeTv' and method 'onCLick'");
    target.mMaterialChangeTv = Utils.castView(view, R.id.material_change_tv, "field 'mMaterialChangeTv'", TextView.class);
    materialChangeView = view;
    view.setOnClickListener(new ReleasedDetailClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.republish_tv, "field 'mRepublishTv' and method 'onCLick'");
    target.mRepublishTv = Utils.castView(view, R.id.republish_tv, "field 'mRepublishTv'", TextView.class);
    republishView = view;
    view.setOnClickListener(new ReleasedDetailClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.delete_tv, "field 'mDelTv' and method 'onCLick'");
    target.mDelTv = Utils.castView(view, R.id.delete_tv, "field 'mDelTv'", TextView.class);
    deleteView = view;
    view.setOnClickListener(new ReleasedDetailClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.product_name_tv, "field 'mProductNameTv' and method 'onCLick'");
    target.mProductNameTv = Utils.castView(view, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    productNameView = view;
    view.setOnClickListener(new ReleasedDetailClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.time_tv, "field 'mTimeTv' and method 'onCLick'");
    target.mTimeTv = Utils.castView(view, R.id.time_tv, "field 'mTimeTv'", TextView.class);
    timeView = view;
    view.setOnClickListener(new ReleasedDetailClickListener12(this, target));
    // Display-only views are found and type-checked in one call and get no listener.
    target.mShareCountTv = Utils.findRequiredViewAsType(source, R.id.share_count_tv, "field 'mShareCountTv'", TextView.class);
    target.mOrderDirectlyTv = Utils.findRequiredViewAsType(source, R.id.order_directly_tv, "field 'mOrderDirectlyTv'", TextView.class);
    target.mShareNumberOfOrdersTv = Utils.findRequiredViewAsType(source, R.id.share_number_of_orders_tv, "field 'mShareNumberOfOrdersTv'", TextView.class);
    target.mEstimatedEarnings = Utils.findRequiredViewAsType(source, R.id.estimated_earnings, "field 'mEstimatedEarnings'", TextView.class);
    target.mPromotionCopyTv = Utils.findRequiredViewAsType(source, R.id.promotion_copy_tv, "field 'mPromotionCopyTv'", TextView.class);
    target.mPromotionContentTv = Utils.findRequiredViewAsType(source, R.id.promotion_content_tv, "field 'mPromotionContentTv'", TextView.class);
    target.lableMaterialPictures = Utils.findRequiredViewAsType(source, R.id.lable_material_pictures, "field 'lableMaterialPictures'", TextView.class);
    target.mMaterialPicturesRv = Utils.findRequiredViewAsType(source, R.id.material_pictures_rv, "field 'mMaterialPicturesRv'", RecyclerView.class);
    target.lableMaterialComments = Utils.findRequiredViewAsType(source, R.id.lable_material_comments, "field 'lableMaterialComments'", TextView.class);
    target.mCommentContentTv = Utils.findRequiredViewAsType(source, R.id.comment_content_tv, "field 'mCommentContentTv'", TextView.class);
    target.mBottomDatall = Utils.findRequiredViewAsType(source, R.id.bottom_data_ll, "field 'mBottomDatall'", LinearLayout.class);
    target.mRejectReasonTv = Utils.findRequiredViewAsType(source, R.id.reject_reason_tv, "field 'mRejectReasonTv'", TextView.class);
    // These three buttons have no field in the activity, so only the binding holds a reference to
    // them.
    view = Utils.findRequiredView(source, R.id.copywriting_tv, "method 'onCLick'");
    copywritingView = view;
    view.setOnClickListener(new ReleasedDetailClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.copy_comment_tv, "method 'onCLick'");
    copyCommentView = view;
    view.setOnClickListener(new ReleasedDetailClickListener32(this, target));
    view = Utils.findRequiredView(source, R.id.save_tv, "method 'onCLick'");
    saveView = view;
    view.setOnClickListener(new ReleasedDetailClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleasedDetailActivity target = this.target;
    // A second call fails fast instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references; buttons without a field were
    // never stored on it.
    target.mProductIv = null;
    target.mTakeOffTv = null;
    target.mMaterialChangeTv = null;
    target.mRepublishTv = null;
    target.mDelTv = null;
    target.mProductNameTv = null;
    target.mTimeTv = null;
    target.mShareCountTv = null;
    target.mOrderDirectlyTv = null;
    target.mShareNumberOfOrdersTv = null;
    target.mEstimatedEarnings = null;
    target.mPromotionCopyTv = null;
    target.mPromotionContentTv = null;
    target.lableMaterialPictures = null;
    target.mMaterialPicturesRv = null;
    target.lableMaterialComments = null;
    target.mCommentContentTv = null;
    target.mBottomDatall = null;
    target.mRejectReasonTv = null;

    // Listeners are removed before the references are dropped, so no click reaches the activity
    // after unbinding.
    productImageView.setOnClickListener(null);
    productImageView = null;
    takeOffView.setOnClickListener(null);
    takeOffView = null;
    materialChangeView.setOnClickListener(null);
    materialChangeView = null;
    republishView.setOnClickListener(null);
    republishView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    productNameView.setOnClickListener(null);
    productNameView = null;
    timeView.setOnClickListener(null);
    timeView = null;
    copywritingView.setOnClickListener(null);
    copywritingView = null;
    copyCommentView.setOnClickListener(null);
    copyCommentView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
