/*
 * Shows the signed-in user's header row on the mine page: avatar, name, member level icon, invite
 * code, balance and commission figures, and an unread-message badge. bindUserInfo is the main
 * entry point. It stores the UserInfoBean, restyles the header for the XPG and non-XPG cases,
 * fills in the text, and hides the earnings panels for members. When the month-first flag is set,
 * it also shows a tip icon and animates last month's estimate onto the monthly figure. Every click
 * goes through one onClick that opens screens and sends analytics events. The invite-code hide
 * flag lives in DataConfigManager, so the masked state survives rebinding.
 */
package com.jf.lkrj.view.mine;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MyScoreBean;
import com.jf.lkrj.bean.MyTaskAnalyseBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.bean.sensors.ScOperatorMaskPanelBean;
import com.jf.lkrj.common.ScoreManager;
import com.jf.lkrj.common.logcount.LogCountManager;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.OnToWithdrawalClick;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.mine.EarningsDetailV2Activity;
import com.jf.lkrj.ui.mine.MessageCenterActivity;
import com.jf.lkrj.ui.mine.MyFansActivity;
import com.jf.lkrj.ui.mine.WithdrawIncomeDetailActivity;
import com.jf.lkrj.ui.mine.setting.SettingActivity;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtil;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.view.RmbTextView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 我的
 */
