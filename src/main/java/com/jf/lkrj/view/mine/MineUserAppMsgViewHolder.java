/*
 * Shows a row of shortcut entries (earnings, orders, fans, invite) with unread badges for orders
 * and fans, and routes taps on them. The constructor inflates the row, binds its views and shows
 * the invite tip text from DataConfigManager. bindUserInfo collapses or restores the row, and
 * bindMsgCount fills the badges. onClick opens the matching screen, reports a button-click event
 * through sendClickEvent, then records a view-click track.
 */
package com.jf.lkrj.view.mine;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.ui.mine.EarningsDetailV2Activity;
import com.jf.lkrj.ui.mine.myorder.MyOrderActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MineUserAppMsgViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.order_msg_count_tv)
    TextView orderMsgCountTv;
    @BindView(R.id.fans_msg_count_tv)
    TextView fansMsgCountTv;
    @BindView(R.id.invite_tip_tv)
    TextView inviteTipTv;

    public MineUserAppMsgViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_user_app_msg, parent, false));
        ButterKnife.bind(this, itemView);
        // The tip is hidden when the configured text is empty or null, so an unset config leaves
        // no blank bubble; its text is set either way.
        inviteTipTv.setVisibility(TextUtils.isEmpty(DataConfigManager.getInstance().getInviteIconText()) ? View.GONE : View.VISIBLE);
        inviteTipTv.setText(DataConfigManager.getInstance().getInviteIconText());
    }

    public void bindUserInfo(UserInfoBean userInfoBean) {
        // A missing user collapses the whole row: height 0 and no margins make it take no space in
        // the list. Otherwise the row wraps its content with a 10dp bottom gap converted to
        // pixels. The casts rely on the layout params the RecyclerView parent supplied during
        // inflation.
        if (userInfoBean == null) {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).height = 0;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, 0);
        } else {
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).height = ViewGroup.LayoutParams.WRAP_CONTENT;
            ((RecyclerView.LayoutParams) itemView.getLayoutParams()).setMargins(0, 0, 0, DensityUtils.dip2px(10));
        }
    }

    @OnClick({R.id.earnings_tv, R.id.order_tv, R.id.fans_tv, R.id.invite_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.earnings_tv:
                // 我的-收益
                EarningsDetailV2Activity.startActivity(itemView.getContext());
                sendClickEvent("我的_收益", "收益");
                break;
            case R.id.order_tv:
                // 我的-订单
                CommonApiManager.getInstance().fetchMsgType4();
                MyOrderActivity.startActivity(itemView.getContext());
                sendClickEvent("我的_订单", "订单");
                break;
            case R.id.fans_tv:
                CommonApiManager.getInstance().fetchMsgType5();
                // 我的-粉丝
                PageJumpUtils.requestMineData();
                sendClickEvent("我的_粉丝", "粉丝");
                break;
            case R.id.invite_tv:
                // 我的 - 邀请
                PageJumpUtils.skipMineInfo();
                sendClickEvent("我的_邀请", "邀请");
                break;
        }
        // Runs after the switch for every click, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void sendClickEvent(String pageName, String buttonName) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        scButtonClickBean.setPage_name(pageName);
        scButtonClickBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(scButtonClickBean);
    }

    public void bindMsgCount(UnreadMsgCountBean messageCount) {
        // A null count leaves both badges as they were. Each badge shows only for a count above
        // zero and caps its text, so 150 gives "99+" and 7 gives "7"; the text is still set while
        // the badge is hidden.
        if (messageCount != null) {
            orderMsgCountTv.setVisibility(messageCount.getOrderMsgCount() > 0 ? View.VISIBLE : View.GONE);
            orderMsgCountTv.setText(messageCount.getOrderMsgCount() > 99 ? "99+" : String.valueOf(messageCount.getOrderMsgCount()));
            fansMsgCountTv.setVisibility(messageCount.getFansMsgCount() > 0 ? View.VISIBLE : View.GONE);
            fansMsgCountTv.setText(messageCount.getFansMsgCount() > 99 ? "99+" : String.valueOf(messageCount.getFansMsgCount()));
        }
    }
}
