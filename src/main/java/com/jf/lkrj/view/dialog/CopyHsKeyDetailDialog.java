/*
 * Shows a product-detail variant of the copied-key dialog. When the key bean reports the detail
 * type, it fills the goods picture, title, price, original price, earnings and coupon views from
 * the bean's ext data. Any other bean, including null, falls back to the base dialog's handling.
 * Its views are bound by the generated detail binding, which first binds the base fields, so the
 * detail layout must also hold pic_iv, submit_tv and close_iv.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.HsKeyBean;
import com.jf.lkrj.bean.HsKeyExtBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ViewValueUtils;

public class CopyHsKeyDetailDialog extends CopyHsKeyDialog {

    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_title_iv)
    TextView goodsTitleIv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.money_tv)
    TextView moneyTv;
    @BindView(R.id.rebate_price_tv)
    TextView rebatePriceTv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;

    /**
     * Kept next to the base class's activity field; both hold the same activity passed to the
     * constructor.
     */
    Activity hostActivity;

    public CopyHsKeyDetailDialog(Activity activity) {
        super(activity);
        this.hostActivity = activity;
    }

    @Override
    public void showHsKey(HsKeyBean bean, String copyTxt){
        if(bean != null && bean.isDetailType()){
            // super.show() reaches Dialog.show(), since the base class does not override show; the
            // first show runs onCreate and binding before any view is used. Unlike the base
            // showHsKey, this runs outside a try/catch.
            super.show();
            keyBean = bean;
            ImageLoader.loadImageTransformed(picIv,keyBean.getLogo(),20,20,0,0,R.mipmap.ic_transparent);
            HsKeyExtBean ext = bean.getExt();
            goodsTitleIv.setText(ext.getTitle());
            rebatePriceTv.setText(ext.getPriceStr());
            costPriceTv.setText(ext.getOrgPriceStr());
            // The original price is shown only when present and is drawn with a strike-through;
            // setFlags replaces all paint flags, so anti-aliasing is set again alongside it.
            costPriceTv.setVisibility(ext.hasOrgPrice() ? View.VISIBLE : View.GONE);
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG |Paint.ANTI_ALIAS_FLAG);
            // This method only makes the earnings and coupon views visible and never hides them,
            // so when there is no value they keep their state from the layout.
            if(ext.hasEarn()){
                moneyTv.setText(ext.getEarnSumStr());
                moneyTv.setVisibility(View.VISIBLE);
            }

            if(ext.hasCouponPrice()){
                quanTv.setText(ext.getCouponPriceStr());
                quanTv.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadPlaceholderFitImage(goodsPicIv,ext.getPicUrl());
            // Grays the whole window only when the gray home-page switch is on and the host is
            // MainActivity with its home tab selected.
            if(DataConfigManager.getInstance().isGrayHomePageOpen()
                    && hostActivity instanceof MainActivity
                    && ((MainActivity) hostActivity).isHomeTabSelected()){
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        }else{
            super.showHsKey(bean, copyTxt);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_hskey_detail);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
    }
}
