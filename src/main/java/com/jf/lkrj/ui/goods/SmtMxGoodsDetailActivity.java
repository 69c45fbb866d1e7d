/*
 * Goods detail screen for one source type that renders the detail fields itself rather than
 * through the base showSmtParent. When non-null detail data arrives, it becomes goodsDetail, a
 * browse record is stored through GreenDaoHelper, and the banner, upgrade tip, price, commission,
 * original price, title, images, collection state and coupon money are set in turn. The title gets
 * a long-press copy action. The jump dialog and installed-app check serve the base flow, and the
 * shop action is empty.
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
import com.jf.lkrj.view.dialog.MxSkipDialog;

/**
 *    猫享商品详情
 */

public class SmtMxGoodsDetailActivity extends SmtBaseGoodsDetailActivity implements GoodsContract.BaseSmtDetailView {

    @Override
    protected DetailSkipDialog getDetailDialog() {
        // A new dialog is created on every call.
        return new MxSkipDialog(this);
    }

    @Override
    protected boolean hasLocalApp() {
        // True only when the detail reports isKlType and the checked package is installed.
        return goodsDetail.isKlType() && AppUtils.checkAppInstalled("com.kaola");
    }

    @Override
    protected void toShop() {
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSmtParent(SmtGoodsParentBean data) {
        // Without data or a detail, nothing is updated.
        if(data != null && data.getDetail() != null){
            goodsDetail = data.getDetail();
            GreenDaoHelper.getInstance().insertGoodsBrowse(goodsDetail.toGoodsBrowseDataBean());
            showBanner(goodsDetail.getHeadPicList());
            //是否显示升级运营商
            if(UserSession.getInstance().isLoggedIn() && !UserSession.getInstance().isCarrierOperator()
                    && !TextUtils.isEmpty(goodsDetail.getPreOperatorCommStr())){
                upgradeTipRl.setVisibility(View.VISIBLE);
                // The tip shows only for a logged-in non-operator user with a non-empty operator
                // commission string.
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
            if(goodsDetail.hasOrgPrice()){
                originalPriceTv.setText(goodsDetail.getOrgPriceStr());
                // Replaces the paint flags with strike-through plus anti-alias.
                originalPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originalPriceTv.setVisibility(View.VISIBLE);
            }else{
                originalPriceTv.setVisibility(View.INVISIBLE);
            }
            titleTv.setText(StringUtils.getSmtShopTagText(this, goodsDetail.getTitle(), goodsDetail.getSourceType(), goodsDetail.isOwner(), false));
            // A long press copies the title's current text, trimmed, to the clipboard; an empty
            // title copies an empty string. Returning false leaves the event unconsumed.
            titleTv.setOnLongClickListener(v -> {
                String copyStr = titleTv.getText().toString();
                StringUtils.copyClipboardText(StringUtils.isEmpty(copyStr) ? "" : copyStr.trim(), true);
                return false;
            });
            // These run last, so detailOriginalPriceShow overrides the hasOrgPrice branch for the
            // original price view.
            quanMarkTv.setVisibility(goodsDetail.detailOriginalPriceShow() ? View.VISIBLE : View.GONE);
            originalPriceTv.setVisibility(goodsDetail.detailOriginalPriceShow() ? View.VISIBLE : View.GONE);
            showLookImages(goodsDetail.getPicList());
            setCollection(goodsDetail.isCollected());
            // The coupon amount is fixed at 0, with the commission passed through.
            showCouponMoney(0, goodsDetail.getCommission());
        }
    }

    @Override
    public String getPageName() {
        return "猫享商品详情";
    }

}
