/*
 * Unbinder for TbPicSharePosterView. The constructor looks up each of the nine annotated views by
 * id in the source view and stores it in the target's package-private field, and unbind clears
 * them. findRequiredViewAsType throws if an id is missing or the view has the wrong type, naming
 * the field in its message. unbind may run once; a second call throws.
 */
package com.jf.lkrj.view.goods;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.SquareImageView;

public class TbPicSharePosterView_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which is how a repeated unbind is detected.
   */
  private TbPicSharePosterView target;

  @UiThread
  public TbPicSharePosterView_ViewBinding(TbPicSharePosterView target) {
    // With no separate source given, lookups search the target view's own hierarchy.
    this(target, target);
  }

  @UiThread
  public TbPicSharePosterView_ViewBinding(TbPicSharePosterView target, View source) {
    this.target = target;

    // Each lookup casts to the declared type, so the layout must hold a view of that type under
    // each id.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.orgPriceTv = Utils.findRequiredViewAsType(source, R.id.org_price_tv, "field 'orgPriceTv'", TextView.class);
    target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field 'quanTv'", TextView.class);
    target.shareBodyLayout = Utils.findRequiredViewAsType(source, R.id.share_body_layout, "field 'shareBodyLayout'", ScrollView.class);
    target.picIv = Utils.findRequiredViewAsType(source, R.id.pic_iv, "field 'picIv'", SquareImageView.class);
    target.picPriceRtv = Utils.findRequiredViewAsType(source, R.id.pic_price_rtv, "field 'picPriceRtv'", RmbTextView.class);
    target.priceRtv = Utils.findRequiredViewAsType(source, R.id.price_rtv, "field 'priceRtv'", RmbTextView.class);
    target.picPriceNameTv = Utils.findRequiredViewAsType(source, R.id.pic_price_name_tv, "field 'picPriceNameTv'", TextView.class);
    target.priceNameTv = Utils.findRequiredViewAsType(source, R.id.price_name_tv, "field 'priceNameTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TbPicSharePosterView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding counts as unbound even though the local copy is
    // still used below.
    this.target = null;

    // Nulling the fields releases the target's references to its child views.
    target.titleTv = null;
    target.orgPriceTv = null;
    target.quanTv = null;
    target.shareBodyLayout = null;
    target.picIv = null;
    target.picPriceRtv = null;
    target.priceRtv = null;
    target.picPriceNameTv = null;
    target.priceNameTv = null;
  }
}
