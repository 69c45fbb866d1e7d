/*
 * Shows up to two message entries from a MyTaskMsgBean, each with a title, a creation time and a
 * read status. setData stores the bean, the first two items and the operator level. onClick then
 * opens the message notification screen or an item's web URL, flips an unread item to read locally
 * and through CommonApiManager, and reports the tap via sendScEvent. sendScEvent stays silent
 * until a non-empty operator level is set.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyTaskMsgBean;
import com.jf.lkrj.bean.MyTaskMsgItemBean;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.mine.MessageNotificationActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MyTaskMsgView extends RelativeLayout {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.more_tv)
    TextView moreTv;
    @BindView(R.id.title1_tv)
    TextView title1Tv;
    @BindView(R.id.desc1_tv)
    TextView desc1Tv;
    @BindView(R.id.status1_tv)
    TextView status1Tv;
    @BindView(R.id.msg1_layout)
    RelativeLayout msg1Layout;
    @BindView(R.id.title2_tv)
    TextView title2Tv;
    @BindView(R.id.desc2_tv)
    TextView desc2Tv;
    @BindView(R.id.status2_tv)
    TextView status2Tv;
    @BindView(R.id.msg2_layout)
    RelativeLayout msg2Layout;
    @BindView(R.id.bg_layout)
    RelativeLayout bgLayout;
    @BindView(R.id.content_layout)
    LinearLayout contentLayout;

    MyTaskMsgBean msgBean;
    /**
     * First and second entries from the last setData; the status click handlers change their read
     * flag in place.
     */
    MyTaskMsgItemBean msgItemBean1;
    MyTaskMsgItemBean msgItemBean2;
    String operatorLevel;

    public MyTaskMsgView(Context context) {
        super(context);
        initView();
    }

    /**
     * Inflates into this view and binds the fields and click targets, which setData and onClick
     * both rely on.
     */
    public void initView() {
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        View view = inflater.inflate(R.layout.view_my_task_msg, this, true);
        ButterKnife.bind(this, view);
    }

    /**
     * Only the more link and the two status labels are clickable here; the rows themselves have no
     * handler.
     */
    @OnClick({R.id.more_tv, R.id.status1_tv, R.id.status2_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            // Opens the notification list without reading any stored data, so it works even before
            // setData.
            case R.id.more_tv:
                MessageNotificationActivity.startActivity(getContext());
                sendScEvent(0, "更多消息", "");
                break;
            case R.id.status1_tv:
                if (msgItemBean1 != null) {
                    // An item with a URL opens it in the web view; one without a URL falls back to
                    // the notification list.
                    if (!TextUtils.isEmpty(msgItemBean1.getUrl())) {
                        WebViewActivity.openUrl(getContext(), msgItemBean1.getUrl());
                    } else {
                        MessageNotificationActivity.startActivity(getContext());
                    }
                    // Only the first tap on an unread item flips the flag, relabels the status and
                    // calls fetchHsByParam with the item id. Later taps just navigate and log.
                    if(!msgItemBean1.isReadFlag()) {
                        msgItemBean1.changeReadFlag();
                        status1Tv.setSelected(msgItemBean1.isReadFlag());
                        status1Tv.setText(msgItemBean1.isReadFlag() ? "已查看" : "未查看");
                        CommonApiManager.getInstance().fetchHsByParam(msgItemBean1.getId());
                    }
                    sendScEvent(1, "查看消息", msgItemBean1.getTitle());
                }
                break;
            case R.id.status2_tv:
                if (msgItemBean2 != null) {
                    if (!TextUtils.isEmpty(msgItemBean2.getUrl())) {
                        WebViewActivity.openUrl(getContext(), msgItemBean2.getUrl());
                    } else {
                        MessageNotificationActivity.startActivity(getContext());
                    }
                    if(!msgItemBean2.isReadFlag()) {
                        msgItemBean2.changeReadFlag();
                        status2Tv.setSelected(msgItemBean2.isReadFlag());
                        status2Tv.setText(msgItemBean2.isReadFlag() ? "已查看" : "未查看");
                        CommonApiManager.getInstance().fetchHsByParam(msgItemBean2.getId());
                    }
                    sendScEvent(2, "查看消息", msgItemBean2.getTitle());
                }
                break;

            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Rank 0 is the more link and 1 and 2 are the rows; the page name is fixed for this card.
     * Exceptions are printed and swallowed.
     */
    public void sendScEvent(int clickRank, String buttonName, String buttonContent) {
        try {
            if (TextUtils.isEmpty(operatorLevel)) return;
            ScOperatorMaskPanelBean panelBean = new ScOperatorMaskPanelBean();
            panelBean.setPage_nav_name("消息通知");
            panelBean.setClick_rank(clickRank);
            panelBean.setOperator_level(operatorLevel);
            panelBean.setButton_name(buttonName);
            panelBean.setButton_content(buttonContent);
            ScEventCommon.sendEvent(panelBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses one try block, so a null data stops at its first access and leaves the later views
     * unchanged.
     */
    public void setData(MyTaskMsgBean data, String operatorLevel) {
        try {
            this.msgBean = data;
            this.operatorLevel = operatorLevel;
            titleTv.setText(data.getTitle());

            bgLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(400);
            contentLayout.getLayoutParams().height = ScreenUtils.getItemHeightBy750(300);

            // Rows are made visible only when entries exist; with a null or empty list nothing
            // below runs.
            if (data.getList() != null && data.getList().size() > 0) {
                msg1Layout.setVisibility(View.VISIBLE);
                msgItemBean1 = data.getList().get(0);
                title1Tv.setText(msgItemBean1.getTitle());
                desc1Tv.setText(msgItemBean1.getCreateTimeStr());
                // The label and selected state both follow the read flag, matching what onClick
                // sets after marking an item read.
                status1Tv.setText(msgItemBean1.isReadFlag() ? "已查看" : "未查看");
                status1Tv.setSelected(msgItemBean1.isReadFlag());

                if (data.getList().size() > 1) {
                    msg2Layout.setVisibility(View.VISIBLE);
                    msgItemBean2 = data.getList().get(1);
                    title2Tv.setText(msgItemBean2.getTitle());
                    desc2Tv.setText(msgItemBean2.getCreateTimeStr());
                    status2Tv.setText(msgItemBean2.isReadFlag() ? "已查看" : "未查看");
                    status2Tv.setSelected(msgItemBean2.isReadFlag());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
