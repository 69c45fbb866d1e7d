/*
 * Renders the header of the personal page (avatar, name, member tag, balance, invite code, coin
 * count, upgrade progress, banner and message badge) and routes taps on it. A host feeds data
 * through the setters, which update views and cache the beans in fields. onClick reads those
 * cached beans to choose where to go, so a tap that comes before the matching setter falls back or
 * does nothing. Click reporting goes through sendClickEvent. The invite-code mask state is shared
 * with DataConfigManager, so it persists across rebinds.
 */
package com.jf.lkrj.view.mine;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.MineCoinBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.UserUpgradeProgressBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.OnToWithdrawalClick;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.mine.MessageCenterActivity;
import com.jf.lkrj.ui.mine.MyCollectionsActivity;
import com.jf.lkrj.ui.mine.MyGoodsBrowseActivity;
import com.jf.lkrj.ui.mine.WithdrawIncomeDetailActivity;
import com.jf.lkrj.ui.mine.setting.SettingActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.GlideUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.RmbTextView;
import com.jf.lkrj.view.ZzHorizontalProgressBar;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

public class MineUserBaseMsgViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.user_avatar_iv)
    ImageView userAvatarIv;
    @BindView(R.id.xpg_tag_iv)
    ImageView xpgTagIv;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.user_tag_iv)
    ImageView userTagIv;
    @BindView(R.id.balance_rmb)
    RmbTextView balanceRmb;
    @BindView(R.id.invite_code_tv)
    TextView inviteCodeTv;
    @BindView(R.id.upgrade_progress_tv)
    TextView upgradeProgressTv;
    @BindView(R.id.invite_copy_iv)
    ImageView inviteCopyIv;
    @BindView(R.id.msg_count_tv)
    TextView msgCountTv;
    @BindView(R.id.top_view)
    LinearLayout topView;
    @BindView(R.id.top_bg_view)
    ImageView topBgView;
    @BindView(R.id.mine_upgrade_tip_tv)
    TextView mineUpgradeTipTv;
    @BindView(R.id.grow_up_pb)
    ZzHorizontalProgressBar growUpPb;
    @BindView(R.id.upgrade_bg_iv)
    ImageView upgradeBgIv;
    @BindView(R.id.upgrade_fl)
    FrameLayout upgradeFl;
    @BindView(R.id.invite_handle_iv)
    ImageView inviteHandleIv;
    @BindView(R.id.top_coin_ll)
    LinearLayout topCoinLl;
    @BindView(R.id.top_coin_tv)
    TextView topCoinTv;
    @BindView(R.id.poster_iv)
    ImageView posterIv;
    /**
     * Starts empty and is replaced by setUserInfo; the copy and mask-toggle actions use whatever
     * value it holds at tap time.
     */
    private String inviteCode = "";
    /**
     * The beans below are kept only for onClick. Each stays null until its setter runs, and a null
     * setter argument clears it, except setUserInfo, which ignores null.
     */
    private SkipBannerBean skipBanner;
    private UserUpgradeProgressBean upgradeProgress;
    private UserInfoBean userInfo;
    private MineCoinBean coinInfo;
    private OnToWithdrawalClick withdrawalClickListener;

    public MineUserBaseMsgViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_mine_user_base_msg, parent, false));
        ButterKnife.bind(this, itemView);
        // Pushes the header content below the status bar by using the status bar height plus 15dp
        // as top padding; for example, a 72px bar with 15dp converting to 45px gives 117px.
        int statusbar = StatusBarUtils.getStatusBarHeight(SystemUtils.getActivty(itemView.getContext()));
        statusbar = statusbar + DensityUtils.dip2px(15);
        topView.setPadding(0, statusbar, 0, 0);
        // Both fonts are read from the app's assets on each construction, and a missing file makes
        // createFromAsset throw.
        inviteCodeTv.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(), "Manrope-Medium.ttf"));
        topCoinTv.setTypeface(Typeface.createFromAsset(parent.getContext().getAssets(), "Manrope-SemiBold.ttf"));
    }

    @OnClick({R.id.top_coin_ll, R.id.top_coupon_ll, R.id.top_history_ll, R.id.user_avatar_view, R.id.mine_msg_iv
            , R.id.invite_copy_iv, R.id.to_upgrade_tv, R.id.mine_setting_iv, R.id.mine_qr_code_iv, R.id.poster_iv
            , R.id.withdrawal_tip_tv, R.id.withdrawal_tv, R.id.invite_handle_iv, R.id.top_collect_ll})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.top_coin_ll:
                // 个人主页-花币
                sendClickEvent("", "个人中心顶部功能_花币");
                // Without coin data there is no page to open, so the tap only shows a toast; the
                // event is sent before this check either way.
                if(coinInfo!=null){
                    WebViewActivity.openUrl(itemView.getContext(), coinInfo.getCoinH5Url());
                }else {
                    ToastUtils.showToast("花币数据有误");
                }
                break;
            case R.id.top_coupon_ll:
                sendClickEvent("", "个人中心顶部功能_红包");

                // 个人主页-红包
                if (coinInfo != null) {
                    WebViewActivity.openUrl(itemView.getContext(), coinInfo.getWelFareUrl());
                } else {
                    WebViewActivity.openUrl(itemView.getContext(), ServerUrls.USER_WELFARE_URL);
                }
                break;
            case R.id.top_history_ll:
                // 个人主页-足迹
                sendClickEvent("", "个人中心顶部功能_足迹");
                MyGoodsBrowseActivity.startActivity(itemView.getContext());
                break;
            case R.id.user_avatar_view:
                // 个人主页-头像/星推官
                if (userInfo != null && userInfo.isXPG() && !TextUtils.isEmpty(userInfo.getXpgUrl())) {
                    sendClickEvent("", "星推官挂件点击");
                    WebViewActivity.openUrl(itemView.getContext(), userInfo.getXpgUrl());
                } else {
                    SettingActivity.startActivity(itemView.getContext());
                }
                break;
            case R.id.mine_msg_iv:
                // 个人主页-消息
                MessageCenterActivity.startActivity(itemView.getContext());
                break;
            case R.id.invite_copy_iv:
                // 个人主页-复制邀请码
                StringUtils.copyClipboardText(inviteCode, true);
                CountEventDispatcher.getInstance().onEventSimple(MyApplication.getInstance(), "kUMMineVCCopyCode");
                break;
            case R.id.to_upgrade_tv:
                // 去升级
                if (upgradeProgress != null && !TextUtils.isEmpty(upgradeProgress.getUpgradeLink())) {
                    sendClickEvent("", "去升级按钮点击");
                    WebViewActivity.openUrl(itemView.getContext(), upgradeProgress.getUpgradeLink());
                }
                break;
            case R.id.mine_setting_iv:
                // 设置
                SettingActivity.startActivity(itemView.getContext());
                break;
            case R.id.mine_qr_code_iv:
                // 二维码
                requestCameraPermission();
                break;
            case R.id.poster_iv:
                // 广告位
                if (skipBanner != null) {
                    sendClickEvent("", "广告点击：" + skipBanner.getTitle());
                    PageJumpUtils.skipDefault(SystemUtils.getActivty(itemView.getContext()), skipBanner.getSkipkey());
                }
                break;
            case R.id.withdrawal_tip_tv:
                // 收益
                WithdrawIncomeDetailActivity.startActivity(itemView.getContext());
                sendClickEvent("我的_收益面板点击", "余额");
                break;
            case R.id.withdrawal_tv:
                // The click event is sent even when no host listener is set.
                if (withdrawalClickListener != null) {
                    withdrawalClickListener.onClick();
                }
                sendClickEvent("我的_收益面板点击", "立即提现");
                break;
            case R.id.invite_handle_iv:
                toggleInviteHide();
                break;
            case R.id.top_collect_ll:
                // 个人主页顶部功能, 收藏
                sendClickEvent("", "个人中心顶部功能_收藏");
                MyCollectionsActivity.startActivity(itemView.getContext());
                break;
        }
        // Runs after the switch for every click, whichever branch was taken.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Flips the handle's selected state, saves it as the shared hide flag and redraws the label
     * from that flag. Selected shows the label followed by seven asterisks; unselected shows the
     * label followed by the code.
     */
    private void toggleInviteHide() {
        inviteHandleIv.setSelected(!inviteHandleIv.isSelected());
        DataConfigManager.getInstance().setInviteHideFlag(inviteHandleIv.isSelected());
        inviteCodeTv.setText(String.format("%s%s", itemView.getContext().getString(R.string.label_invitation_code), DataConfigManager.getInstance().inviteHideFlag() ? "*******" : inviteCode));
    }

    private void syncTopBgHeight() {
        // Posting defers the copy until after the pending layout pass, so topView.getHeight()
        // returns its measured height rather than a stale or zero value; the background image is
        // then sized to match.
        topView.post(() -> {
            topBgView.setVisibility(View.VISIBLE);
            topBgView.getLayoutParams().height = topView.getHeight();
        });
    }


    private void requestCameraPermission() {
        PermissionRequest permissionRequest = new PermissionRequest.PermissionRequestBuilder()
                .setPermissions(new String[]{"android.permission.CAMERA"})
                .build();
        PermissionManager.getInstance(itemView.getContext()).request(
                permissionRequest, new MineUserBaseMsgScanPermissionListener(this));
    }

    public void setWithdrawalClickListener(OnToWithdrawalClick withdrawalClickListener) {
        this.withdrawalClickListener = withdrawalClickListener;
    }

    public void setMsgCount(int count) {
        // Zero or negative counts hide the badge, and counts above 99 are capped, so 120 shows
        // "99+" and 8 shows "8".
        if (count > 0) {
            msgCountTv.setText(count > 99 ? "99+" : "" + count);
            msgCountTv.setVisibility(View.VISIBLE);
        } else {
            msgCountTv.setVisibility(View.GONE);
        }
    }

    public void setBanner(SkipBannerBean skipBannerBean) {
        this.skipBanner = skipBannerBean;
        // A null banner hides the poster, and the cleared field turns poster taps into a no-op.
        if (this.skipBanner != null) {
            posterIv.setVisibility(View.VISIBLE);
            ImageLoader.loadPlaceholderFitImage(posterIv, this.skipBanner.getImgUrl());
        } else {
            posterIv.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetTextI18n")
    public void setCoinInfo(MineCoinBean coinInfo) {
        this.coinInfo = coinInfo;
        // Remote config alone decides whether the coin entry shows, regardless of coinInfo;
        // missing data shows "---" in place of the count.
        topCoinLl.setVisibility(DataConfigManager.getInstance().mineCoinIsShow() ? View.VISIBLE : View.GONE);
        if(coinInfo!=null){
            topCoinTv.setText(coinInfo.getCoinNum());
        }else {
            topCoinTv.setText("---");
        }
    }

    @SuppressLint("SetTextI18n")
    public void setUpgradeProgress(UserUpgradeProgressBean upgradeProgress) {
        this.upgradeProgress = upgradeProgress;
        if (upgradeProgress != null) {
            // The progress panel and its background appear only when data exists, the data asks to
            // show progress and the session user is not a carrier operator; every other case hides
            // both.
            if (upgradeProgress.isShowProgress() && !UserSession.getInstance().isCarrierOperator()) {
                upgradeFl.setVisibility(View.VISIBLE);
                upgradeBgIv.setVisibility(View.VISIBLE);
                mineUpgradeTipTv.setText(upgradeProgress.getTitle());
                // The bar runs from 0 to 100, and the progress value is cast to int, dropping any
                // fraction, so 42.7 shows as 42.
                growUpPb.setMax(100);
                growUpPb.setProgress((int) upgradeProgress.getProgress());
                upgradeProgressTv.setText(upgradeProgress.getDescription());
            } else {
                upgradeFl.setVisibility(View.GONE);
                upgradeBgIv.setVisibility(View.GONE);
            }
        } else {
            upgradeFl.setVisibility(View.GONE);
            upgradeBgIv.setVisibility(View.GONE);
        }
    }

    public void setUserInfo(UserInfoBean userInfoBean) {
        // A null user is ignored entirely, and the views and the cached userInfo keep their
        // previous values.
        if (userInfoBean != null) {
            userInfo = userInfoBean;
            setAvatar(userInfoBean.isXPG(), userInfoBean.getHeaderImg());
            userNameTv.setText(userInfoBean.getMineShowName());
            // The tag image chooses between two drawables by the carrier-operator flag on the user
            // bean.
            userTagIv.setImageDrawable(itemView.getContext().getResources().getDrawable(userInfoBean.isCarrieroperator() ? R.drawable.mine_yunyingshang : R.drawable.mine_chaojihuiyuan));
            balanceRmb.setText(userInfoBean.getBalanceSumNew());
            inviteCode = userInfoBean.getCode();
            // With an invite code, the handle's selected state is restored from the saved hide
            // flag and the label is masked or shown to match, so the toggle and the text agree
            // after rebinding. With no code, the label, handle and copy button are hidden.
            if (!TextUtils.isEmpty(inviteCode)) {
                inviteHandleIv.setSelected(DataConfigManager.getInstance().inviteHideFlag());
                inviteCodeTv.setText(String.format("%s%s", itemView.getContext().getString(R.string.label_invitation_code), DataConfigManager.getInstance().inviteHideFlag() ? "*******" : inviteCode));
                inviteCodeTv.setVisibility(View.VISIBLE);
                inviteCopyIv.setVisibility(View.VISIBLE);
            } else {
                inviteCodeTv.setVisibility(View.GONE);
                inviteHandleIv.setVisibility(View.GONE);
                inviteCopyIv.setVisibility(View.GONE);
            }
            // Resizes the top background after the texts above change, since they can alter
            // topView's height.
            syncTopBgHeight();
        }
    }

    private void setAvatar(boolean isXPG, String headerImg) {
        xpgTagIv.setVisibility(isXPG ? View.VISIBLE : View.GONE);
        GlideUtils.loadHead(itemView.getContext(), headerImg, userAvatarIv);
    }

    private void sendClickEvent(String pageName, String buttonName) {
        ScButtonClickBean scButtonClickBean = new ScButtonClickBean();
        // An empty page name leaves page_name unset; every call in this class except the two
        // withdrawal-panel ones is sent that way.
        if (!TextUtils.isEmpty(pageName)) {
            scButtonClickBean.setPage_name(pageName);
        }
        scButtonClickBean.setButton_name(buttonName);
        ScEventCommon.sendEvent(scButtonClickBean);
    }
}
