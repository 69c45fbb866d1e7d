/*
 * Holds the data of up to twelve home header sections in one array indexed by section, and shows
 * one row for each section whose data is not null, in the order of the section constants. Each
 * setter stores its data and refreshes the whole list. getItemViewType turns a row position into a
 * section by counting the shown sections, and that section is both the view type and the index
 * into LAYOUTS and sections. onCreateViewHolder inflates and wraps the row by view type, and
 * onBindViewHolder finds the section again and casts its data to that section's bean. The live row
 * is shown when either of its two lists is set, and it binds both of them.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.bean.HomeFlashSaleListBean;
import com.jf.lkrj.bean.HomeGridListBean;
import com.jf.lkrj.bean.HomeHotGoodsBean;
import com.jf.lkrj.bean.HomeNewUserBean;
import com.jf.lkrj.bean.HomeNewYysBean;
import com.jf.lkrj.bean.HomeSuperBackBean;
import com.jf.lkrj.bean.LiveGoodsBean;
import com.jf.lkrj.view.home.HomeDiyLayoutViewHolder;
import com.jf.lkrj.view.home.HomeFlashSaleViewHolder;
import com.jf.lkrj.view.home.HomeGridViewHolder;
import com.jf.lkrj.view.home.HomeHotGoodsViewHolder;
import com.jf.lkrj.view.home.HomeLiveViewHolder;
import com.jf.lkrj.view.home.HomeMidBannerViewHolder;
import com.jf.lkrj.view.home.HomeNewUserViewHolder;
import com.jf.lkrj.view.home.HomeNewYysViewHolder;
import com.jf.lkrj.view.home.HomeSecBannerViewHolder;
import com.jf.lkrj.view.home.HomeSuperBackViewHolder;
import com.jf.lkrj.view.home.HomeTopBannerViewHolder;
import com.jf.lkrj.view.home.HomeTopGridViewHolder;

import java.util.List;

/**
 * The header of the home page's All tab (HomeAllView): one row per section, in a fixed order,
 * each shown once HomeAllView has handed it its data. The view type of a row is its section.
 */
