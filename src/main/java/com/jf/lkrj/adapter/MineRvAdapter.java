/*
 * Fills a fixed list of 13 rows, mapping each position to a view type id and each type to its own
 * holder class. Callers push data beans through setters. Each setter stores its bean in a field,
 * and all but the two listener setters then call notifyDataSetChanged. onBindViewHolder picks the
 * branch by the holder's runtime class and hands it the fields it reads. A bean set before or
 * after the rows exist therefore reaches its holder on the next bind.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.EarningsTargetParentBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.MineBannerBean;
import com.jf.lkrj.bean.MineCoinBean;
import com.jf.lkrj.bean.MinePlanListBean;
import com.jf.lkrj.bean.MineRedBagBean;
import com.jf.lkrj.bean.MineSaleBean;
import com.jf.lkrj.bean.MineTargetBean;
import com.jf.lkrj.bean.MineToolParentBean;
import com.jf.lkrj.bean.MyRankDataBean;
import com.jf.lkrj.bean.MyTaskListBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.bean.UnreadMsgCountBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.bean.UserUpgradeProgressBean;
import com.jf.lkrj.bean.VipUpgradeListBean;
import com.jf.lkrj.contract.OnToWithdrawalClick;
import com.jf.lkrj.listener.OnEarnTipDrawComplete;
import com.jf.lkrj.view.mine.MineAppSaleMsgViewHolder;
import com.jf.lkrj.view.mine.MineEarningsTargetViewHolder;
import com.jf.lkrj.view.mine.MineMyTargetViewHolder;
import com.jf.lkrj.view.mine.MineMyToolViewHolder;
import com.jf.lkrj.view.mine.MinePlanViewHolder;
import com.jf.lkrj.view.mine.MineRankViewHolder;
import com.jf.lkrj.view.mine.MineTaskViewHolder;
import com.jf.lkrj.view.mine.MineTopBannerViewHolder;
import com.jf.lkrj.view.mine.MineUserAppMsgViewHolder;
import com.jf.lkrj.view.mine.MineUserBaseMsgViewHolder;
import com.jf.lkrj.view.mine.MineUserEarningsViewHolder;
import com.jf.lkrj.view.mine.MineVipUpgradeViewHolder;
import com.jf.lkrj.view.mine.MineVipViewHolder;

public class MineRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //个人基础信息 VIEW 标识
    private final int viewTypeUserBase = 0;
    //个人任务信息View
    private final int viewTypeMyTarget = 1;
    //个人收益任务ViewType
    private final int viewTypeEarningsTarget = 13;
    //排行
    private final int viewTypeRank = 14;

    //顶部banner View 标识
    private final int viewTypeTopBanner = 3;
    //消息
    private final int viewTypeUserAppMsg = 4;
    //VIP
    private final int viewTypeVip = 5;
    //我的工具
    private final int viewTypeMyTool = 6;
    //任务中心
    private final int viewTypeTask = 8;
    //计划中心
    private final int viewTypePlan = 9;

    //用户收益
    private final int viewTypeUserEarnings = 12;
    //APP 销量数据
    private final int viewTypeAppSaleMsg = 10;
    //VIP升级
    private final int viewTypeVipUpgrade = 11;
    //顶部banner信息
    private MineBannerBean.TonglanBean topBanner;
    //个人信息
    private UserInfoBean userInfo;
    //未读消息数量
    private UnreadMsgCountBean unreadMsgCount;
    //个人任务信息
    private MineTargetBean targetBean;
    //金币信息
    private MineCoinBean coin;
    //VIP banner列表
    private HomeBannerListBean vipBannerList;
    //App销量数据
    private  MineSaleBean saleMsg;
    //VIP升级列表
    private VipUpgradeListBean vipUpgradeList;
    //工具列表
    private MineToolParentBean toolParent;
    //我的计划列表
    private MinePlanListBean planList;
    //我的任务列表
    private MyTaskListBean taskList;
    //跳转banner信息
    private SkipBannerBean skipBanner;
    //用户升级进度信息
    private UserUpgradeProgressBean upgradeProgress;
    //我的计划banner列表
    private HomeBannerListBean planBannerList;
    //收益任务信息
    private EarningsTargetParentBean earningsTarget;
    //提现监听
    private OnToWithdrawalClick withdrawalClickListener;
    //显示模式
    private int displayMode;
    //收益提示绘制完成监听
    private OnEarnTipDrawComplete earnTipDrawListener;

    //红包信息
    private MineRedBagBean redBag;

    //排行信息
    private MyRankDataBean rankData;

    /**
     * Every data setter follows this pattern: it stores the bean and rebinds all 13 rows, not only
     * the row that shows it. This bean is read by MineEarningsTargetViewHolder at position 1.
     */
    public void setEarningsTarget(EarningsTargetParentBean earningsTarget) {
        this.earningsTarget = earningsTarget;
        notifyDataSetChanged();
    }

    /**
     * Rebinds every row from the beans already stored, without replacing any of them.
     */
    public void refresh(boolean clearCache) {
        notifyDataSetChanged();
    }

    /**
     * Row 0 receives this value through MineUserBaseMsgViewHolder.setMsgCount on its next bind,
     * which the notify call triggers.
     */
    public void setDisplayMode(int displayMode) {
        this.displayMode = displayMode;
        notifyDataSetChanged();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The branch is chosen by holder class, not by position, and a holder matching no branch
        // is left as it is. Fields not yet set are passed on as null. Row 0 combines displayMode,
        // userInfo, upgradeProgress, skipBanner and coin, so a change to any of them refreshes it.
        if (holder instanceof MineUserBaseMsgViewHolder) {
            ((MineUserBaseMsgViewHolder) holder).setMsgCount(displayMode);
            ((MineUserBaseMsgViewHolder) holder).setUserInfo(userInfo);
            ((MineUserBaseMsgViewHolder) holder).setUpgradeProgress(upgradeProgress);
            ((MineUserBaseMsgViewHolder) holder).setBanner(skipBanner);
            ((MineUserBaseMsgViewHolder) holder).setCoinInfo(coin);
        } else if (holder instanceof MineEarningsTargetViewHolder) {
            ((MineEarningsTargetViewHolder) holder).bindData(earningsTarget);
        } else if (holder instanceof MineUserEarningsViewHolder) {
            ((MineUserEarningsViewHolder) holder).bindData(userInfo);
            ((MineUserEarningsViewHolder) holder).setWithdrawalClickListener(withdrawalClickListener);
            ((MineUserEarningsViewHolder) holder).setEarnTipDrawCompleteListener(earnTipDrawListener);
        } else if (holder instanceof MineAppSaleMsgViewHolder) {
            ((MineAppSaleMsgViewHolder) holder).bindData(saleMsg);
        } else if (holder instanceof MineVipUpgradeViewHolder) {
            ((MineVipUpgradeViewHolder) holder).bindData(vipUpgradeList);
        } else if (holder instanceof MineUserAppMsgViewHolder) {
            ((MineUserAppMsgViewHolder) holder).bindUserInfo(userInfo);
            ((MineUserAppMsgViewHolder) holder).bindMsgCount(unreadMsgCount);
        } else if (holder instanceof MineTopBannerViewHolder) {
            ((MineTopBannerViewHolder) holder).bind(topBanner);
        } else if (holder instanceof MineTaskViewHolder) {
            ((MineTaskViewHolder) holder).bind(taskList);
        } else if (holder instanceof MineMyTargetViewHolder) {
            ((MineMyTargetViewHolder) holder).bindData(targetBean);
        } else if (holder instanceof MineVipViewHolder) {
            ((MineVipViewHolder) holder).bindBanner(vipBannerList);
        } else if (holder instanceof MinePlanViewHolder) {
            ((MinePlanViewHolder) holder).bindPlanList(planList);
            ((MinePlanViewHolder) holder).bindBannerList(planBannerList);
        } else if (holder instanceof MineMyToolViewHolder) {
            ((MineMyToolViewHolder) holder).bindData(toolParent);
        } else if (holder instanceof MineRankViewHolder) {
            ((MineRankViewHolder) holder).bindRankData(rankData);
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Position 0 yields viewTypeUserBase, which has no case here, so it falls to default and
        // gets MineUserBaseMsgViewHolder. The -1 returned for positions outside 0 to 12 takes the
        // same path.
        switch (viewType) {
            case viewTypeEarningsTarget:
                return new MineEarningsTargetViewHolder(parent);
            case viewTypeRank:
                return new MineRankViewHolder(parent);
            case viewTypeUserEarnings:
                return new MineUserEarningsViewHolder(parent);
            case viewTypeTopBanner:
                return new MineTopBannerViewHolder(parent);
            case viewTypeUserAppMsg:
                return new MineUserAppMsgViewHolder(parent);
            case viewTypeVip:
                return new MineVipViewHolder(parent);
            case viewTypeTask:
                return new MineTaskViewHolder(parent);
            case viewTypePlan:
                return new MinePlanViewHolder(parent);
            case viewTypeMyTool:
                return new MineMyToolViewHolder(parent);
            case viewTypeAppSaleMsg:
                return new MineAppSaleMsgViewHolder(parent);
            case viewTypeMyTarget:
                return new MineMyTargetViewHolder(parent);
            case viewTypeVipUpgrade:
                return new MineVipUpgradeViewHolder(parent);
            default:
                return new MineUserBaseMsgViewHolder(parent);
        }
    }

    @Override
    public int getItemCount() {
        // Must equal the number of positions mapped in getItemViewType (0 to 12). Rows exist even
        // before their data arrives and are bound with null beans.
        return 13;
    }

    @Override
    public int getItemViewType(int position) {
        // Sets the on-screen order. For example, position 3 returns 12, which onCreateViewHolder
        // turns into MineUserEarningsViewHolder. Adding a row needs a case here, a higher count in
        // getItemCount and, for a new type, a case in onCreateViewHolder.
        switch (position) {
            case 0:
                return viewTypeUserBase;
            case 1:
                return viewTypeEarningsTarget;
            case 2:
                return viewTypeRank;
            case 3:
                return viewTypeUserEarnings;
            case 4:
                return viewTypeAppSaleMsg;
            case 5:
                return viewTypeVipUpgrade;
            case 6:
                return viewTypeUserAppMsg;
            case 7:
                return viewTypeTopBanner;
            case 8:
                return viewTypeMyTarget;
            case 9:
                return viewTypeMyTool;
            case 10:
                return viewTypePlan;
            case 11:
                return viewTypeTask;
            case 12:
                return viewTypeVip;
            default:
                return -1;
        }
    }

    public void setVipBannerList(HomeBannerListBean vipBannerList) {
        this.vipBannerList = vipBannerList;
        notifyDataSetChanged();
    }

    public void setSkipBanner(SkipBannerBean bannerBean) {
        this.skipBanner = bannerBean;
        notifyDataSetChanged();
    }

    public void setUpgradeProgress(UserUpgradeProgressBean progress) {
        this.upgradeProgress = progress;
        notifyDataSetChanged();
    }

    /**
     * Despite the parameter name, this stores into planBannerList. Row 10 binds it together with
     * planList.
     */
    public void setPlanBannerList(HomeBannerListBean vipBannerList) {
        this.planBannerList = vipBannerList;
        notifyDataSetChanged();
    }

    public void setVipUpgradeList(VipUpgradeListBean vipUpgradeList) {
        this.vipUpgradeList = vipUpgradeList;
        notifyDataSetChanged();
    }

    public void setSaleMsg(MineSaleBean saleMsg) {
        this.saleMsg = saleMsg;
        notifyDataSetChanged();
    }

    public void setToolParent(MineToolParentBean toolParent) {
        this.toolParent = toolParent;
        notifyDataSetChanged();
    }

    public void setTargetBean(MineTargetBean targetBean) {
        this.targetBean = targetBean;
        notifyDataSetChanged();
    }

    public void setRedBag(MineRedBagBean redBag) {
        this.redBag = redBag;
        notifyDataSetChanged();
    }

    /**
     * Unlike the data setters, this does not notify. The listener reaches
     * MineUserEarningsViewHolder only when that row is bound or rebound afterwards.
     */
    public void setWithdrawalClickListener(OnToWithdrawalClick withdrawalClickListener) {
        this.withdrawalClickListener = withdrawalClickListener;
    }

    public void setEarnTipDrawListener(OnEarnTipDrawComplete earnTipDrawListener) {
        this.earnTipDrawListener = earnTipDrawListener;
    }

    /**
     * userInfo feeds three rows (0, 3 and 6), and the full rebind refreshes all of them.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
        notifyDataSetChanged();
    }

    public void setTopBanner(MineBannerBean.TonglanBean topBanner) {
        this.topBanner = topBanner;
        notifyDataSetChanged();
    }

    public void setPlanList(MinePlanListBean planList) {
        this.planList = planList;
        notifyDataSetChanged();
    }

    public void setTaskList(MyTaskListBean taskList) {
        this.taskList = taskList;
        notifyDataSetChanged();
    }

    public void setUnreadMsgCount(UnreadMsgCountBean unreadMsgCount) {
        this.unreadMsgCount = unreadMsgCount;
        notifyDataSetChanged();
    }

    public void setRankData(MyRankDataBean rankData) {
        this.rankData = rankData;
        notifyDataSetChanged();
    }

    public void setCoin(MineCoinBean coin) {
        this.coin = coin;
        notifyDataSetChanged();
    }
}
