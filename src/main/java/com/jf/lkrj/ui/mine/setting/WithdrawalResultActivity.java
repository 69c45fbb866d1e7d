package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomeTbGoodsRvAdapter;
import com.jf.lkrj.bean.VideoAdBean;
import com.jf.lkrj.bean.WithdrawalGoodsListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.WithdrawalResultPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Result of a withdrawal request: its state (3 submitted, 4 large amount under review), the
 * coins it earned, and recommended goods below.
 */
public class WithdrawalResultActivity extends BasePresenterActivity<WithdrawalResultPresenter>
        implements MineContract.BaseWithdrawalResultView {
    /** Withdrawal submitted, paid out shortly. */
    public static final int STATUS_SUBMITTED = 3;
    /** Amount over the limit: the withdrawal waits for a review. */
    public static final int STATUS_REVIEW = 4;

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.status_iv)
    ImageView statusIv;
    @BindView(R.id.status_tv)
    TextView statusTv;
    @BindView(R.id.tip_tv)
    TextView tipTv;
    @BindView(R.id.ok_tv)
    TextView okTv;
    @BindView(R.id.goods_layout)
    LinearLayout goodsLayout;
    @BindView(R.id.goods_rv)
    RecyclerView goodsRv;

    private HomeTbGoodsRvAdapter goodsAdapter;

    /** Opens the result of a withdrawal in the given state; coins is the reward text, may be empty. */
    public static void startActivity(Context context, int status, String coins) {
        Intent intent = new Intent(context, WithdrawalResultActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("coins", coins);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal_result;
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new WithdrawalResultPresenter());
        goodsRv.setLayoutManager(new WithdrawalResultGridLayoutManager(this, this, 2));
        goodsAdapter = new HomeTbGoodsRvAdapter();
        goodsAdapter.setOnItemClickListener(new WithdrawalResultGoodsClickListener(this));
        goodsRv.setAdapter(goodsAdapter);
        goodsLayout.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        int status = getIntent().getIntExtra("status", STATUS_SUBMITTED);
        statusTv.setText(status == STATUS_REVIEW ? "提现审核中" : "提现申请成功");
        String coins = getIntent().getStringExtra("coins");
        tipTv.setText(status == STATUS_REVIEW ? "大额提现需人工审核，请耐心等待" : "预计24小时内到账，请注意查收");
        if (!TextUtils.isEmpty(coins)) {
            tipTv.append("\n" + coins);
        }
        presenter.refreshResult();
    }

    @OnClick({R.id.back_iv, R.id.ok_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Recommended goods under the result; none hides the block. */
    @Override
    public void showGoodsList(WithdrawalGoodsListBean result) {
        if (result == null || !result.hasData()) {
            goodsLayout.setVisibility(View.GONE);
            return;
        }
        goodsLayout.setVisibility(View.VISIBLE);
        goodsAdapter.setItems(result.getGoodsList());
    }

    /** This page offers no rewarded video, so it never asks for one (getResultInfo). */
    @Override
    public void showVideoAd(VideoAdBean result) {
    }

    @Override
    public String getPageName() {
        return "提现结果页";
    }
}
