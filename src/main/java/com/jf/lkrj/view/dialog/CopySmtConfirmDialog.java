/*
 * Shows a confirmation dialog for a recognized goods text and lets the user copy, convert, buy or
 * open the goods it describes. showGoods stores an SmtGoodsExchangeBean, fills the views from it
 * and starts a request for the bottom promotional text. Each click dismisses the dialog and then
 * routes by view id to copy or conversion calls, a buy request chosen by source type, the
 * extension buttons, or the link-conversion page. Network results go to subscriber objects that
 * are handed this dialog, and the package-private methods bindBottomActText, loadPddAuth and
 * requestSmtGoods are there for them to call back. Click handlers read exchangeBean, so showGoods
 * must run before the user can act.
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
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsDialogActTextBean;
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.SkipSourceBean;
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
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.jf.lkrj.ui.mine.IntelligentTransferActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * @Description: 复制速麦商品成功弹窗
 */
public class CopySmtConfirmDialog extends FlaggedDialog implements View.OnClickListener {

    /**
     * Every view field below is injected by ButterKnife.bind in onCreate, so each one is null
     * until the dialog has been created.
     */
    @BindView(R.id.close_iv)
    ImageView closeIv;
    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_title_iv)
    TextView goodsTitleIv;
    @BindView(R.id.rebate_price_rtv)
    RmbTextView rebatePriceRtv;
    @BindView(R.id.cost_price_tv)
    TextView costPriceTv;
    @BindView(R.id.more_quan_tv)
    TextView moreQuanTv;
    @BindView(R.id.open_goods_tv)
    TextView openGoodsTv;
    @BindView(R.id.copy_tv)
    TextView copyTv;
    @BindView(R.id.keep_tv)
    TextView keepTv;
    @BindView(R.id.open_goods_ex_tv)
    TextView openGoodsExTv;
    @BindView(R.id.copy_ex_layout)
    LinearLayout copyExLayout;
    @BindView(R.id.keep_ex_layout)
    LinearLayout keepExLayout;
    @BindView(R.id.buy_ex_layout)
    LinearLayout buyExLayout;
    @BindView(R.id.buy_layout)
    LinearLayout buyLayout;
    @BindView(R.id.extend_info_1_iv)
    ImageView extendInfo1Iv;
    @BindView(R.id.extend_info_1_tv)
    TextView extendInfo1Tv;
    @BindView(R.id.extend_info_1_layout)
    LinearLayout extendInfo1Layout;
    @BindView(R.id.extend_info_2_iv)
    ImageView extendInfo2Iv;
    @BindView(R.id.extend_info_2_tv)
    TextView extendInfo2Tv;
    @BindView(R.id.extend_info_2_layout)
    LinearLayout extendInfo2Layout;
    @BindView(R.id.copy_ex_iv)
    ImageView copyExIv;
    @BindView(R.id.copy_ex_tv)
    TextView copyExTv;
    @BindView(R.id.keep_ex_iv)
    ImageView keepExIv;
    @BindView(R.id.keep_ex_tv)
    TextView keepExTv;
    @BindView(R.id.quan_tv)
    TextView quanTv;
    @BindView(R.id.money_rtv)
    RmbTextView moneyRtv;
    @BindView(R.id.shop_name_tv)
    TextView shopNameTv;
    @BindView(R.id.other_bt_tv)
    TextView otherBtTv;
    @BindView(R.id.bottom_act_text_tv)
    TextView bottomActTextTv;
    /**
     * Set in showGoods and read by the click handlers and buyGoods; it stays null until showGoods
     * has passed its first statements.
     */
    private SmtGoodsExchangeBean exchangeBean;
    /**
     * Kept apart from getContext() because the conversion and jump helpers take an Activity, and
     * showGoods checks whether it is a MainActivity.
     */
    private Activity activity;
    /**
     * Package-private and never assigned in this class; bindBottomActText shows the bottom text
     * only when it is non-null.
     */
    GoodsDialogActTextBean actTextBean;

    /**
     * Applies the R.style.dialog theme; nothing is inflated until onCreate runs on the first show.
     */
    public CopySmtConfirmDialog(Activity activity) {
        super(activity, R.style.dialog);
        this.activity=activity;
    }

    /**
     * Runs on each showGoods call; the response passes through the identity and response-body
     * transformers and reaches SmtActTextSubscriber, which holds this dialog.
     */
    private void requestHsData() {
        HsApi.getService().fetchHsData()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new SmtActTextSubscriber(this));
    }

    /**
     * Shows the bottom text when actTextBean is set and hides it otherwise. On click, jumpType 1
     * either requests a dialog jump when isConvert is true or copies jumpContent to the clipboard
     * with the remind text. Any other jumpType opens jumpContent through
     * PageJumpUtils.skipDefault.
     */
    final void bindBottomActText(){
        if (actTextBean != null){
            bottomActTextTv.setVisibility(View.VISIBLE);
            bottomActTextTv.setText(actTextBean.getPaperwork());
            // The lambda reads actTextBean when it is clicked, not when it is bound, so a later
            // reassignment of the field changes what a click does.
            bottomActTextTv.setOnClickListener(view -> {
                if (actTextBean.getJumpType() == 1){
                    if (actTextBean.isConvert()){
                        CommonApiManager.getInstance().requestDialogJump(activity,actTextBean);
                    }else {
                        StringUtils.copyClipboardText(actTextBean.getJumpContent(), true, actTextBean.getRemindPaperwork());
                    }
                }else {
                    PageJumpUtils.skipDefault(activity,actTextBean.getJumpContent());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            });
        }else {
            bottomActTextTv.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.close_iv, R.id.to_link_tv, R.id.copy_ex_layout, R.id.keep_ex_layout, R.id.open_goods_ex_tv, R.id.more_quan_tv,
            R.id.copy_tv, R.id.keep_tv, R.id.open_goods_tv,R.id.extend_info_1_layout,R.id.extend_info_2_layout,R.id.goods_pic_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Closing first means the dialog goes away for every id, including the branches that stop
        // early at the login check.
        dismiss();
        switch (view.getId()) {
            case R.id.close_iv://关闭
                // The close button only records an analytics event.
                trackButtonClick("取消按钮", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                break;
            // Taobao goods open the Taobao detail page with a skip-source tag. Other goods open
            // SmtBaseGoodsDetailActivity. Both cases are tracked under the coupon label.
            case R.id.goods_pic_iv:
                if (exchangeBean != null) {
                    if (exchangeBean.getGoodsInfo().isTbGoods()) {//跳淘宝
                        PageJumpUtils.openTbDetail(getContext(), exchangeBean.getGoodsInfo().getGoodsId(), exchangeBean.getGoodsInfo().getExtend(), "速麦淘弹出框", new SkipSourceBean("口令解析/转链"));
                    } else {
                        SmtBaseGoodsDetailActivity.startActivity(getContext(), exchangeBean.getGoodsInfo(), "速麦淘弹出框", "口令解析/转链");
                    }
                    trackButtonClick("领券", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                }
                break;
            // Both copy buttons share this path. Taobao goods go through fetchGoodsWithParams with
            // two empty strings; other goods go through convertSmtGoods with "25" and true.
            case R.id.copy_tv://复制链接
            case R.id.copy_ex_layout:
                // When requireLogin returns true the handler returns early and skips the trailing
                // trackViewOnClick, so that call is made here before returning. The same pattern
                // repeats in the later cases.
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
                    SmtGoodsBean bean = exchangeBean.getGoodsInfo();
                    if(bean.isTbGoods()){
                        CommonApiManager.getInstance().fetchGoodsWithParams(bean.getGoodsId(), bean.getPic(),
                                bean.getTitle(), bean.getQuanId(), "", "", bean.getExtend());
                    }else{
                        CommonApiManager.getInstance().convertSmtGoods(activity,bean, exchangeBean.getOrgText(),"25", true);
                    }
                    trackButtonClick("复制成功", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                }
                break;

            // Converts while keeping the original text. Taobao goods pass orgText to
            // convertCoupon. Other goods call convertSmtGoods with false, which is the only
            // difference from the copy path.
            case R.id.keep_tv://保留文案转链
            case R.id.keep_ex_layout:
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
                    SmtGoodsBean bean = exchangeBean.getGoodsInfo();
                    if(bean.isTbGoods()){
                        CommonApiManager.getInstance().convertCoupon(bean.getGoodsId(), bean.getQuanId(),
                                exchangeBean.getOrgText());
                    }else{
                        CommonApiManager.getInstance().convertSmtGoods(activity,bean, exchangeBean.getOrgText(),"25", false);

                    }
                    trackButtonClick("保留原文案转链", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                }
                break;
            // The buy request itself is chosen and sent by buyGoods; this case only checks login
            // and records the event.
            case R.id.open_goods_tv://购买
            case R.id.open_goods_ex_tv:
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }

                buyGoods();

                trackButtonClick("立即购买", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                break;
            // Opens the coupon check page in a WebView. showGoods hides this button when that URL
            // is empty.
            case R.id.more_quan_tv://查看更多优惠
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
                    WebViewActivity.openUrl(getContext(), exchangeBean.getGoodsInfo().getCheckCouponH5Url());
                }
                break;
            // Positions 0 and 1 match the two extension layouts, which showGoods fills from the
            // same indices of getExtBtnInfo.
            case R.id.extend_info_1_layout:
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                loadExtendInfo(0);
                break;
            case R.id.extend_info_2_layout:
                if (UserSession.getInstance().requireLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                loadExtendInfo(1);
                break;

            // Copies the original text after calling markFlagged. It then opens the configured
            // conversion URL when one is set, or falls back to IntelligentTransferActivity.
            case R.id.to_link_tv://去转链
                dismiss();
                if (exchangeBean != null) {
                    markFlagged();
                    StringUtils.copyClipboardText(exchangeBean.getOrgText());
                }

                if (!TextUtils.isEmpty(DataConfigManager.getInstance().getLinkCovertUrl())) {
                    WebViewActivity.openUrl(getContext(), DataConfigManager.getInstance().getLinkCovertUrl());
                } else {
                    IntelligentTransferActivity.startActivity(getContext());
                }
                trackButtonClick("商品弹窗_去转链按钮", StringUtils.getSourceTypeName(exchangeBean.getSourceType()));
                break;
        }
        // Reached only by cases that did not return at the login check.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Builds a shared parameter map and picks the endpoint and subscriber from exchangeBean's
     * source type. Source types not listed (for example 5) send no request. Type 3 adds
     * supplierCode to the map, and type 1 adds subType and jxFlag before sending.
     */
    private void buyGoods() {
        if (exchangeBean != null && exchangeBean.getGoodsInfo() != null) {
            SmtGoodsBean bean = exchangeBean.getGoodsInfo();
            Map<String, String> vidMap = new HashMap<>();
            vidMap.put("materialId", bean.getMaterialUrl());
            vidMap.put("couponUrl", bean.getCouponLink());
            vidMap.put("goodsId", bean.getGoodsId());
            // Concatenation turns the goods' own source type into a string, so 4 becomes "4". The
            // switch below uses the exchange bean's source type instead.
            vidMap.put("sourceType", bean.getSourceType() + "");
            vidMap.put("source", bean.getActivitySource());
            vidMap.put("extend", bean.getExtend());
            // 按来源类型请求购买链接
            int sourceType = exchangeBean.getSourceType();
            switch (sourceType) {
                // Ignores vidMap and sends goodsId, quanId, the fixed "1", the coupon price and
                // specialType as a string.
                case 0:
                    GoodsApi.getService()
                            .fetchQuanCoupon(bean.getGoodsId(), bean.getQuanId(), "1", bean.getQuanPrice(), "", bean.getSpecialType() + "")
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new GoodsCouponAuthSubscriber(this));
                    break;
                // Needs only the exchange bean's short URL; the goods bean goes to the subscriber.
                case 7:
                    SmtGoodsApi.getSmtGoodsService().fetchByShortUrl(exchangeBean.getShortUrl())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new CopySmtJumpSubscriber(this, bean));
                    break;
                case 3://供应商
                    vidMap.put("supplierCode", bean.getSupplierCode());
                    SmtGoodsApi.getSmtGoodsService().fetchSupplierGoods(vidMap)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new SmtJumpLinkSubscriber(this, bean));
                    break;
                // Sends the shared map unchanged and uses the fallback subscriber.
                case 4:
                    SmtGoodsApi.getSmtGoodsService().fetchSmtGoodsMap(vidMap)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new SmtJumpLinkFallbackSubscriber(this, bean));
                    break;
                case 1:
                    vidMap.put("subType", bean.getSubType());
                    vidMap.put("jxFlag", bean.getJxFlag());
                    SmtGoodsApi.getSmtGoodsService().fetchSubTypeGoods(vidMap)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new SmtJumpDataSubscriber(this, bean));
                    break;
                // Uses its own map with goodsSign and the PDD risk token kept by the application
                // object.
                case 2: //拼多多
                    Map<String, String> paramsMap = new HashMap<>();
                    paramsMap.put("goodsSign", bean.getGoodsSign());
                    paramsMap.put("riskToken", MyApplication.getInstance().getPddToken());
                    SmtGoodsApi.getSmtGoodsService().fetchPddGoods(paramsMap)
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new PddAuthSubscriber(this, bean));
                    break;
                // Looks the goods up by goodsId together with its URL.
                case 11:
                    SmtGoodsApi.getSmtGoodsService().fetchGoodsByUrl(bean.getGoodsId(), bean.getUrl())
                            .compose(RxTransformers.flowableIdentity())
                            .compose(RxTransformers.flowableMyResponseBody())
                            .subscribe(new SmtJumpSubscriber(this, bean));
                    break;
            }
        }
    }

    /**
     * ButterKnife.bind must come after setContentView and before setPaintFlags, because
     * bottomActTextTv is null until bound. Touches outside the dialog do not close it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(R.layout.dialog_confirm_copy_smt);
        setCanceledOnTouchOutside(false);
        ButterKnife.bind(this);
        bottomActTextTv.setPaintFlags(bottomActTextTv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    /**
     * Sends a button-click event under the fixed page name "口令解析/转链", with the given button name
     * and content.
     */
    private void trackButtonClick(String buttonName, String buttonContent) {
        ScButtonClickBean buttonClickBean = new ScButtonClickBean();
        buttonClickBean.setPage_name("口令解析/转链");//当前页面
        buttonClickBean.setButton_name(buttonName);//按钮名称
        buttonClickBean.setButton_content(buttonContent);//按钮内容
        ScEventCommon.sendEvent(buttonClickBean);
    }

    /**
     * 多按钮加载下一步
     *
     * @param position
     */
    private void loadExtendInfo(int position) {
        // Runs only when the goods, the extension list and the requested index exist. With a
        // single extension button and position 1, size 1 > 1 is false, so nothing is sent. The
        // Object-valued map lets sourceType and type stay numbers. Type 3 goes to
        // fetchExtBtnByType with the clipboard subscriber; any other type goes to submitExtBtn
        // with the copy subscriber.
        if (exchangeBean != null && exchangeBean.getGoodsInfo() != null && exchangeBean.getExtBtnInfo() != null && exchangeBean.getExtBtnInfo().size() > position) {
            Map<String, Object> map = new HashMap<>();
            map.put("goodsId", exchangeBean.getGoodsInfo().getGoodsId());
            map.put("materialId", exchangeBean.getGoodsInfo().getMaterialUrl());
            map.put("couponLink", exchangeBean.getGoodsInfo().getCouponLink());
            map.put("orgText", exchangeBean.getOrgText());
            map.put("sourceType", exchangeBean.getSourceType());
            map.put("goodsSign", exchangeBean.getGoodsInfo().getGoodsSign());
            map.put("zsDuoId", exchangeBean.getGoodsInfo().getZsDuoId());
            map.put("type", exchangeBean.getExtBtnInfo().get(position).getType());
            map.put("riskToken", MyApplication.getInstance().getPddToken());
            if (exchangeBean.getExtBtnInfo().get(position).getType() == 3) {
                GoodsApi.getService().fetchExtBtnByType(map)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribe(new ShareTextClipboardSubscriber(this));
            } else {
                GoodsApi.getService().submitExtBtn(map)
                        .compose(RxTransformers.flowableIdentity())
                        .compose(RxTransformers.flowableMyResponseBody())
                        .subscribe(new ShareTextCopySubscriber(this));
            }
        }
    }

    /**
     * Package-private and not called here. It fetches the PDD authorization URL and passes the
     * given PddAuthBean on to PddAuthUrlSubscriber3.
     */
    void loadPddAuth(PddAuthBean bean) {
        SmtGoodsApi.getSmtGoodsService().fetchPddAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new PddAuthUrlSubscriber3(this, bean));
    }

    /**
     * Shows the dialog, fetches the bottom text and fills the views. Any exception is only
     * printed, so the dialog stays shown and partly filled. For example, a null exchangeBean fails
     * at getGoodsInfo after the field has been set to null.
     */
    public void showGoods(SmtGoodsExchangeBean exchangeBean) {
        try {
            // Show comes first because the first show runs onCreate, which binds the views that
            // the following setText calls use.
            super.show();
            requestHsData();
            this.exchangeBean = exchangeBean;
            SmtGoodsBean goodsBean = exchangeBean.getGoodsInfo();
            // Taobao goods get the copy-command label; all others get the copy-link label.
            copyTv.setText(goodsBean.isTbGoods() ? "复制口令" : "复制链接");
            ViewValueUtils.setIconText(goodsTitleIv, goodsBean.getTitle(), goodsBean.getSpecialType());

            // 单按钮
            ViewValueUtils.setShow(keepTv, exchangeBean.needShowCnvBtn());
            // 多按钮
            ViewValueUtils.setShow(keepExLayout, exchangeBean.needShowCnvBtn());

            rebatePriceRtv.setText(goodsBean.getPrice());
            costPriceTv.setText(goodsBean.getOrgPriceStr());

            // setFlags replaces all paint flags with strike-through plus anti-aliasing rather than
            // adding to the existing ones.
            costPriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); // 设置中划线并加清晰

            // The views below are only ever switched to visible here, so their hidden state comes
            // from the layout.
            if (goodsBean.hasEarn()) {
                moneyRtv.setVisibility(View.VISIBLE);
                moneyRtv.setText(goodsBean.getCommission());
            }

            // Only one label is shown, in this order of priority: full-minus text, then coupon
            // text, then the coupon price string when there is a coupon price or a discount.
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

            // Records the goods title as a search-history keyword each time the dialog is shown.
            DataConfigManager.getInstance().saveHistorySearchKey(goodsBean.getTitle());

            //显示多按钮
            if (exchangeBean.getExtBtnInfo() != null && exchangeBean.getExtBtnInfo().size() > 0) {
                buyLayout.setVisibility(View.GONE);
                buyExLayout.setVisibility(View.VISIBLE);
                extendInfo1Layout.setVisibility(View.VISIBLE);
                extendInfo1Tv.setText(exchangeBean.getExtBtnInfo().get(0).getText());
                ImageLoader.loadPlaceholderFitImage(extendInfo1Iv, exchangeBean.getExtBtnInfo().get(0).getIcon());
                if (exchangeBean.getExtBtnInfo().size() > 1) {
                    extendInfo2Layout.setVisibility(View.VISIBLE);
                    extendInfo2Tv.setText(exchangeBean.getExtBtnInfo().get(1).getText());
                    ImageLoader.loadPlaceholderFitImage(extendInfo2Iv, exchangeBean.getExtBtnInfo().get(1).getIcon());
                }
            }

            // Hides the more-coupons button when the coupon check URL is empty.
            moreQuanTv.setVisibility(TextUtils.isEmpty(goodsBean.getCheckCouponH5Url()) ? View.GONE : View.VISIBLE);

            // Grays the whole window only when the gray-home config is on, the host is a
            // MainActivity and its home tab is selected.
            if (DataConfigManager.getInstance().isGrayHomePageOpen()) {
                if ((activity instanceof MainActivity)) {
                    MainActivity mainActivity = (MainActivity) this.activity;
                    if (mainActivity.isHomeTabSelected()) {
                        ViewValueUtils.setViewGray(getWindow().getDecorView());
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Package-private and not called here. Unlike buyGoods, it also sends goodsSign, zsDuoId and
     * searchId to fetchSmtJumpData and passes the goods bean to SmtJumpSubscriber2.
     */
    void requestSmtGoods(SmtGoodsBean bean) {
        Map<String, String> vidMap = new HashMap<>();
        vidMap.put("materialId", bean.getMaterialUrl());
        vidMap.put("couponUrl", bean.getCouponLink());
        vidMap.put("goodsId", bean.getGoodsId());
        vidMap.put("sourceType", bean.getSourceType() + "");
        vidMap.put("source", bean.getActivitySource());
        vidMap.put("extend", bean.getExtend());
        vidMap.put("goodsSign", bean.getGoodsSign());
        vidMap.put("zsDuoId", bean.getZsDuoId());
        vidMap.put("searchId", bean.getSearchId());
        SmtGoodsApi.getSmtGoodsService().fetchSmtJumpData(vidMap)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new SmtJumpSubscriber2(this, bean));
    }
}
