/*
 * Goods detail screen for one source type that fills the shared views itself instead of calling
 * the base showSmtParent. When detail data arrives, it stores the detail in goodsDetail and
 * records a browse entry through GreenDaoHelper. It then sets the banner, upgrade tip, prices,
 * commission, title, look images, collection state and coupon money, in that order. The jump
 * dialog and installed-app check feed the base flow, and the shop action does nothing.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.bean.greendao.GreenDaoHelper;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.KaolaSkipDialog;

/**
 *    考拉商品详情
 */

public class SmtKlGoodsDetailActivity extends SmtBaseGoodsDetailActivity implements GoodsContract.BaseSmtDetailView {

    @Override
    protected DetailSkipDialog getDetailDialog() {
        // A new dialog is created on every call.
        return new KaolaSkipDialog(this);
    }

    @Override
    protected boolean hasLocalApp() {
        // Needs both the matching type and the checked package installed; goodsDetail must already
        // be loaded.
        return goodsDetail.isKlType() && AppUtils.checkAppInstalled("com.kaola");
    }

    @Override
    protected void toShop() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSmtParent(SmtGoodsParentBean data) {
        // Null data or a null detail leaves goodsDetail and every view unchanged.
        if(data != null && data.getDetail() != null){
            goodsDetail = data.getDetail();
            // A browse record is inserted each time detail data is delivered.
            GreenDaoHelper.getInstance().insertGoodsBrowse(goodsDetail.toGoodsBrowseDataBean());
            showBanner(goodsDetail.getHeadPicList());
            //是否显示升级运营商
            if(UserSession.getInstance().isLoggedIn() && !UserSession.getInstance().isCarrierOperator()
                    && !TextUtils.isEmpty(goodsDetail.getPreOperatorCommStr())){
                // The tip shows only for a logged-in user who is not a carrier operator and whose
                // detail has a non-empty operator commission string; every other case hides it.
                upgradeTipRl.setVisibility(View.VISIBLE);
                operatorPriceTv.setText(StringUtils.addMoneyFlag(goodsDetail.getPreOperatorComm()));
            }else{
                upgradeTipRl.setVisibility(View.GONE);
            }
            priceRtv.setText(goodsDetail.getPrice());
            if(goodsDetail.hasCommission()){
                moneyRtv.setText(goodsDetail.getCommissionStr());
                moneyLayout.setVisibility(View.VISIBLE);
            } else{
                moneyLayout.setVisibility(View.GONE);
            }
            if(goodsDetail.hasMemberPrice()){
                hkPriceTv.setText(goodsDetail.getMemberCurrentPriceStr());
                hkPriceTv.setVisibility(View.VISIBLE);
            } else{
                hkPriceTv.setVisibility(View.GONE);
            }
            if(goodsDetail.hasOrgPrice()){
                originalPriceTv.setText(goodsDetail.getOrgPriceStr());
                // Sets the paint flags to strike-through plus anti-alias, replacing any flags set
                // before.
                originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originalPriceTv.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the space reserved, but the detailOriginalPriceShow line below
                // overrides this choice.
                originalPriceTv.setVisibility(View.INVISIBLE);
            }
            titleTv.setText(StringUtils.getSmtShopTagText(this, goodsDetail.getTitle(), goodsDetail.getSourceType(), goodsDetail.isOwner(), false));
            titleTv.setOnLongClickListener(new SmtKlGoodsDetailTitleLongClickListener(this));
            // These lines run after the price branches, so detailOriginalPriceShow decides the
            // final visibility of the original price; e.g. hasOrgPrice true with
            // detailOriginalPriceShow false ends up GONE.
            quanMarkTv.setVisibility(goodsDetail.detailOriginalPriceShow() ? View.VISIBLE : View.GONE);
            originalPriceTv.setVisibility(goodsDetail.detailOriginalPriceShow() ? View.VISIBLE : View.GONE);
            showLookImages(goodsDetail.getPicList());
            setCollection(goodsDetail.isCollected());
            // The coupon amount is always passed as 0; only the commission reaches the display.
            showCouponMoney(0, goodsDetail.getCommission());
        }
    }

    @Override
    public String getPageName() {
        return "考拉商品详情";
    }

}
