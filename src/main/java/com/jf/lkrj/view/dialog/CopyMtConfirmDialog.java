/*
 * Shows a confirmation dialog for a parsed goods item and routes each button tap to a copy,
 * convert, buy, detail or link-conversion action. showWithGoods shows the dialog, which inflates
 * and binds the views in onCreate, then stores the SmtGoodsExchangeBean and fills the views from
 * its goods info. It also starts a convert-info request whose subscriber receives this dialog. The
 * activity text in actText is rendered by bindBottomActText. onClick reads the stored
 * exchangeBean, so it only does work after showWithGoods has run, and it reports most taps through
 * trackButtonClick.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.SmtGoodsExchangeBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.MtGoodsDetailActivity;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class CopyMtConfirmDialog extends FlaggedDialog implements View.OnClickListener {

    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_title_iv)
    TextView goodsTitleIv;
    @BindView(R.id.more_quan_tv)
    TextView moreQuanTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @BindView(R.id.other_bt_tv)
    TextView otherBtTv;
    @BindView(R.id.rebate_price_rtv)
    RmbTextView rebatePriceRtv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.keep_tv)
    TextView keepTv;
    @BindView(R.id.open_goods_tv)
    TextView openGoodsTv;
    @BindView(R.id.buy_layout)
    LinearLayout buyLayout;
    @BindView(R.id.open_goods_ex_tv)
    TextView openGoodsExTv;
    @BindView(R.id.copy_ex_iv)
    ImageView copyExIv;
    @BindView(R.id.copy_ex_tv)
    TextView copyExTv;
    @BindView(R.id.copy_ex_layout)
    LinearLayout copyExLayout;
    @BindView(R.id.keep_ex_iv)
    ImageView keepExIv;
    @BindView(R.id.keep_ex_tv)
    TextView keepExTv;
    @BindView(R.id.keep_ex_layout)
    LinearLayout keepExLayout;
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.bottom_act_text_tv)
    TextView bottomActTextTv;

    /**
     * Set by showWithGoods and read by every onClick branch and by requestGoodsDetail; it is null
     * until the dialog has been shown with goods.
     */
    private SmtGoodsExchangeBean exchangeBean;

    /**
     * Kept as the Activity itself so that the bottom-text jumps and the MainActivity home-tab
     * check in showWithGoods can use it.
     */
    private Activity activity;

    public CopyMtConfirmDialog(Activity context) {
        super(context, R.style.dialog);
        activity = context;
    }

    /**
     * Fires the convert-info request and hands this dialog to the subscriber; the response is
     * handled there, not in this method.
     */
    private void requestConvertInfo() {
        HsApi.getService().getConvertInfo().compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new CopyMtGoodsSubscriber(this));
    }

    /**
     * Shows the underlined bottom text only when actText is set, otherwise hides it. On tap, jump
     * type 1 either requests a dialog jump, when isConvert is true, or copies jumpContent with the
     * remind text. Any other jump type opens jumpContent through PageJumpUtils.skipDefault.
     */
    final void bindBottomActText() {
        if (actText != null) {
            bottomActTextTv.setVisibility(View.VISIBLE);
            bottomActTextTv.setText(actText.getPaperwork());
            bottomActTextTv.setOnClickListener(v -> {
                if (actText.getJumpType() == 1) {
                    if (actText.isConvert()) {
                        CommonApiManager.getInstance().requestDialogJump(activity, actText);
                    } else {
                        StringUtils.copyClipboardText(actText.getJumpContent(), true, actText.getRemindPaperwork());
                    }
                } else {
                    PageJumpUtils.skipDefault(activity, actText.getJumpContent());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        } else {
            bottomActTextTv.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the coupon request from the stored goods and does nothing when there is no goods
     * info. goodsId is always sent, while platform and bizLine are added only when non-empty. For
     * example, a platform of "" is left out of the map.
     */
    private void requestGoodsDetail() {
        if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
            SmtGoodsBean goodsInfo = exchangeBean.getGoodsInfo();
            HashMap<String, Object> params = new HashMap<>();
            params.put("goodsId", goodsInfo.getGoodsId());
            if (!TextUtils.isEmpty(goodsInfo.getPlatform())) {
                params.put("platform", goodsInfo.getPlatform());
            }
            if (!TextUtils.isEmpty(goodsInfo.getBizLine())) {
                params.put("bizLine", goodsInfo.getBizLine());
            }
            GoodsApi.getService().getMtCoupon(params)
                    .compose(RxTransformers.flowableIdentity())
                    .compose(RxTransformers.flowableMyResponseBody())
                    .subscribe(new MtGoodsJumpSubscriber(this));
        }
    }

    /**
     * Package-visible so code in this package can set it before bindBottomActText reads it.
     */
    GoodsDialogActTextBean actText;

    @Override
    @OnClick({R.id.copy_tv, R.id.keep_tv, R.id.open_goods_tv, R.id.close_iv, R.id.goods_pic_iv,
            R.id.open_goods_ex_tv, R.id.copy_ex_layout, R.id.keep_ex_layout, R.id.more_quan_tv, R.id.to_link_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Every button closes the dialog first, before its action runs.
        dismiss();
        switch (view.getId()) {
            case R.id.copy_tv:
            case R.id.copy_ex_layout:
                // When requireLogin returns true the tap stops here, so the click is tracked on
                // this line because the return skips the tracking call at the end of the method.
                if(UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
                    SmtGoodsBean goodsInfo = exchangeBean.getGoodsInfo();
                    // Copy and keep both call requestGoodsContent with the same goods id and
                    // original text and differ only in the final flag: true here, false in the
                    // keep branch.
                    CommonApiManager.getInstance().requestGoodsContent(exchangeBean.getGoodsInfo().getGoodsId(),
                            exchangeBean.getOrgText(), true);
                    trackButtonClick("复制成功", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                }
                break;
            case R.id.keep_tv:
            case R.id.keep_ex_layout:
                if(UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
                    CommonApiManager.getInstance().requestGoodsContent(exchangeBean.getGoodsInfo().getGoodsId(),
                            exchangeBean.getOrgText(), false);
                    trackButtonClick("保留原文案转链", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                }
                break;
            case R.id.open_goods_tv:
            case R.id.open_goods_ex_tv:
                if(UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                requestGoodsDetail();
                trackButtonClick("立即购买", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                break;
            case R.id.close_iv:
                trackButtonClick("取消按钮", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                break;
            case R.id.goods_pic_iv:
                if (this.exchangeBean != null) {
                    SmtGoodsBean goodsInfo = this.exchangeBean.getGoodsInfo();
                    // Only exchangeBean is checked here, not its goods info, and this branch does
                    // not ask for login.
                    MtGoodsDetailActivity.startActivity(getContext(), goodsInfo.getGoodsId(), goodsInfo.getPlatform(), goodsInfo.getBizLine(), "");
                    trackButtonClick("领券", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                }
                break;
            case R.id.more_quan_tv:
                if(UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
                    WebViewActivity.openUrl(getContext(), exchangeBean.getGoodsInfo().getCheckCouponH5Url());
                }
                break;
            case R.id.to_link_tv:
                dismiss();
                if (exchangeBean != null) {
                    // Marks the dialog and copies the original text before opening the conversion
                    // page; this branch does not check login.
                    markFlagged();
                    StringUtils.copyClipboardText(exchangeBean.getOrgText());
                }
                //跳转转链
                if(!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(),DataConfigManager.getInstance().getLinkCovertUrl());
                }else{
                    IntelligentTransferActivity.startActivity(getContext());
                }
                trackButtonClick("商品弹窗_去转链按钮",StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                break;
        }
        // The single tracking call for every branch that reaches the end through break.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in the window's decor view.
        setContentView(R.layout.dialog_confirm_copy_mt);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        // OR-ing in the underline flag keeps the text view's existing paint flags.
        bottomActTextTv.setPaintFlags(bottomActTextTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Sends one button-click analytics event under a fixed page name, with the given button label
     * and a source-type name as content.
     */
    private void trackButtonClick(String buttonName, String buttonContent) {
        ScButtonClickBean btnClickBean = new ScButtonClickBean();
        btnClickBean.setPage_name("口令解析/转链");
        btnClickBean.setButton_name(buttonName);
        btnClickBean.setButton_content(buttonContent);
        ScEventCommon.sendEvent(btnClickBean);
    }

    /**
     * Fills the dialog from the given exchange data; any exception thrown while filling it is
     * caught and printed, and the dialog stays shown.
     */
    public void showWithGoods(SmtGoodsExchangeBean exchangeBean) {
        try {
            // show() comes first because the first show runs onCreate, which binds the views that
            // the lines below write to.
            super.show();
            requestConvertInfo();
            this.exchangeBean = exchangeBean;
            SmtGoodsBean goodsBean = exchangeBean.getGoodsInfo();
            // Taobao goods get the command-copy label and others the link-copy label.
            copyTv.setText(goodsBean.isTbGoods() ? "复制口令" : "复制链接");
            ViewValueUtils.setIconText(goodsTitleIv, goodsBean.getTitle(), goodsBean.getSpecialType());
            // The convert button and its alternate layout share one visibility rule,
            // needShowCnvBtn.
            ViewValueUtils.setShow(keepTv, exchangeBean.needShowCnvBtn());
            ViewValueUtils.setShow(keepExLayout, exchangeBean.needShowCnvBtn());
            rebatePriceRtv.setText(goodsBean.getPrice());
            costPriceTv.setText(goodsBean.getOrgPriceStr());
            // setFlags replaces all paint flags with strike-through plus anti-aliasing, unlike the
            // OR used for the bottom text.
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // The commission, coupon, shop and subsidy views are only switched to visible here,
            // never hidden.
            if (goodsBean.hasEarn()) {
                moneyRtv.setVisibility(View.VISIBLE);
                moneyRtv.setText(goodsBean.getCommission());
            }
            // The coupon line takes the first match in this order: full-minus text, coupon text,
            // then the quan price string when there is a quan price or a discount. For example,
            // goods with both full-minus and coupon text show only the full-minus text.
            if (goodsBean.hasFullMinus()) {
                quanTv.setText(goodsBean.getFullMinusTxt());
                quanTv.setVisibility(View.VISIBLE);
            } else if (goodsBean.hasCouponTxt()) {
                quanTv.setText(goodsBean.getCouponTxt());
                quanTv.setVisibility(View.VISIBLE);
            } else if (goodsBean.hasQuanPrice() || goodsBean.hasDiscount()) {
                quanTv.setText(goodsBean.getQuanPriceStr());
                quanTv.setVisibility(View.VISIBLE);
            }

            if (goodsBean.hasShopName()) {
                shopNameTv.setText(goodsBean.getShopName());
                shopNameTv.setVisibility(View.VISIBLE);
            }
            if (goodsBean.hasCjfSubsidy()) {
                otherBtTv.setText(goodsBean.getCjfSubsidy());
                otherBtTv.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadDefaultRoundedImage(goodsPicIv, goodsBean.getPic());

            // Stores the goods title as a history search key each time the dialog is filled.
            DataConfigManager.getInstance().saveHistorySearchKey(goodsBean.getTitle());

            // The more-coupons entry shows only when there is a check-coupon H5 URL, which the
            // more_quan_tv tap then opens.
            moreQuanTv.setVisibility(TextUtils.isEmpty(goodsBean.getCheckCouponH5Url()) ? View.GONE : View.VISIBLE);

            // The whole dialog is grayed only when the gray-home switch is on, the host is
            // MainActivity and its home tab is selected.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && (activity instanceof MainActivity) && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
