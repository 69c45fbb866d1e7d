/*
 * Builds the home page header as a list of configured modules, one row per module bean. setItems
 * records the latest bean of each module type and then passes the list on. Other setters store
 * redbag, recommend and layout data and redraw everything. Each bean's type number is its view
 * type, which picks the holder class at creation. At bind time, the holder's class, not the row
 * position, decides which stored bean it shows. Redbag holders are kept so that releaseRedbags can
 * stop their timers.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.bean.HomeRecommendGoodsListBean;
import com.jf.lkrj.bean.RedbagActivityBean;
import com.jf.lkrj.view.home.HomeBigSaleViewHolder;
import com.jf.lkrj.view.home.HomeImportantViewHolder;
import com.jf.lkrj.view.home.HomeMidResourceViewHolder;
import com.jf.lkrj.view.home.HomeMinBannerViewHolder;
import com.jf.lkrj.view.home.HomeNewBannerViewHolder;
import com.jf.lkrj.view.home.HomeNewTeachViewHolder;
import com.jf.lkrj.view.home.HomeNoneViewHolder;
import com.jf.lkrj.view.home.HomeRedbagViewHolder;
import com.jf.lkrj.view.home.HomeRuleNewViewHolder;
import com.jf.lkrj.view.home.HomeRuleOldViewHolder;
import com.jf.lkrj.view.home.HomeTopTabViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeNewViewHeaderRvAdapter extends BaseRefreshRvAdapter<HomeConfigModuleBean> {
    /**
     * Being constant variables, these fields can serve as case labels in
     * onCreateContentViewHolder.
     */
    private final int typeNone = ViewHolderConsts.None;

    private final int typeTeach = ViewHolderConsts.Teach;
    private final int typeBanner = ViewHolderConsts.Banner;
    private final int typeBigSale = ViewHolderConsts.BigSale;
    private final int typeImportant = ViewHolderConsts.Important;
    private final int typeRuleNew = ViewHolderConsts.RuleNew;
    private final int typeRuleOld = ViewHolderConsts.RuleOld;
    private final int typeRedbag = ViewHolderConsts.Redbag;
    private final int typeMidResource = ViewHolderConsts.MidResource;
    private final int typeMinBanner = ViewHolderConsts.MinBanner;
    private final int typeTopTab = ViewHolderConsts.TopTab;

    /**
     * Cached module beans are filled by setItems and read when binding; each one stays from an
     * earlier call when a later list has no module of its type.
     */
    HomeConfigModuleBean teachBean;// 入门
    private HomeConfigModuleBean bannerBean;
    private HomeConfigModuleBean bigSaleBean;
    private HomeConfigModuleBean importantBean;// 重要模块
    private HomeConfigModuleBean ruleNewBean;
    private HomeConfigModuleBean ruleOldBean;
    private HomeConfigModuleBean minBannerBean;
    private HomeConfigModuleBean topTabBean;

    /**
     * This data is set by its own setter rather than taken from the module list.
     */
    private HomeRecommendGoodsListBean recommendList;
    private DiyLayoutBean diyLayout;
    private RedbagActivityBean redbagActivity;

    @Override
    protected int getItemContentViewType(int position) {
        // The type number goes straight through as the view type, e.g. a module of type 6 becomes
        // an Important row.
        int type = items.get(position).getType();
        return type;
    }

    @Override
    public void setItems(List<HomeConfigModuleBean> items) {
        if (items != null) {
            // When two modules share a type the later one wins, since each case overwrites its
            // field; Redbag, MidResource and unknown types are not cached here.
            for (final HomeConfigModuleBean homeConfigModuleBean : items) {
                switch (homeConfigModuleBean.getType()) {
                    case ViewHolderConsts.Teach:
                        teachBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.TopTab:
                        topTabBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.Important:
                        importantBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.Banner:
                        bannerBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.BigSale:
                        bigSaleBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.RuleNew:
                        ruleNewBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.RuleOld:
                        ruleOldBean = homeConfigModuleBean;
                        break;
                    case ViewHolderConsts.MinBanner:
                        minBannerBean = homeConfigModuleBean;
                        break;
                    default:
                        break;
                }
            }
        }
        // The beans are cached first, so any bind that follows storing the list reads the new
        // values.
        super.setItems(items);
    }

    /**
     * Holds every redbag holder this adapter has created, in creation order; entries are never
     * removed.
     */
    private List<HomeRedbagViewHolder> redbagHolders;

    /**
     * Stops the timer of each created redbag holder, and does nothing before the first one is
     * made.
     */
    public void releaseRedbags() {
        if (redbagHolders != null) {
            for (HomeRedbagViewHolder redbagViewHolder : redbagHolders) {
                redbagViewHolder.cancelTimer();
            }
        }
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch is by holder class, so every row of one type shows the same cached bean; checks
        // run in this order and the first match wins.
        if (holder instanceof HomeNewBannerViewHolder) {
            ((HomeNewBannerViewHolder) holder).bindData(bannerBean);
        } else if (holder instanceof HomeBigSaleViewHolder) {
            ((HomeBigSaleViewHolder) holder).bindLayout(diyLayout);
        } else if (holder instanceof HomeImportantViewHolder) {
            ((HomeImportantViewHolder) holder).bindData(importantBean);
        } else if (holder instanceof HomeRuleOldViewHolder) {
            ((HomeRuleOldViewHolder) holder).bind(ruleOldBean);
        } else if (holder instanceof HomeRuleNewViewHolder) {
            ((HomeRuleNewViewHolder) holder).bind(ruleNewBean);
        } else if (holder instanceof HomeMinBannerViewHolder) {
            ((HomeMinBannerViewHolder) holder).bindData(minBannerBean);
        } else if (holder instanceof HomeMidResourceViewHolder) {
            ((HomeMidResourceViewHolder) holder).bindData(recommendList);
        } else if (holder instanceof HomeTopTabViewHolder) {
            HomeTopTabViewHolder homeTopTabViewHolder = (HomeTopTabViewHolder) holder;
            homeTopTabViewHolder.bindModule(topTabBean);
            // The more-tab click listener gets the adapter itself and is set again on every bind.
            homeTopTabViewHolder.getMoreTabIcon().setOnClickListener(new HomeHeaderClickListener(this));
        } else if (holder instanceof HomeRedbagViewHolder) {
            ((HomeRedbagViewHolder) holder).bind(redbagActivity);
        } else if (holder instanceof HomeNewTeachViewHolder) {
            HomeNewTeachViewHolder viewHolder = (HomeNewTeachViewHolder) holder;
            viewHolder.bindData(teachBean);
            // The close button's listener is likewise built around this adapter and reset on each
            // bind.
            viewHolder.getCloseView().setOnClickListener(new HomeHeaderClearClickListener(this));
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // Maps each view type to its holder and layout; types without a case, such as 11 or None,
        // get a HomeNoneViewHolder.
        switch (viewType) {
            case typeMidResource:
                return new HomeMidResourceViewHolder(getInflaterView(parent, R.layout.view_holder_home_mid_resource));
            case typeTopTab: {
                HomeTopTabViewHolder homeTopTabViewHolder = new HomeTopTabViewHolder(getInflaterView(parent, R.layout.view_holder_home_top_tab));
                return homeTopTabViewHolder;
            }
            case typeBanner: {
                HomeNewBannerViewHolder homeBannerViewHolder = new HomeNewBannerViewHolder(getInflaterView(parent, R.layout.view_holder_home_new_banner));
                return homeBannerViewHolder;
            }
            case typeBigSale: {
                return new HomeBigSaleViewHolder(getInflaterView(parent, R.layout.view_holder_big_sale));
            }
            case typeImportant:
                return new HomeImportantViewHolder(getInflaterView(parent, R.layout.view_holder_home_important));
            case typeRuleOld: {
                return new HomeRuleOldViewHolder(getInflaterView(parent, R.layout.view_holder_home_rule_old));
            }
            case typeRuleNew: {
                return new HomeRuleNewViewHolder(getInflaterView(parent, R.layout.view_holder_home_rule_new));
            }
            case typeTeach:
                return new HomeNewTeachViewHolder(getInflaterView(parent, R.layout.view_holder_home_new_teach));
            case typeMinBanner:
                return new HomeMinBannerViewHolder(getInflaterView(parent, R.layout.view_holder_home_min_banner));
            case typeRedbag:
                HomeRedbagViewHolder redbagViewHolder = new HomeRedbagViewHolder(getInflaterView(parent, R.layout.view_holder_home_redbag));
                // The list is created lazily for the first redbag holder and grows with each one
                // the RecyclerView asks for.
                if (redbagHolders == null) {
                    redbagHolders = new ArrayList<>();
                }
                redbagHolders.add(redbagViewHolder);
                return redbagViewHolder;
            default:
                return new HomeNoneViewHolder(getInflaterView(parent, R.layout.view_holder_home_none));
        }
    }

    ITabListener tabListener;

    /**
     * Replaces the layout shown by BigSale rows and redraws every row; a null value is passed on
     * to the holder as is.
     */
    public void setDiyLayout(DiyLayoutBean ruleNewBean) {
        this.diyLayout = ruleNewBean;
        notifyDataSetChanged();
    }

    /**
     * Like setDiyLayout, this stores the data and redraws every row rather than only the redbag
     * rows.
     */
    public void setRedbagActivity(RedbagActivityBean bean) {
        this.redbagActivity = bean;

        notifyDataSetChanged();
    }

    /**
     * This feeds MidResource rows, since no module in setItems sets it.
     */
    public void setRecommendGoods(HomeRecommendGoodsListBean bean) {
        this.recommendList = bean;

        notifyDataSetChanged();
    }

    /**
     * These module type numbers are used both in the bean type and as view types; the values are
     * not contiguous, and 11 has no entry.
     */
    interface ViewHolderConsts {
        int None = -1;

        int Redbag = 9;
        int Teach = 3;// 入门
        int Banner = 4;
        int BigSale = 5;
        int Important = 6;// 重要模块
        int RuleNew = 7;
        int RuleOld = 8;
        int MinBanner = 12;
        int MidResource = 10;// 推荐资源位
        int TopTab = 13;// 顶部Tab

    }

    public void setTabListener(ITabListener tabListener) {
        this.tabListener = tabListener;
    }

    public interface ITabListener {
        void onTabClick();
    }
}
