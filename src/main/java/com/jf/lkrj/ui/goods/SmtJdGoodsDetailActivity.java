/*
 * Goods detail screen for one source type, built on SmtBaseGoodsDetailActivity. It supplies the
 * layout, the jump dialog and the installed-app check, and adds a three-tab top bar and a
 * two-column recommended list. Tapping a tab scrolls the content to the top, to the look-images
 * section or to the recommended list, each offset by the bottom of the top layout. When parent
 * data arrives, the base class fills the shared views first; this screen then restyles the coupon
 * and saving labels and, for a logged-in user, asks the presenter for share data. Mini-list data
 * fills the recommendation adapter.
 */
package com.jf.lkrj.ui.goods;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SmtRecommendGoodsRvAdapter;
import com.jf.lkrj.bean.SmtGoodsDetailBean;
import com.jf.lkrj.bean.SmtGoodsParentBean;
import com.jf.lkrj.bean.SmtMiniListGoodsBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.dialog.DetailSkipDialog;
import com.jf.lkrj.view.dialog.SkipJdDialog;
import com.jf.lkrj.view.dialog.SkipJxDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 *    京东商品详情
 */
public class SmtJdGoodsDetailActivity extends SmtBaseGoodsDetailActivity implements GoodsContract.BaseSmtDetailView {

    @BindView(R.id.top_tab_goods_tv)
    TextView topTabGoodsTv;
    @BindView(R.id.top_tab_info_tv)
    TextView topTabInfoTv;
    @BindView(R.id.top_tab_more_tv)
    TextView topTabMoreTv;

    @BindView(R.id.top_tab_view)
    LinearLayout topTabView;

    @BindView(R.id.guess_like_layout)
    LinearLayout guessLikeLayout;

    @BindView(R.id.single_list_tv)
    TextView singleListTv;
    @BindView(R.id.guess_goods_rv)
    RecyclerView guessGoodsRv;
    /**
     * Created in initView, so initView must run before showSmtMiniList delivers items.
     */
    private SmtRecommendGoodsRvAdapter guessGoodsAdapter;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_detail_smt_jd;
    }

    @Override
    public void initListener() {
        super.initListener();
        // The scroll listener is handed this activity, so it can reach package-visible members
        // such as updateTopTab.
        contentNsv.setOnScrollChangeListener(new SmtJdGoodsDetailScrollListener(this));
    }

    @Override
    public void initView() {
        super.initView();
        // Span count 2 lays the recommended goods out in two columns.
        SmtJdGoodsDetailLayoutManager lm = new SmtJdGoodsDetailLayoutManager(this, this, 2);
        guessGoodsRv.setLayoutManager(lm);
        guessGoodsAdapter = new SmtRecommendGoodsRvAdapter();
        guessGoodsRv.setAdapter(guessGoodsAdapter);
    }

    @Override
    protected boolean hasLocalApp() {
        // True only when the detail reports the matching type and the checked package is
        // installed; goodsDetail must already be loaded.
        return goodsDetail.isJdType() && AppUtils.checkAppInstalled("com.jingdong.app.mall");
    }

    @Override
    protected void toShop() {
    }

    @Override
    protected DetailSkipDialog getDetailDialog() {
        if (goodsDetail.isShowJxLogo()) {
            return new SkipJxDialog(this);
        } else if (goodsDetail.isShowJdLogo()) {
            return new SkipJdDialog(this);
        } else {
            if (goodsDetail.isJxGoods()) {
                return new SkipJxDialog(this);
            } else {
                return new SkipJdDialog(this);
            }
        }
    }

    @OnClick({R.id.top_tab_goods_tv, R.id.top_tab_info_tv, R.id.top_tab_more_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        // The base handler runs first for shared controls; the switch reacts only to the three tab
        // ids.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.top_tab_goods_tv: {
                contentNsv.fling(0);
                contentNsv.smoothScrollTo(0, 0);
                break;
            }
            case R.id.top_tab_info_tv: {
                contentNsv.fling(0);
                // The target is the look-images view's top minus the top bar's bottom, so the
                // section lands just below the bar; e.g. lookView top 1500 and topLayout bottom
                // 200 scroll to y=1300.
                contentNsv.smoothScrollTo(0, lookView.getTop() - topLayout.getBottom());
                break;
            }
            case R.id.top_tab_more_tv: {
                contentNsv.fling(0);
                // Same offset rule, measured to the recommended list.
                contentNsv.smoothScrollTo(0, guessGoodsRv.getTop() - topLayout.getBottom());
                break;
            }
        }
        // Click tracking runs after the switch, for every click that reaches this method,
        // including ids the switch ignores.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void skipJdAuth(String jdUnionId) {
        super.skipJdAuth(jdUnionId);
        // After the base auth step, the dialog countdown starts with a zero delay.
        startDialogCountdown(0L);
    }

    /**
     * Selects only the tab identical to tv and clears the other two; a view that is none of the
     * three clears all of them.
     */
    final void updateTopTab(TextView tv) {
        topTabGoodsTv.setSelected(topTabGoodsTv == tv);
        topTabInfoTv.setSelected(topTabInfoTv == tv);
        topTabMoreTv.setSelected(topTabMoreTv == tv);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void showSmtParent(SmtGoodsParentBean data) {
        // data and data.getDetail() must be non-null here, since both are dereferenced after the
        // base call.
        super.showSmtParent(data);
        SmtGoodsDetailBean detailBean = data.getDetail();
        // With a gift, the coupon text is redrawn in the bundled bold font at size 18 and the
        // separate coupon view is hidden.
        if (detailBean.hasGift()) {
            Typeface mtypeface = Typeface.createFromAsset(getAssets(), "DIN-Bold.otf");
            couponTv.setTypeface(mtypeface);
            couponTv.setText(detailBean.getCouponTxt());
            couponTv.setTextSize(18);
            goodsCouponRtv.setVisibility(View.GONE);
        }
        // The saving label hides only when the total saving is exactly 0, but its text is set in
        // either case.
        quanMoneyTv.setVisibility(detailBean.getAllSaveMoney() != 0d ? View.VISIBLE : View.GONE);
        quanMoneyTv.setText("省" + StringUtils.addMoneyFlag(detailBean.getAllSaveMoney()));
        // Share data is requested only for a logged-in user.
        if (UserSession.getInstance().isLoggedIn()) {
            presenter.shareSmtGoods(detailBean.toSmtGoodsBean());
        }
    }

    @Override
    public void showSmtMiniList(SmtMiniListGoodsBean data) {
        // Null data leaves the recommendation views as they were; non-null data shows the label,
        // the section and the list together.
        if (data != null) {
            singleListTv.setVisibility(View.VISIBLE);
            guessGoodsAdapter.setItems(data.getGoodsList());
            guessLikeLayout.setVisibility(View.VISIBLE);
            guessGoodsRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public String getPageName() {
        return "京东商品详情";
    }

}
