/*
 * Shows a product card for a parsed link token. showGoods stores the TklBean, its goods info and
 * the token text. It fills the title, price, original price, coupon, earnings, subsidy and shop
 * views, loads the picture, and saves the title as a search-history key. Each show also requests a
 * bottom promo text, whose reply goes to CopyKsTklConfirmDialogSubscriber; bindBottomAct shows or
 * hides that line from actTextBean. Buttons copy the token and open link conversion, upload share
 * info, open the buy page or the goods detail, or close, and each one sends a button event through
 * trackButtonClick.
 */
package com.jf.lkrj.view.dialog;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.bean.TklBean;
import com.jf.lkrj.bean.TklGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.GoodsApi;
import com.jf.lkrj.http.api.HsApi;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.KsGoodsDetailActivity;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class CopyKsTklConfirmDialog extends FlaggedDialog implements View.OnClickListener {
    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_title_iv)
    TextView goodsTitleIv;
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
    @BindView(R.id.bottom_act_text_tv)
    TextView bottomActTextTv;

    private TklBean tklBean;
    /**
     * Taken from tklBean in showGoods. onClick and uploadGoodsInfo read it, so they rely on
     * showGoods having stored it.
     */
    private TklGoodsBean goodsBean;
    /**
     * The raw token text. Only the conversion button copies it to the clipboard.
     */
    private String tklText;
    private String extend;
    private String source;
    private Activity activity;
    /**
     * Package-private and never assigned in this class. bindBottomAct reads it, and null hides the
     * promo line.
     */
    GoodsDialogActTextBean actTextBean;

    public CopyKsTklConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_ks_tkl);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        // ORs the underline flag into the existing paint flags, so the flags already set are kept.
        bottomActTextTv.setPaintFlags(bottomActTextTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    //从接口获取文案信息
    private void requestActText() {
        // The response passes through the two shared transformers before reaching the subscriber,
        // which receives this dialog.
        HsApi.getService().getGoodsDialogActText().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribe(new CopyKsTklConfirmDialogSubscriber(this));
    }

    final void bindBottomAct() {
        if (actTextBean != null) {
            bottomActTextTv.setVisibility(View.VISIBLE);
            bottomActTextTv.setText(actTextBean.getPaperwork());
            // The listener reads actTextBean when clicked, not when bound, so it uses whatever the
            // field holds at that moment.
            bottomActTextTv.setOnClickListener(view -> {
                // Jump type 1 either asks the server to resolve the jump (when isConvert) or
                // copies jumpContent with remindPaperwork as the notice. Any other type opens
                // jumpContent through the default page jump.
                if (actTextBean.getJumpType() == 1) {
                    if (actTextBean.isConvert()) {
                        CommonApiManager.getInstance().requestDialogJump(activity, actTextBean);
                    } else {
                        StringUtils.copyClipboardText(actTextBean.getJumpContent(), true, actTextBean.getRemindPaperwork());
                    }
                } else {
                    PageJumpUtils.skipDefault(activity, actTextBean.getJumpContent());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            bottomActTextTv.setVisibility(View.GONE);
        }
    }


    @OnClick({R.id.close_iv, R.id.copy_tv, R.id.to_link_tv, R.id.open_goods_tv, R.id.goods_pic_iv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.to_link_tv:
                // Dismisses before jumping. tklText is null-checked because showGoods accepts a
                // null token text.
                dismiss();
                if (tklText != null) {
                    // Marks the dialog as flagged (from FlaggedDialog) only when the token text is
                    // actually copied.
                    markFlagged();
                    StringUtils.copyClipboardText(tklText);
                }
                // A configured conversion URL opens in the web view. A null or empty one falls
                // back to the in-app transfer screen.
                if (!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(), DataConfigManager.getInstance().getLinkCovertUrl());
                } else {
                    IntelligentTransferActivity.startActivity(getContext());
                }
                trackButtonClick("商品弹窗_去转链按钮","快手");
                break;
            case R.id.copy_tv:
                // copy_tv never dismisses the dialog, so it stays open both after a login redirect
                // and after uploading.
                if( UserSession.getInstance().requireLogin()) {
                    // The early return skips the tracking call at the end of onClick, so it is
                    // made here as well.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                uploadGoodsInfo();
                trackButtonClick("复制成功","快手");
                break;
            case R.id.close_iv:
                dismiss();
                trackButtonClick("取消按钮","快手");
                break;
            case R.id.open_goods_tv:
                dismiss();
                // This runs after dismiss(), so when login is required the dialog is already gone.
                if(UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                PageJumpUtils.skipTbGoods( SystemUtils.getActivty(getContext()),goodsBean.getGoodsId());
                trackButtonClick("立即购买","快手");
                break;
            case R.id.goods_pic_iv:
                dismiss();
                // Opening the picture leads to the in-app goods detail, while open_goods_tv goes
                // to the buy page. Both use the stored goods id.
                KsGoodsDetailActivity.startActivity(getContext(),goodsBean.getGoodsId());
                trackButtonClick("领券","快手");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * The page name is fixed, and source goes into the button content. Every call in this class
     * passes the same platform label.
     */
    private void trackButtonClick(String name,String source) {
        ScButtonClickBean scBean = new ScButtonClickBean();
        scBean.setPage_name("口令解析/转链");
        scBean.setButton_name(name);
        scBean.setButton_content(source);
        ScEventCommon.sendEvent(scBean);
    }

    public void showGoods(TklBean tklBean,String tklText,String source) {
        try {
            // Returns before show() when there is no bean or goods info, so the dialog never
            // appears empty and the fields from any earlier show stay as they were.
            if (tklBean == null || tklBean.getGoodsInfo() == null) return;
            // show() first runs onCreate, which binds the views the lines below fill.
            super.show();
            requestActText();
            this.tklBean = tklBean;
            goodsBean = tklBean.getGoodsInfo();
            extend = tklBean.getExtend();
            this.source = source;
            this.tklText = tklText;
            ViewValueUtils.setIconText(goodsTitleIv, goodsBean.getTitle(), "21");
            rebatePriceRtv.setText(goodsBean.getPrice());
            costPriceTv.setText(goodsBean.getOrgPriceStr());
            // setFlags replaces the paint flags with strike-through plus anti-aliasing rather than
            // adding to them.
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // These optional views are only made visible here and never hidden again by this
            // method.
            if (goodsBean.hasEarn()) {
                moneyRtv.setVisibility(View.VISIBLE);
                moneyRtv.setText(goodsBean.getEarnSum());
            }

            if (goodsBean.hasQuanPrice()) {
                quanTv.setText(goodsBean.getQuanPriceStr());
                quanTv.setVisibility(View.VISIBLE);
            }

            if (goodsBean.hasCjfSubsidy()) {
                otherBtTv.setText(goodsBean.getCjfSubsidy());
                otherBtTv.setVisibility(View.VISIBLE);
            }
            if (goodsBean.hasShopName()) {
                shopNameTv.setText(goodsBean.getShopName());
                shopNameTv.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadDefaultRoundedImage(goodsPicIv, goodsBean.getPic());
            // Showing a product also records its title as a search-history key.
            DataConfigManager.getInstance().saveHistorySearchKey(goodsBean.getTitle());

            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Builds the share request from the stored goods and the bean's detail URL. earnSum is sent
     * from getCommission, not from the getEarnSum value shown on the card.
     */
    public void uploadGoodsInfo() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsBean.getGoodsId());
        params.put("title", goodsBean.getTitle());
        params.put("pic", goodsBean.getPic());
        params.put("rebatePrice", goodsBean.getPrice());
        params.put("earnSum", goodsBean.getCommission());
        params.put("productUrl", tklBean.getGoodsInfoDetailUrl());
        // The second argument is passed as an empty string. The result goes to
        // CopyKsTklShareSubscriber, which receives this dialog.
        GoodsApi.getService().createGoodsShare(params, "").compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribe(new CopyKsTklShareSubscriber(this));
    }
}
