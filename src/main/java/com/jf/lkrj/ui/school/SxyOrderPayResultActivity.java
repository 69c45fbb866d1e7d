/*
 * Shows the outcome of a course payment, using the SxyOrderPayReturnBean in the "bean" extra. It
 * displays a success or failure message, plus a list of recommended courses when any exist. On
 * success it posts a LoginEvent on RxBus, the event SxyOrderCreateActivity subscribes to. Its
 * buttons either finish the page or open the order list on the tab that matches the result.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxySearchCourseAdapter;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SxyOrderPayReturnBean;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class SxyOrderPayResultActivity extends BasePresenterActivity {

    public static void startActivity(Context context, SxyOrderPayReturnBean bean) {
        Intent intent = new Intent(context, SxyOrderPayResultActivity.class);
        intent.putExtra("bean", bean);
        ToUtils.startActivity(context, intent);
    }

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.result_tv)
    TextView resultTv;
    @BindView(R.id.course_list_layout)
    LinearLayout courseListLayout;

    @BindView(R.id.back_tv)
    TextView backTv;
    @BindView(R.id.open_tv)
    TextView openTv;
    @BindView(R.id.content_rv)
    RecyclerView contentRv;
    private SxyOrderPayReturnBean payReturn;

    @Override
    public void initData() {
        super.initData();
        payReturn = (SxyOrderPayReturnBean) getIntent().getSerializableExtra("bean");
        if (payReturn != null) {
            // Posted only on success, before any view is filled.
            if (payReturn.isSuccess())
                RxBus.getDefault().post(new LoginEvent());
            // The message says either that payment succeeded and the course is unlocked, or that
            // payment ran into a problem. resultTv is marked selected only on success, so its
            // selected state follows the outcome.
            resultTv.setText(payReturn.isSuccess() ? "支付成功\n恭喜您，已经成功解锁该课程" : "支付似乎遇到了问题");
            resultTv.setSelected(payReturn.isSuccess());
            // A null or empty recommend list leaves courseListLayout at its layout visibility and
            // the list without an adapter.
            if (payReturn.getRecommend() != null && payReturn.getRecommend().size() > 0) {
                courseListLayout.setVisibility(View.VISIBLE);
                // setItems fills the adapter before it is attached to the RecyclerView.
                BaseRefreshRvAdapter<SchoolCourseBean> adapter = new SxySearchCourseAdapter();
                adapter.setItems(payReturn.getRecommend());
                contentRv.setLayoutManager(new LinearLayoutManager(this));
                contentRv.setAdapter(adapter);
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.back_tv, R.id.open_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Both back controls simply finish the page.
            case R.id.back_tv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.open_tv:
                // Success opens tab 0, the paid orders. Any other result opens tab 1, the pending
                // ones.
                SxyOrderActivity.startActivity(this, payReturn.isSuccess() ? 0 : 1);
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_order_pay_result;
    }

    @Override
    public String getPageName() {
        return "商学院订单支付页";
    }
}