public class MineUserMsgViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    @BindView(R.id.top_view)
    RelativeLayout topView;
    @BindView(R.id.user_top_view)
    FrameLayout userTopView;

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.head_tag_iv)
    ImageView headTagIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.level_iv)
    ImageView levelIv;
    @BindView(R.id.stay_check_tv)
    TextView stayCheckTv;
    @BindView(R.id.operation_analysis_tv)
    TextView operationAnalysisTv;
    @BindView(R.id.invite_code_tv)
    TextView inviteCodeTv;
    @BindView(R.id.copy_iv)
    ImageView copyIv;
    @BindView(R.id.income_cash_tv)
    RmbTextView incomeCashTv;
    @BindView(R.id.balance_date_tip_tv)
    TextView balanceDateTipTv;
    @BindView(R.id.balance_tip_tv)
    TextView balanceTipTv;
    @BindView(R.id.balance_rl)
    RelativeLayout balanceRl;
    @BindView(R.id.this_month_price_tv)
    RmbTextView thisMonthPriceTv;
    @BindView(R.id.this_month_day_rl)
    RelativeLayout thisMonthDayRl;
    @BindView(R.id.today_price_tv)
    RmbTextView todayPriceTv;
    @BindView(R.id.last_month_price_tv)
    RmbTextView lastMonthPriceTv;
    @BindView(R.id.last_month_estimate_price_tv)
    RmbTextView lastMonthEstimatePriceTv;
    @BindView(R.id.last_month_day_ll)
    LinearLayout lastMonthDayLl;
    @BindView(R.id.withdrawal_tv)
    TextView withdrawalTv;
    @BindView(R.id.msg_count_tv)
    TextView msgCountTv;
    @BindView(R.id.tip_iv)
    ImageView tipIv;
    /**
     * Overlay text that exists only for playMonthPriceAnim; it becomes visible only in the
     * month-first case.
     */
    @BindView(R.id.month_price_anim_tv)
    RmbTextView monthPriceAnimTv;

    /**
     * onClick reads this for the operation-analysis and stay-check clicks, and those clicks do
     * nothing while it is null.
     */
    private MyTaskAnalyseBean taskAnalyseBean;
    /**
     * Holds the last non-null bean passed to bindUserInfo; the avatar click reads it.
     */
    private UserInfoBean userInfo;
    /**
     * Stays empty until a bound user has a code; the copy click copies it and the unmasked invite
     * text shows it.
     */
    private String inviteCode = "";
    /**
     * Optional; the withdrawal click still sends its analytics event when this is null.
     */
    private OnToWithdrawalClick withdrawalListener;

    public MineUserMsgViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_user_info_msg, parent, false));
        // Must run after super() so itemView exists; it fills the view fields and wires the
        // @OnClick ids to onClick.
        ButterKnife.bind(this, itemView);
    }

    public void setWithdrawalClickListener(OnToWithdrawalClick listener) {
        this.withdrawalListener = listener;
    }

    /**
     * A null bean is ignored, so the views and the stored userInfo keep their previous state.
     */
    public void bindUserInfo(UserInfoBean userInfo) {
        if (userInfo != null) {
            this.userInfo = userInfo;
            // Avatar and colour styling are applied before the text, and both depend only on
            // isXPG.
            loadHeadImage(userInfo.isXPG(), userInfo.getHeaderImg());
            updateXpgStyle(userInfo.isXPG());
            nameTv.setText(userInfo.getMineShowName());
            incomeCashTv.setText(userInfo.getBalanceSumNew());
            thisMonthPriceTv.setText(String.valueOf(userInfo.getCurMonthCommissionSum()));
            todayPriceTv.setText(String.valueOf(userInfo.getTodayCommissionSum()));
            lastMonthPriceTv.setText(String.valueOf(userInfo.getPreSettelleCommission()));
            lastMonthEstimatePriceTv.setText(String.valueOf(userInfo.getPreMonthCommission()));
            inviteCode = userInfo.getCode();
            // With no code, the text and the copy icon are both hidden, so neither the toggle
            // click nor the copy click can fire.
            if (!TextUtils.isEmpty(inviteCode)) {
                // The selected state mirrors the persisted hide flag, so toggleInviteCodeMask can
                // flip it. When masked, seven asterisks replace the code.
                inviteCodeTv.setSelected(DataConfigManager.getInstance().inviteHideFlag());
                inviteCodeTv.setText(String.format("%s：%s", itemView.getContext().getString(R.string.label_invitation_code),
                        DataConfigManager.getInstance().inviteHideFlag() ? "*******" : inviteCode));
                inviteCodeTv.setVisibility(View.VISIBLE);
                copyIv.setVisibility(View.VISIBLE);
            } else {
                inviteCodeTv.setVisibility(View.GONE);
                copyIv.setVisibility(View.GONE);
            }

            updateMemberLevel(userInfo);

            // The tip icon is only turned on here and never turned off; hideTipIcon does that.
            if (DataConfigManager.getInstance().isMonthFirstStatus()) {
                tipIv.setVisibility(View.VISIBLE);
                // The text that flies across is last month's estimate, not the current month's
                // figure.
                playMonthPriceAnim(String.valueOf(userInfo.getPreMonthCommission()));
            }
        }
    }

    public void bindTaskAnalyse(MyTaskAnalyseBean taskAnalyse) {
    }

    /**
     * 加载头像
     */
    private void loadHeadImage(boolean isXPG, String headImg) {
        // XPG users get 6dp of top padding only, no background and the tag overlay. Everyone else
        // gets 2dp of padding on each side with the drawable background and no tag. The image
        // loads in both cases.
        if (isXPG) {
            headIv.setPadding(0, DensityUtil.dp2px(6f), 0, 0);
            headIv.setBackground(null);
            headTagIv.setVisibility(View.VISIBLE);
        } else {
            headIv.setPadding(DensityUtil.dp2px(2f), DensityUtil.dp2px(2f), DensityUtil.dp2px(2f), DensityUtil.dp2px(2f));
            headIv.setBackgroundResource(R.drawable.shape_mine_head_pic_bg);
            headTagIv.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(headIv, headImg);
    }

    /**
     * Sets the selected state so that selector drawables in the layout switch between the XPG and
     * non-XPG looks. It does this on the top view, on each child of balanceRl, on the copy icon
     * and on the analysis text. The balance amount and its prefix get one shared colour.
     */
    private void updateXpgStyle(boolean isXPG) {
        topView.setSelected(isXPG);
        for (int i = 0; i < balanceRl.getChildCount(); i++) {
            balanceRl.getChildAt(i).setSelected(isXPG);
        }
        copyIv.setSelected(isXPG);
        if (isXPG) {
            inviteCodeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, itemView.getContext().getResources().getDrawable(R.drawable.selector_invite_status_xpg), null);
        } else {
            inviteCodeTv.setCompoundDrawablesWithIntrinsicBounds(null, null, itemView.getContext().getResources().getDrawable(R.drawable.selector_invite_status), null);
        }
        incomeCashTv.setMoneyTextColor(Color.parseColor(isXPG ? "#31291C" : "#FFFFFF"));
        incomeCashTv.setPreTextColor(Color.parseColor(isXPG ? "#31291C" : "#FFFFFF"));
        operationAnalysisTv.setSelected(isXPG);
    }

    /**
     * 播放预估月收益动画
     */
    private void playMonthPriceAnim(String price) {
        // Reads sizes from views that are already laid out; before layout, getWidth and getHeight
        // return 0, which collapses the padding offset and both moves to zero.
        if (!TextUtils.isEmpty(price)) {
            int month_w = thisMonthPriceTv.getWidth();
            int month_h = thisMonthDayRl.getHeight();
            monthPriceAnimTv.setText(price);
            monthPriceAnimTv.setVisibility(View.VISIBLE);

            // Left padding is half the month field's width minus one dp per character; top padding
            // is thisMonthDayRl's top plus 15dp. For example, with month_w 300px, price "12.34"
            // and a density of 3, dp2px(5) is 15, so the left padding is 300/2 - 15 = 135px.
            monthPriceAnimTv.setPadding(month_w / 2 - DensityUtil.dp2px(price.length()), thisMonthDayRl.getTop() + DensityUtil.dp2px(15f), 0, 0);

            ObjectAnimator objectAnimator = new ObjectAnimator();
            // Moves right by the month width plus the today field's width divided by 2.5. For
            // example, 300 + 250/2.5 gives 400px.
            objectAnimator = objectAnimator.ofFloat(monthPriceAnimTv, "translationX", 0, month_w + todayPriceTv.getWidth() / 2.5f);

            ObjectAnimator objectAnimator_y = new ObjectAnimator();
            // Moves down by the height of the month panel.
            objectAnimator_y = objectAnimator_y.ofFloat(monthPriceAnimTv, "translationY", 0, month_h);

            // The overlay fades out while thisMonthPriceTv goes from invisible back to opaque
            // through 0.1 and 0.5. All four animators share one 5000ms run.
            ObjectAnimator objectAnimator_alpha = ObjectAnimator.ofFloat(monthPriceAnimTv, "alpha", 1, 0);
            ObjectAnimator objectAnimator_alpha_to = ObjectAnimator.ofFloat(thisMonthPriceTv, "alpha", 0, 0.1f, 0.5f, 1);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(objectAnimator, objectAnimator_y, objectAnimator_alpha, objectAnimator_alpha_to);
            animatorSet.setDuration(5000);
            animatorSet.start();
        }

    }

    /**
     * Hides the month-first tip that bindUserInfo may have shown; the null check covers a call
     * made before the views are bound.
     */
    public void hideTipIcon() {
        if (tipIv != null) {
            tipIv.setVisibility(View.GONE);
        }
    }

    /**
     * 切换邀请码展示隐藏状态
     */
    private void toggleInviteCodeMask() {
        // Flips the state and persists it first, then reads the flag back for the text, so what is
        // shown always matches what is stored.
        inviteCodeTv.setSelected(!inviteCodeTv.isSelected());
        DataConfigManager.getInstance().setInviteHideFlag(inviteCodeTv.isSelected());
        inviteCodeTv.setText(String.format("%s：%s", itemView.getContext().getString(R.string.label_invitation_code),
                DataConfigManager.getInstance().inviteHideFlag() ? "*******" : inviteCode));
    }

    /**
     * Only passes a non-null bean to the ScoreManager singleton; no view changes here.
     */
    public void reportScore(MyScoreBean scoreBean) {
        if (scoreBean != null) {
            ScoreManager.getInstance().setScore(scoreBean);
        }
    }

    /**
     * Members get all three earnings panels hidden. Everyone else gets them shown, so a rebind can
     * restore them.
     */
    private void updateMemberLevel(UserInfoBean userInfo) {
        boolean isMember = userInfo.isHsMember();
        balanceRl.setVisibility(isMember ? View.GONE : View.VISIBLE);
        thisMonthDayRl.setVisibility(isMember ? View.GONE : View.VISIBLE);
        lastMonthDayLl.setVisibility(isMember ? View.GONE : View.VISIBLE);

        // The checks run in priority order: isCarrieroperator beats isSuperMember, and anyone else
        // gets the default icon. A user with both flags set gets the first icon.
        if (userInfo.isCarrieroperator()) {
            levelIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.mine_yunyingshang));
        } else if (userInfo.isSuperMember()) {
            levelIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.mine_chaojihuiyuan));
        } else {
            levelIv.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.mine_huashenghuiyuan));
        }
    }

    /**
     * ButterKnife routes a view to onClick only if its id is in this list, so a new case in the
     * switch also needs its id added here.
     */
    @OnClick({2131297212, 2131297336, 2131297912, 2131298595, 2131296737, 2131299646, 2131297310, 2131296458,
            2131296463, 2131298863, 2131297714, 2131298934, 2131298448, 2131297688, 2131297683, 2131297680, 2131298035,
            2131298747})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // A view whose id matches no case still reaches the tracking call at the end.
        switch (v.getId()) {
            case R.id.head_iv:
                // An XPG user with a non-empty XPG URL opens that page in a web view; every other
                // avatar click falls back to settings.
                if (userInfo != null && userInfo.isXPG() && !TextUtils.isEmpty(userInfo.getXpgUrl())) {
                    trackButtonClick("", "星推官挂件点击");

                    WebViewActivity.openUrl(itemView.getContext(), userInfo.getXpgUrl());
                } else {
                    SettingActivity.startActivity(itemView.getContext());
                }
                break;
            case R.id.setting_iv:
                SettingActivity.startActivity(itemView.getContext());
                break;
            case R.id.msg_iv:
                MessageCenterActivity.startActivity(itemView.getContext());
                break;
            case R.id.copy_iv:
                ClipboardUtils.copyText(inviteCode, true);
                LogCountManager.getInstance().onEvent(MyApplication.getInstance(), "kUMMineVCCopyCode");
                break;
            case R.id.invite_code_tv:
                toggleInviteCodeMask();
                break;
            case R.id.fans_tv:
                MyFansActivity.startActivity(itemView.getContext());
                break;
            case R.id.this_month_price_tv:
            case R.id.left_money_tip_tv:
                // Screen type 2 serves this month's figures; today, the right tip and last month's
                // estimate use type 0; the two last-month panels below use type 3.
                openEarningsDetail(2);
                trackButtonClick("我的_收益面板点击", "本月预估");
                break;
            case R.id.today_price_tv:
            case R.id.right_money_tip_tv:
            case R.id.last_month_estimate_price_tv:
                openEarningsDetail(0);
                trackButtonClick("我的_收益面板点击", "今日收益");
                break;
            case R.id.last_month_settlement_ll:
                EarningsDetailV2Activity.startActivity(itemView.getContext(), 3);
                trackButtonClick("我的_收益面板点击", "上月结算");
                break;
            case R.id.last_month_forecast_ll:
                EarningsDetailV2Activity.startActivity(itemView.getContext(), 3);
                trackButtonClick("我的_收益面板点击", "上月预估");
                break;
            case R.id.income_cash_tv:
            case R.id.balance_tip_tv:
            case R.id.balance_date_tip_tv:
                WithdrawIncomeDetailActivity.startActivity(itemView.getContext());
                trackButtonClick("我的_收益面板点击", "余额");
                break;
            case R.id.withdrawal_tv:
                // Withdrawal is handled by whoever set the listener; this holder only forwards the
                // click.
                if (withdrawalListener != null)
                    withdrawalListener.onClick();
                trackButtonClick("我的_收益面板点击", "立即提现");
                break;
            case R.id.operation_analysis_tv:
            case R.id.stay_check_tv:
                // Needs both a bean and a link. After jumping, it stores the analysis id and hides
                // the stay-check prompt. The event is built inside try/catch so an analytics
                // failure cannot break the click.
                if (taskAnalyseBean != null && !TextUtils.isEmpty(taskAnalyseBean.getLink())) {
                    PageJumpUtils.skipWebUrl(taskAnalyseBean.getLink());
                    DataConfigManager.getInstance().setWeekAnalysisId(taskAnalyseBean.getId());
                    stayCheckTv.setVisibility(View.GONE);
                    try {
                        ScOperatorMaskPanelBean bean = new ScOperatorMaskPanelBean();
                        bean.setPage_nav_name("个人中心顶部");
                        bean.setClick_rank(0);
                        bean.setOperator_level(taskAnalyseBean.getOperatorStatus());
                        bean.setButton_name("顶部运营报告查看");
                        bean.setButton_content("运营报告");
                        ScEventCommon.sendEvent(bean);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
        }
        // Runs for every click, whether or not it matched a case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void openEarningsDetail(int type) {
        EarningsDetailV2Activity.startActivity(itemView.getContext(), type);
    }

    @SuppressLint("SetTextI18n")
    public void setMessageCount(int count) {
        // Zero or a negative count hides the badge, though the text is still set; above 99 the
        // badge is capped. For example, 150 shows "99+" and 5 shows "5".
        msgCountTv.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        if (count > 99) {
            msgCountTv.setText("99+");
        } else {
            msgCountTv.setText("" + count);
        }
    }

    /**
     * Sends a button-click event with the given page and button names; the avatar click passes an
     * empty page name.
     */
    private void trackButtonClick(String page, String button) {
        ScButtonClickBean bean = new ScButtonClickBean();
        bean.setPage_name(page);
        bean.setButton_name(button);
        ScEventCommon.sendEvent(bean);
    }
}
