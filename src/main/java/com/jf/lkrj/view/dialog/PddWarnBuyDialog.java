/*
 * Shows a price-comparison warning before buying and offers two ways forward. showWarn opens the
 * dialog with the PddAuthBean's comparison tip and keeps the SmtGoodsBean. The left button
 * requests a coupon for those goods through getGoodsCoupon, with PddWarnBuySubscriber handling the
 * reply. The right button opens the goods detail screen instead. Each button also sends a
 * button-click analytics event tagged with a fixed page name.
 */
package com.jf.lkrj.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.PddAuthBean;
import com.jf.lkrj.bean.SmtGoodsBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.http.RxTransformers;
import com.jf.lkrj.http.api.SmtGoodsApi;
import com.jf.lkrj.ui.goods.SmtBaseGoodsDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.HashMap;
import java.util.Map;

/**
 * @Despciption: 拼多多比价提醒弹框
 */
public class PddWarnBuyDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.content_tv)
    TextView contentTv;
    @BindView(R.id.left_tv)
    TextView leftTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    /**
     * Set by showWarn. authBean feeds only the tip text here, while goodsBean drives both buttons.
     */
    PddAuthBean authBean;
    SmtGoodsBean goodsBean;
    Context context;

    public PddWarnBuyDialog(@NonNull Context context) {
        super(context, R.style.BgDialog);
        this.context = context;
    }

    public void showWarn(PddAuthBean authBean, SmtGoodsBean goodsBean) {
        // Shown first so that onCreate binds contentTv before setText.
        super.show();
        this.authBean = authBean;
        this.goodsBean = goodsBean;
        if(authBean != null) {
            contentTv.setText(authBean.getComparisonTips());
        }
    }

    @OnClick({R.id.left_tv, R.id.right_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Dismissed before either action, so the dialog is already gone when the coupon request or
        // the detail screen starts.
        dismiss();
        switch (view.getId()) {
            case R.id.left_tv:
                // The coupon request is skipped silently when goodsBean is null or has no goods
                // id, but the analytics event below is still sent.
                requestGoodsCoupon(goodsBean);
                sendButtonClickEvent("立即购买","拼多多比价");
                break;
            case R.id.right_tv:
                // Uses getContext() with the stored goodsBean and two fixed label strings.
                SmtBaseGoodsDetailActivity.startActivity(getContext(),goodsBean,"速麦淘弹出框","口令解析/转链");
                sendButtonClickEvent("领券","拼多多比价");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * 埋点
     */
    private void sendButtonClickEvent(String buttonName, String buttonContent) {
        // Fills a ScButtonClickBean with the fixed page name plus the given button name and
        // content, and hands it to ScEventCommon.sendEvent.
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name("口令解析/转链");
        scButtonClickBean.setButton_name(buttonName);
        scButtonClickBean.setButton_content(buttonContent);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pdd_warn_buy);
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }

    /**
     * 获取商品优惠券
     */
    private void requestGoodsCoupon(SmtGoodsBean smtGoodsBean) {
        // Only the goods id is checked; every other field may be null and goes into the map as it
        // is, which HashMap allows.
        if(smtGoodsBean == null || TextUtils.isEmpty(smtGoodsBean.getGoodsId())) {
            return;
        }
        Map<String,String> params = new HashMap();
        params.put("materialId",smtGoodsBean.getMaterialUrl());
        params.put("couponUrl",smtGoodsBean.getCouponLink());
        params.put("goodsId",smtGoodsBean.getGoodsId());
        // String concatenation turns the source type into text, whatever its type.
        params.put("sourceType",smtGoodsBean.getSourceType()+"");
        params.put("source",smtGoodsBean.getActivitySource());
        params.put("extend",smtGoodsBean.getExtend());
        params.put("goodsSign",smtGoodsBean.getGoodsSign());
        params.put("zsDuoId",smtGoodsBean.getZsDuoId());
        params.put("searchId",smtGoodsBean.getSearchId());
        // Uses the same two RxTransformers as the auth request; PddWarnBuySubscriber receives this
        // dialog and the goods bean.
        SmtGoodsApi.getSmtGoodsService().getGoodsCoupon(params)
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new PddWarnBuySubscriber(this,smtGoodsBean));
    }

    /**
     * 获取授权链接
     */
    void requestBuyAuth(PddAuthBean authBean) {
        // Fetches the authorization link and hands it, with authBean, to
        // PddAuthUrlSubscriber2.
        SmtGoodsApi.getSmtGoodsService().getPddAuthUrl()
                .compose(RxTransformers.flowableIdentity())
                .compose(RxTransformers.flowableMyResponseBody())
                .subscribe(new PddAuthUrlSubscriber2(this, authBean));
    }
}
