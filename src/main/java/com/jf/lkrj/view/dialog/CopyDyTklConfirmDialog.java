/*
 * Shows a confirmation dialog for one parsed goods item from a TklBean. It uses its own layout and
 * subscribers and differs from CopyDyTgConfirmDialog in a few flags and targets. showWithGoods
 * must run first: showing runs onCreate, which binds the views, and it then stores the bean, goods
 * and link text used by every action. A request started there hands its result to a subscriber
 * built with this dialog, and bindBottomActText fills the bottom line from actTextBean. onClick
 * maps each button to a jump, a copy or requestGoodsConvert, and logs each action.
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
import com.jf.lkrj.ui.goods.DyGoodsDetailActivity;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;

public class CopyDyTklConfirmDialog extends FlaggedDialog implements View.OnClickListener {
    /**
     * Filled by the ButterKnife binding during onCreate, so null before the first show.
     */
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
     * Read only by bindBottomActText and its listener. This class never assigns it, so it is left
     * package-visible for code in this package to set before calling bindBottomActText.
     */
    GoodsDialogActTextBean actTextBean;

    /**
     * Kept for bottom-text jumps and for the MainActivity gray-mode check.
     */
    private Activity activity;
    /**
     * Null until showWithGoods passes its checks. Only keep_tv guards tklBean and goodsInfo;
     * requestGoodsConvert and the other branches use them directly.
     */
    private TklBean tklBean;
    private TklGoodsBean goodsInfo;
    private String linkText;

    public CopyDyTklConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity = activity;
    }


    /**
     * 请求底部活动文字
     */
    private void requestHsData() {
        // Fire-and-forget: showWithGoods keeps filling views while this request runs, and the
        // response goes to a subscriber built with this dialog.
        HsApi.getService().getGoodsDialogActText().compose(RxTransformers.flowableIdentity()).compose(RxTransformers.flowableMyResponseBody()).subscribe(new CopyDyTklGoodsSubscriber(this));
    }


    /**
     * 底部文字 绑定数据
     */
    final void bindBottomActText() {
        // With no bean the bottom line is hidden.
        if (actTextBean != null) {
            bottomActTextTv.setVisibility(View.VISIBLE);
            bottomActTextTv.setText(actTextBean.getPaperwork());
            // The lambda reads actTextBean at tap time, so a bean replaced after binding changes
            // the action but not the shown text.
            bottomActTextTv.setOnClickListener(view -> {
                // Jump type 1 with convert set delegates to CommonApiManager. Jump type 1 without
                // convert logs a click and copies the jump content with the remind text. Any other
                // type logs the skip-type name and jumps through PageJumpUtils.skipDefault.
                if (actTextBean.getJumpType() == 1) {
                    if (actTextBean.isConvert()) {
                        CommonApiManager.getInstance().requestDialogJump(activity, actTextBean);
                    } else {
                        ScButtonClickBean scButtonClickBean2 = new ScButtonClickBean();
                        scButtonClickBean2.setPage_name("口令解析/转链");
                        scButtonClickBean2.setButton_name("单品解析弹窗_文本点击");
                        scButtonClickBean2.setButton_content(actTextBean.getPaperwork());
                        scButtonClickBean2.setClick_skipflag_name("文本复制");
                        scButtonClickBean2.setClick_ojbid(actTextBean.getRemindPaperwork());
                        ScEventCommon.sendEvent(scButtonClickBean2);
                        StringUtils.copyClipboardText(actTextBean.getJumpContent(), true, actTextBean.getRemindPaperwork());
                    }
                } else {
                    ScButtonClickBean scButtonClickBean2 = new ScButtonClickBean();
                    scButtonClickBean2.setPage_name("口令解析/转链");
                    scButtonClickBean2.setButton_name("单品解析弹窗_文本点击");
                    scButtonClickBean2.setButton_content(actTextBean.getPaperwork());
                    scButtonClickBean2.setClick_skipflag_name(PageJumpUtils.getSkipTypeName(actTextBean.getJumpContent()));
                    scButtonClickBean2.setClick_ojbid(actTextBean.getJumpContent());
                    ScEventCommon.sendEvent(scButtonClickBean2);
                    PageJumpUtils.skipDefault(activity, actTextBean.getJumpContent());
                }
                // Reports the tap to analytics after whichever branch ran.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        } else {
            bottomActTextTv.setVisibility(View.GONE);
        }
    }


    /**
     * Precondition: showWithGoods has set goodsInfo and tklBean, or the first put throws. It is
     * called only from copy_tv. Unlike the sibling dialog it sends no goodsType key, only the
     * goods fields plus optimal "1", with the price getter filling rebatePrice.
     */
    public void requestGoodsConvert() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("goodsId", goodsInfo.getGoodsId());
        params.put("title", goodsInfo.getTitle());
        params.put("pic", goodsInfo.getPic());
        params.put("rebatePrice", goodsInfo.getPrice());
        params.put("earnSum", goodsInfo.getEarnSum());
        params.put("productUrl", tklBean.getGoodsInfoDetailUrl());

        params.put("optimal", "1");
        GoodsApi.getService().convertGoods(params, "")
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new CopyTklShareSubscriber(this));
    }

    @OnClick({R.id.goods_pic_iv, R.id.close_iv, R.id.open_goods_tv, R.id.copy_tv, R.id.keep_tv, R.id.to_link_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Returning branches call trackViewOnClick themselves before leaving, and the others reach
        // the call after the switch, so each tap is reported once.
        switch (v.getId()) {
            case R.id.close_iv: //关闭
                dismiss();
                trackButtonClick("取消按钮", "抖音");
                break;
            case R.id.copy_tv: //复制带自己的链接
                // When requireLogin returns true nothing else happens and the dialog stays open.
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                requestGoodsConvert();
                // Sent when the request is issued, not on its result, and the dialog stays open.
                trackButtonClick("复制成功", "抖音");
                break;
            case R.id.goods_pic_iv: //领券
                dismiss();
                DyGoodsDetailActivity.startActivity(getContext(), goodsInfo.getGoodsId());
                trackButtonClick("领券", "抖音");
                break;
            case R.id.keep_tv: //保留原文案
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // This branch never dismisses the dialog. Conversion runs only with both the bean
                // and goods set, and here its last argument is false.
                if (tklBean != null && goodsInfo != null) {
                    CommonApiManager.getInstance().convertProductUrl(goodsInfo.getGoodsId(), tklBean.getTbkey(), false);
                    trackButtonClick("保留原文案转链", StringUtils.getSourceTypeName(9));
                }
                break;
            case R.id.open_goods_tv: //打开商品
                // Dismisses before the login check, so the dialog closes even if a login prompt
                // replaces the goods page. The jump's last argument is false here.
                dismiss();
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                PageJumpUtils.skipGoodsOptimal(SystemUtils.getActivty(getContext()), goodsInfo.getGoodsId(), "1", false);
                trackButtonClick("立即购买", "抖音");
                break;
            case R.id.to_link_tv://去转链
                dismiss();
                if (linkText != null) {
                    // markFlagged is reached only when there is link text to copy. The jump below
                    // runs either way.
                    markFlagged();
                    StringUtils.copyClipboardText(linkText);
                }

                // A non-empty configured URL opens in WebViewActivity; otherwise
                // IntelligentTransferActivity is started.
                if (!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(), DataConfigManager.getInstance().getLinkCovertUrl());
                } else {
                    IntelligentTransferActivity.startActivity(getContext());
                }
                trackButtonClick("商品弹窗_去转链按钮", "抖音");
                break;

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The layout must be set before ButterKnife.bind looks up the views. This runs on the
        // first show(), so showWithGoods shows before touching views.
        setContentView(R.layout.dialog_confirm_copy_dy_tkl);
        // Outside touches do not cancel; back-press handling is left unchanged by this call.
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);

        //设置文字下划线
        bottomActTextTv.setPaintFlags(bottomActTextTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * The page name is fixed, and buttonName and tbName fill the event's name and content, as in
     * the close_iv branch.
     */
    private void trackButtonClick(String buttonName, String tbName) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name("口令解析/转链");
        scButtonClickBean.setButton_name(buttonName);
        scButtonClickBean.setButton_content(tbName);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    /**
     * Returns without showing when the bean or its goods is null. Any exception while filling
     * views is caught and printed, and the dialog stays shown as far as it was filled.
     */
    public void showWithGoods(TklBean tklBean, String linkText, String fromSource) {
        try {
            if (tklBean == null || tklBean.getGoodsInfo() == null) {
                return;
            }
            // Must precede all view access, because the first show triggers onCreate and the
            // binding.
            super.show();
            requestHsData();

            this.tklBean = tklBean;
            this.linkText = linkText;
            goodsInfo = tklBean.getGoodsInfo();
            ViewValueUtils.setIconText(goodsTitleIv, goodsInfo.getTitle(), goodsInfo.getSpecialType());
            rebatePriceRtv.setText(goodsInfo.getPrice());
            costPriceTv.setText(goodsInfo.getOrgPriceStr());
            // setFlags overwrites the paint's existing flags instead of OR-ing into them.
            costPriceTv.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            // These blocks only turn views visible and never hide them. Each depends on the goods
            // bean reporting that value.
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

            // Saves the goods title as a search-history key on every successful show.
            DataConfigManager.getInstance().saveHistorySearchKey(goodsInfo.getTitle());
            // Grays the window only for a MainActivity host whose home tab is selected, and only
            // while gray mode is configured.
            if (DataConfigManager.getInstance().isGrayHomePageOpen() && activity instanceof MainActivity && ((MainActivity) activity).isHomeTabSelected()) {
                ViewValueUtils.setViewGray(this.getWindow().getDecorView());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
