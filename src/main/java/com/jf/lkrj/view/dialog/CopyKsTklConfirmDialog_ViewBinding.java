/*
 * Binds CopyKsTklConfirmDialog's nine view fields from the dialog's decor view. It attaches
 * debouncing click listeners to goods_pic_iv, copy_tv, open_goods_tv, close_iv and to_link_tv,
 * each forwarding to the dialog's onClick. goods_pic_iv is both a field and a click target, while
 * the other four clickables are looked up only for their listeners. unbind clears the fields and
 * detaches the listeners, and it can run only once.
 */
package com.jf.lkrj.view.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jf.lkrj.R;
import com.jf.lkrj.view.RmbTextView;

public class CopyKsTklConfirmDialog_ViewBinding implements Unbinder {
  private CopyKsTklConfirmDialog target;
  /**
   * These references exist only so unbind can detach each listener later.
   */
  private View goodsPicIvView;
      private View closeIvView;

      private View openGoodsTvView;

      private View copyTvView;

      private View toLinkTvView;

  @UiThread
  public CopyKsTklConfirmDialog_ViewBinding(CopyKsTklConfirmDialog target) {
      // The decor view is the lookup root, so the dialog's content view must be set before this
      // runs.
      this(target, target.getWindow().getDecorView());
  }


      @UiThread
  public CopyKsTklConfirmDialog_ViewBinding(final CopyKsTklConfirmDialog target, View source) {
      this.target = target;

      View view;
      // findRequiredView throws with this description when the id is missing, so a layout without
      // it fails at bind time rather than at first use.
      view = Utils.findRequiredView(source, R.id.goods_pic_iv, "field \'goodsPicIv\' and method \'onClick\'");
      // castView checks that the found view is an ImageView and throws with the field description
      // if it is not.
      target.goodsPicIv = Utils.castView(view, R.id.goods_pic_iv, "field \'goodsPicIv\'", ImageView.class);
        goodsPicIvView = view;
      // Debouncing ignores repeat clicks until the main thread re-enables it, so a fast double tap
      // calls onClick once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      // Views without clicks are found and cast in one step, and no reference is kept for unbind.
      target.goodsTitleIv = Utils.findRequiredViewAsType(source, R.id.goods_title_iv, "field \'goodsTitleIv\'", TextView.class);
              target.quanTv = Utils.findRequiredViewAsType(source, R.id.quan_tv, "field \'quanTv\'", TextView.class);
              target.moneyRtv = Utils.findRequiredViewAsType(source, R.id.money_rtv, "field \'moneyRtv\'", RmbTextView.class);
              target.otherBtTv = Utils.findRequiredViewAsType(source, R.id.other_bt_tv, "field \'otherBtTv\'", TextView.class);
              target.rebatePriceRtv = Utils.findRequiredViewAsType(source, R.id.rebate_price_rtv, "field \'rebatePriceRtv\'", RmbTextView.class);
              target.costPriceTv = Utils.findRequiredViewAsType(source, R.id.cost_price_tv, "field \'costPriceTv\'", TextView.class);
              target.shopNameTv = Utils.findRequiredViewAsType(source, R.id.shop_name_tv, "field \'shopNameTv\'", TextView.class);
              target.bottomActTextTv = Utils.findRequiredViewAsType(source, R.id.bottom_act_text_tv, "field \'bottomActTextTv\'", TextView.class);
              // copy_tv is not a dialog field. It is looked up only to receive the click listener.
              view = Utils.findRequiredView(source,R.id.copy_tv, "method \'onClick\'");
        copyTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.open_goods_tv, "method \'onClick\'");
        openGoodsTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.close_iv, "method \'onClick\'");
        closeIvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      view = Utils.findRequiredView(source, R.id.to_link_tv, "method \'onClick\'");
        toLinkTvView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
      }

      @Override
      @CallSuper
      public void unbind() {
      CopyKsTklConfirmDialog target = this.target;
      // Clearing target first makes a second unbind throw instead of repeating the cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
          this.target = null;

          // All nine dialog fields are nulled, so the dialog no longer holds its views after
          // unbinding.
          target.goodsPicIv = null;
              target.goodsTitleIv = null;
              target.quanTv = null;
              target.moneyRtv = null;
              target.otherBtTv = null;
              target.rebatePriceRtv = null;
              target.costPriceTv = null;
              target.shopNameTv = null;
              target.bottomActTextTv = null;


        // Each listener is detached before its reference is dropped, so the views stop calling
        // back into the dialog.
        goodsPicIvView.setOnClickListener(null);
                goodsPicIvView = null;

        copyTvView.setOnClickListener(null);
                copyTvView = null;

        openGoodsTvView.setOnClickListener(null);
                openGoodsTvView = null;

        closeIvView.setOnClickListener(null);
                closeIvView = null;

        toLinkTvView.setOnClickListener(null);
                toLinkTvView = null;

      }
      }
