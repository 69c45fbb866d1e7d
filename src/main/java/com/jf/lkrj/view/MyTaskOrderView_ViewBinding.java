/*
 * Connects the views of a MyTaskOrderView layout to that view's fields, attaches a click listener
 * to the more label, and clears those fields and that listener on unbind. Each lookup searches the
 * source view's subtree by id and casts the result to the field's declared type. The layout must
 * therefore contain every id, each with a matching view class. Only the more label gets a listener
 * here; the product tiles and the single panel get theirs from MyTaskOrderView.setData. unbind may
 * be called once, because it nulls the target first and a repeat call throws.
 */
package com.jf.lkrj.view;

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

public class MyTaskOrderView_ViewBinding implements Unbinder {
  /**
   * The bound view; it is null after unbind.
   */
  private MyTaskOrderView target;

  /**
   * Kept only so unbind can clear the more label's listener.
   */
  private View moreView;

  @UiThread
  public MyTaskOrderView_ViewBinding(MyTaskOrderView target) {
    // The one-argument form uses the view as its own lookup root.
    this(target, target);
  }

  @UiThread
  public MyTaskOrderView_ViewBinding(final MyTaskOrderView target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // Fetched first as a plain View so the same reference can be cast into moreTv and also kept
    // for the listener.
    view = Utils.findRequiredView(source, R.id.more_tv, "field 'moreTv' and method 'onClick'");
    target.moreTv = Utils.castView(view, R.id.more_tv, "field 'moreTv'", TextView.class);
    moreView = view;
    // The listener is built from this binding and the target.
    view.setOnClickListener(new OrderMoreClickListener(this, target));
    // Each of these lookups throws if its id is missing or its view is not of the requested class.
    target.goodsPicIv = Utils.findRequiredViewAsType(source, R.id.goods_pic_iv, "field 'goodsPicIv'", ImageView.class);
    target.goodsTitleTv = Utils.findRequiredViewAsType(source, R.id.goods_title_tv, "field 'goodsTitleTv'", TextView.class);
    target.goodsCountTv = Utils.findRequiredViewAsType(source, R.id.goods_count_tv, "field 'goodsCountTv'", TextView.class);
    target.goodsEarnTv = Utils.findRequiredViewAsType(source, R.id.goods_earn_tv, "field 'goodsEarnTv'", TextView.class);
    // goods_price_rtv must be a RmbTextView in the layout, or the cast fails.
    target.goodsPriceRtv = Utils.findRequiredViewAsType(source, R.id.goods_price_rtv, "field 'goodsPriceRtv'", RmbTextView.class);
    target.goodsPic1Iv = Utils.findRequiredViewAsType(source, R.id.goods_pic1_iv, "field 'goodsPic1Iv'", ImageView.class);
    target.goodsEarn1Tv = Utils.findRequiredViewAsType(source, R.id.goods_earn1_tv, "field 'goodsEarn1Tv'", TextView.class);
    target.goodsPrice1Tv = Utils.findRequiredViewAsType(source, R.id.goods_price1_tv, "field 'goodsPrice1Tv'", TextView.class);
    target.goods1View = Utils.findRequiredViewAsType(source, R.id.goods1_view, "field 'goods1View'", RelativeLayout.class);
    target.goodsPic2Iv = Utils.findRequiredViewAsType(source, R.id.goods_pic2_iv, "field 'goodsPic2Iv'", ImageView.class);
    target.goodsEarn2Tv = Utils.findRequiredViewAsType(source, R.id.goods_earn2_tv, "field 'goodsEarn2Tv'", TextView.class);
    target.goodsPrice2Tv = Utils.findRequiredViewAsType(source, R.id.goods_price2_tv, "field 'goodsPrice2Tv'", TextView.class);
    target.goods2View = Utils.findRequiredViewAsType(source, R.id.goods2_view, "field 'goods2View'", RelativeLayout.class);
    target.goodsPic3Iv = Utils.findRequiredViewAsType(source, R.id.goods_pic3_iv, "field 'goodsPic3Iv'", ImageView.class);
    target.goodsEarn3Tv = Utils.findRequiredViewAsType(source, R.id.goods_earn3_tv, "field 'goodsEarn3Tv'", TextView.class);
    target.goodsPrice3Tv = Utils.findRequiredViewAsType(source, R.id.goods_price3_tv, "field 'goodsPrice3Tv'", TextView.class);
    target.goods3View = Utils.findRequiredViewAsType(source, R.id.goods3_view, "field 'goods3View'", RelativeLayout.class);
    target.multView = Utils.findRequiredViewAsType(source, R.id.mult_view, "field 'multView'", LinearLayout.class);
    target.singleView = Utils.findRequiredViewAsType(source, R.id.single_view, "field 'singleView'", RelativeLayout.class);
    target.bgLayout = Utils.findRequiredViewAsType(source, R.id.bg_layout, "field 'bgLayout'", RelativeLayout.class);
    // content_layout is bound as a RelativeLayout, which matches the field type declared in
    // MyTaskOrderView.
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.content_layout, "field 'contentLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTaskOrderView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null before the fields are cleared makes any second call hit the exception
    // above.
    this.target = null;

    target.titleTv = null;
    target.moreTv = null;
    target.goodsPicIv = null;
    target.goodsTitleTv = null;
    target.goodsCountTv = null;
    target.goodsEarnTv = null;
    target.goodsPriceRtv = null;
    target.goodsPic1Iv = null;
    target.goodsEarn1Tv = null;
    target.goodsPrice1Tv = null;
    target.goods1View = null;
    target.goodsPic2Iv = null;
    target.goodsEarn2Tv = null;
    target.goodsPrice2Tv = null;
    target.goods2View = null;
    target.goodsPic3Iv = null;
    target.goodsEarn3Tv = null;
    target.goodsPrice3Tv = null;
    target.goods3View = null;
    target.multView = null;
    target.singleView = null;
    target.bgLayout = null;
    target.contentLayout = null;

    // Only the more label's listener is removed; the listeners that setData puts on the tiles and
    // the single panel stay in place.
    moreView.setOnClickListener(null);
    moreView = null;
  }
}
