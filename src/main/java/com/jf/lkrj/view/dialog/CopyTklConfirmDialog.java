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
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 淘口令解析成功弹窗: shows the Tb goods found in the copied text, with buy, copy-link,
 * keep-text and convert actions. ClipboardTklManager clears the clipboard on dismiss unless an
 * action marked the dialog (the text was put back for the convert page).
 */
public class CopyTklConfirmDialog extends FlaggedDialog implements View.OnClickListener {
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

    /**
     * Set by GoodsDialogActTextSubscriber; while it is null the bottom text stays hidden.
     */
    GoodsDialogActTextBean actText;

    private final Activity activity;
    private TklBean tklBean;
    private TklGoodsBean goodsInfo;
    private String linkText;
    private String tbKey;

    public CopyTklConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
        // CopyTklAuthSubscriber opens the Tb app through getOwnerActivity().
        setOwnerActivity(activity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_tkl);
        setCanceledOnTouchOutside(false);
        // Binding needs the content view set above.
        ButterKnife.bind(this);
        bottomActTextTv.setPaintFlags(bottomActTextTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Shows the goods of the parsed text. Nothing is shown without goods. show() comes first,
     * because the first show runs onCreate, which binds the views.
     *
     * @param clipboardText the copied text, put back for the convert page
     * @param tbKey         the Tb key found in it, converted by the keep-text action
     */
    public void bindData(TklBean tklBean, String clipboardText, String tbKey) {
        if (tklBean == null || tklBean.getGoodsInfo() == null) {
            return;
        }
        try {
            super.show();
            this.tklBean = tklBean;
            this.linkText = clipboardText;
            this.tbKey = tbKey;
            goodsInfo = tklBean.getGoodsInfo();
            requestActText();
            ViewValueUtils.setIconText(goodsTitleIv, goodsInfo.getTitle(), goodsInfo.getSpecialType());
            rebatePriceRtv.setText(goodsInfo.getPrice());
            costPriceTv.setText(goodsInfo.getOrgPriceStr());
            costPriceTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            if (goodsInfo.hasEarn()) {
                moneyRtv.setVisibility(View.VISIBLE);
                moneyRtv.setText(goodsInfo.getEarnSum());
            }
            if (goodsInfo.hasQuanPrice()) {
                quanTv.setText(goodsInfo.getQuanPriceStr());
                quanTv.setVisibility(View.VISIBLE);
            }
            if (goodsInfo.hasCjfSubsidy()) {
                otherBtTv.setText(goodsInfo.getCjfSubsidy());
                otherBtTv.setVisibility(View.VISIBLE);
            }
            if (goodsInfo.hasShopName()) {
                shopNameTv.setText(goodsInfo.getShopName());
                shopNameTv.setVisibility(View.VISIBLE);
            }
            ImageLoader.loadDefaultRoundedImage(goodsPicIv, goodsInfo.getPic());
            DataConfigManager.getInstance().saveHistorySearchKey(goodsInfo.getTitle());
            // Gray only when the switch is on and the home tab of MainActivity is showing.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity
                    && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求底部活动文字
     */
    private void requestActText() {
        HsApi.getService().getGoodsDialogActText()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new GoodsDialogActTextSubscriber(this));
    }

    /**
     * 底部文字: jump type 1 asks the server for the jump or copies the jump content; other types
     * go through skipDefault. The listener reads actText at tap time.
     */
    final void setupBottomActText() {
        if (actText == null) {
            bottomActTextTv.setVisibility(View.GONE);
            return;
        }
        bottomActTextTv.setVisibility(View.VISIBLE);
        bottomActTextTv.setText(actText.getPaperwork());
        bottomActTextTv.setOnClickListener(view -> {
            if (actText.getJumpType() == 1) {
                if (actText.isConvert()) {
                    CommonApiManager.getInstance().requestDialogJump(activity, actText);
                } else {
                    StringUtils.copyClipboardText(actText.getJumpContent(), true, actText.getRemindPaperwork());
                }
            } else {
                PageJumpUtils.skipDefault(activity, actText.getJumpContent());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }

    /**
     * Actions that need an account stop at the login check; every path is tracked once.
     */
    @OnClick({R.id.goods_pic_iv, R.id.close_iv, R.id.open_goods_tv, R.id.copy_tv, R.id.keep_tv, R.id.to_link_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.close_iv: //关闭
                dismiss();
                trackButtonClick("取消按钮");
                break;
            case R.id.goods_pic_iv: //领券
                dismiss();
                PageJumpUtils.openTbDetail(getContext(), goodsInfo.getGoodsId(), tklBean.getExtend(), "淘口令弹出框", null);
                trackButtonClick("领券");
                break;
            case R.id.open_goods_tv: //立即购买: the coupon link opens in the Tb app
                dismiss();
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                GoodsApi.getService()
                        .fetchQuanCoupon(goodsInfo.getGoodsId(), "", "1", "", tklBean.getExtend(), goodsInfo.getSpecialType())
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribe(new CopyTklAuthSubscriber(this));
                trackButtonClick("立即购买");
                break;
            case R.id.copy_tv: //复制带自己的链接
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                GoodsApi.getService()
                        .getShareModel(goodsInfo.getGoodsId(), goodsInfo.getPic(), goodsInfo.getTitle(), "", "1", 1, tklBean.getExtend())
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribe(new CopyTklShareModelSubscriber(this));
                trackButtonClick("复制成功");
                break;
            case R.id.keep_tv: //保留原文案转链
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                CommonApiManager.getInstance().convertCoupon(goodsInfo.getGoodsId(), tbKey, linkText);
                trackButtonClick("保留原文案转链");
                break;
            case R.id.to_link_tv: //去转链: the text goes back to the clipboard for the convert page
                dismiss();
                if (linkText != null) {
                    markFlagged();
                    StringUtils.copyClipboardText(linkText);
                }
                if (!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(), DataConfigManager.getInstance().getLinkCovertUrl());
                } else {
                    IntelligentTransferActivity.startActivity(getContext());
                }
                trackButtonClick("商品弹窗_去转链按钮");
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void trackButtonClick(String buttonName) {
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setPage_name("口令解析/转链");
        bean.setButton_name(buttonName);
        bean.setButton_content("淘宝");
        ScEventCommon.sendEvent(bean);
    }
}