public class HomeAllViewHeaderRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each constant is at once the display order, an index into LAYOUTS and sections, and the view
     * type. A new section therefore needs a constant, a layout at the same index, and a case in
     * both switches.
     */
    private static final int TOP_BANNER = 0;
    private static final int TOP_GRID = 1;
    private static final int NEW_USER = 2;
    private static final int NEW_YYS = 3;
    private static final int MID_BANNER = 4;
    private static final int SUPER_BACK = 5;
    private static final int GRID = 6;
    private static final int HOT_GOODS = 7;
    private static final int SEC_BANNER = 8;
    private static final int FLASH_SALE = 9;
    private static final int LIVE = 10;
    private static final int DIY_LAYOUT = 11;
    /** The layout of each section, by section. */
    private static final int[] LAYOUTS = {
            R.layout.view_holder_home_top_banner, R.layout.view_holder_home_top_grid,
            R.layout.view_holder_home_new_user, R.layout.view_holder_home_new_yys,
            R.layout.view_holder_home_mid_banner, R.layout.view_holder_home_super_back,
            R.layout.view_holder_home_grid, R.layout.view_holder_home_hot_goods,
            R.layout.view_holder_home_sec_banner, R.layout.view_holder_home_flash_sale,
            R.layout.view_holder_home_live, R.layout.view_holder_home_diy_layout};

    /** The data of each section, by section; null hides the section. */
    private final Object[] sections = new Object[LAYOUTS.length];
    /**
     * The two live lists are kept outside sections because the live row binds both of them.
     * sections[LIVE] only decides whether that row is shown.
     */
    private List<LiveGoodsBean> liveTodayList;
    private List<LiveGoodsBean> liveTomorrowList;

    public void setTopBannerData(HomeBannerListBean data) {
        setSection(TOP_BANNER, data);
    }

    /** The top banners shown now, which HomeAllView merges the banner ads into. */
    public HomeBannerListBean getTopBannerData() {
        return (HomeBannerListBean) sections[TOP_BANNER];
    }

    public void setTopGridData(HomeGridListBean data) {
        setSection(TOP_GRID, data);
    }

    /** Null clears the new-user block, e.g. once the task is done. */
    public void setNewUserData(HomeNewUserBean data) {
        setSection(NEW_USER, data);
    }

    public void setNewYysData(HomeNewYysBean data) {
        setSection(NEW_YYS, data);
    }

    public void setMidBannerData(HomeBannerListBean data) {
        setSection(MID_BANNER, data);
    }

    public void setSuperBackData(HomeSuperBackBean data) {
        setSection(SUPER_BACK, data);
    }

    public void setGridData(HomeGridListBean data) {
        setSection(GRID, data);
    }

    public void setHotGoodsData(HomeHotGoodsBean data) {
        setSection(HOT_GOODS, data);
    }

    public void setSecBannerData(HomeBigSaleBean data) {
        setSection(SEC_BANNER, data);
    }

    public void setFlashSaleData(HomeFlashSaleListBean data) {
        setSection(FLASH_SALE, data);
    }

    public void setDiyLayoutData(DiyLayoutBean data) {
        setSection(DIY_LAYOUT, data);
    }

    /** Today's lives share the live row with tomorrow's; either list shows the row. */
    public void setLiveTodayList(List<LiveGoodsBean> list) {
        liveTodayList = list;
        // Today's list is stored first, so the row hides only when both lists are null. For
        // example, if today is null and tomorrow is set, the row shows.
        setSection(LIVE, liveTodayList != null ? liveTodayList : liveTomorrowList);
    }

    public void setLiveTomorrowList(List<LiveGoodsBean> list) {
        liveTomorrowList = list;
        setSection(LIVE, liveTodayList != null ? liveTodayList : liveTomorrowList);
    }

    private void setSection(int section, Object data) {
        sections[section] = data;
        // The whole list is refreshed because a section that appears or goes away shifts the
        // position of every later row.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Only null hides a section, so a section whose bean or list is empty still counts as a
        // row. The count is at most LAYOUTS.length.
        int count = 0;
        for (Object section : sections) {
            if (section != null) {
                count++;
            }
        }
        return count;
    }

    /** The section of the position-th shown row. */
    @Override
    public int getItemViewType(int position) {
        // The counter starts at -1 and is raised only for shown sections, because && skips ++shown
        // when the data is null. For example, with sections 0, 2 and 5 set, position 1 returns 2
        // and position 2 returns 5.
        int shown = -1;
        for (int section = 0; section < sections.length; section++) {
            if (sections[section] != null && ++shown == position) {
                return section;
            }
        }
        // This is reached only for a position at or past getItemCount.
        return DIY_LAYOUT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This works because the view type equals the section index; any other value would throw
        // ArrayIndexOutOfBoundsException here.
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUTS[viewType], parent, false);
        switch (viewType) {
            case TOP_BANNER:
                return new HomeTopBannerViewHolder(view);
            case TOP_GRID:
                return new HomeTopGridViewHolder(view);
            case NEW_USER:
                return new HomeNewUserViewHolder(view);
            case NEW_YYS:
                return new HomeNewYysViewHolder(view);
            case MID_BANNER:
                return new HomeMidBannerViewHolder(view);
            case SUPER_BACK:
                return new HomeSuperBackViewHolder(view);
            case GRID:
                return new HomeGridViewHolder(view);
            case HOT_GOODS:
                return new HomeHotGoodsViewHolder(view);
            case SEC_BANNER:
                return new HomeSecBannerViewHolder(view);
            case FLASH_SALE:
                return new HomeFlashSaleViewHolder(view);
            case LIVE:
                return new HomeLiveViewHolder(view);
            // DIY_LAYOUT is the only section left for the default case.
            default:
                return new HomeDiyLayoutViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The section is found from the position in the same way getItemViewType finds it, so each
        // cast below matches the holder that onCreateViewHolder made for that view type.
        int section = getItemViewType(position);
        Object data = sections[section];
        switch (section) {
            case TOP_BANNER:
                ((HomeTopBannerViewHolder) holder).bind((HomeBannerListBean) data);
                break;
            case TOP_GRID:
                ((HomeTopGridViewHolder) holder).bind((HomeGridListBean) data);
                break;
            case NEW_USER:
                ((HomeNewUserViewHolder) holder).bindData((HomeNewUserBean) data);
                break;
            case NEW_YYS:
                ((HomeNewYysViewHolder) holder).bind((HomeNewYysBean) data);
                break;
            case MID_BANNER:
                ((HomeMidBannerViewHolder) holder).bindData((HomeBannerListBean) data);
                break;
            case SUPER_BACK:
                ((HomeSuperBackViewHolder) holder).bind((HomeSuperBackBean) data);
                break;
            case GRID:
                ((HomeGridViewHolder) holder).bindData((HomeGridListBean) data);
                break;
            case HOT_GOODS:
                ((HomeHotGoodsViewHolder) holder).bindData((HomeHotGoodsBean) data);
                break;
            case SEC_BANNER:
                ((HomeSecBannerViewHolder) holder).bindData((HomeBigSaleBean) data);
                break;
            case FLASH_SALE:
                ((HomeFlashSaleViewHolder) holder).bindData((HomeFlashSaleListBean) data);
                break;
            case LIVE:
                // Either list may be null while the row shows, so only the lists that are set are
                // passed to the holder.
                if (liveTodayList != null) {
                    ((HomeLiveViewHolder) holder).setTodayList(liveTodayList);
                }
                if (liveTomorrowList != null) {
                    ((HomeLiveViewHolder) holder).setTomorrowList(liveTomorrowList);
                }
                break;
            // The default case covers DIY_LAYOUT.
            default:
                ((HomeDiyLayoutViewHolder) holder).bindLayout((DiyLayoutBean) data);
                break;
        }
    }
}
