/*
 * Shows the user's growth score as a number and as a progress bar out of 5000, and shows either a
 * progress layout or an apply/under-review image depending on a status code. The score is read
 * first from ScoreManager's cache; if it is missing or not positive, the presenter requests it and
 * onScoreLoaded caches it and redraws. Tapping the image while the status is 1 sends an apply
 * request. A reply with code 200 sets the status to 2 both locally and in the cache.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.presenter.MyGrowUpPresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.MyScoreBean;
import com.jf.lkrj.common.ScoreManager;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.http.NoDataResponse;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.ZzHorizontalProgressBar;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 我的成长值页面
 */
public class MyGrowUpActivity extends BaseTitleActivity<MyGrowUpPresenter> implements View.OnClickListener, MineContract.MyGrowUpView {
    @BindView(R.id.num_tv)
    TextView numTv;

    @BindView(R.id.apply_tv)
    ImageView applyTv;

    @BindView(R.id.grow_up_pb)
    ZzHorizontalProgressBar growUpPb;

    @BindView(R.id.grow_up_ll)
    LinearLayout growUpLl;

    /**
     * Shared by loadScore, refreshScoreView, onClick and onApplyResult; null until it comes from
     * the cache or the server.
     */
    private MyScoreBean scoreBean;

    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, MyGrowUpActivity.class));
    }

    /**
     * Sets the layout and binds views before the base class's initialisation code uses them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_grow_up);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        super.initData();

        setTitle(R.string.label_grow_up);

        setPresenter(new MyGrowUpPresenter());
        // When the cache is empty, refreshScoreView shows the placeholder until onScoreLoaded
        // arrives.
        loadScore();
        refreshScoreView();
        applyTv.setOnClickListener(this);
    }

    private void loadScore() {
        scoreBean = ScoreManager.getInstance().getScoreBean();
        // A total of zero or below is treated the same as having no cached score.
        if (scoreBean == null || scoreBean.getTotalScore() <= 0) {
            presenter.requestScore();
        } else {
            refreshScoreView();
        }
    }

    private void refreshScoreView() {
        // Placeholder state: shows "计算中..." and hides both the layout and the button.
        if (scoreBean == null || scoreBean.getTotalScore() <= 0) {
            numTv.setText("计算中...");
            growUpLl.setVisibility(View.GONE);
            applyTv.setVisibility(View.GONE);
            return;
        }

        int score = scoreBean.getTotalScore();
        int fundRule = scoreBean.getStatus();
        numTv.setText(String.valueOf(score));
        // Progress is measured against a fixed maximum of 5000.
        growUpPb.setMax(5000);
        growUpPb.setProgress(score);

        // When ScoreManager says to hide it, both views stay hidden whatever the status code is.
        if (ScoreManager.getInstance().shouldHideGrowUp()) {
            growUpLl.setVisibility(View.GONE);
            applyTv.setVisibility(View.GONE);
        } else {
            // Status 0 shows the layout, 1 the apply image, 2 the under-review image; any other
            // nonzero status shows the button with whatever image it already had.
            if (fundRule == 0) {
                growUpLl.setVisibility(View.VISIBLE);
                applyTv.setVisibility(View.GONE);
            } else {
                growUpLl.setVisibility(View.GONE);
                applyTv.setVisibility(View.VISIBLE);
                if (fundRule == 1) {
                    applyTv.setImageResource(R.mipmap.ic_grow_up_apply);
                } else if (fundRule == 2) {
                    applyTv.setImageResource(R.mipmap.ic_grow_up_audit);
                }
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.apply_tv:
                // Only status 1 sends a request, and it sends the current total score as a string.
                if (scoreBean != null) {
                    int fundRule = scoreBean.getStatus();
                    int score = scoreBean.getTotalScore();
                    if (fundRule == 1) {//1-可申请 2-审核中
                        presenter.applyGrowUp(String.valueOf(score));
                    }
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    public void onApplyResult(NoDataResponse noDataResponse) {
        // A null response is ignored; a non-200 code only shows the server message.
        if (noDataResponse != null) {
            int code = noDataResponse.getStatus();
            String message = noDataResponse.getMsg();
            if (code == 200) {
                applyTv.setImageResource(R.mipmap.ic_grow_up_audit);
                // Writing status 2 back to the cache means a later visit loaded from the cache
                // also shows the under-review state.
                scoreBean.setStatus(2);
                ScoreManager.getInstance().saveScoreBean(scoreBean);
                ToastUtils.showToast(noDataResponse.getMsg());
            } else {
                ToastUtils.showToast(message);
            }
        }
    }

    @Override
    public void onScoreLoaded(MyScoreBean bean) {
        // A null bean leaves the placeholder on screen.
        if (bean != null) {
            ScoreManager.getInstance().saveScoreBean(bean);
            scoreBean = bean;
            refreshScoreView();
        }
    }

    @Override
    public void showError(int code, String errMsg) {
        super.showError(code, errMsg);
        // Shows the error message as a toast as well as running the base handling.
        ToastUtils.showToast(errMsg);
    }

    @Override
    public String getPageTitle() {
        return "成长值页";
    }
}
