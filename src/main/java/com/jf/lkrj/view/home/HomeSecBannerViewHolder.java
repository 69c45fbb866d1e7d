/*
 * Shows a home-page block below the main banner in one of two forms: a stack of custom module rows
 * made of image nodes, or an auto-scrolling banner pager. initView collapses the item to zero
 * height and sets up the pager once. bindData then picks a form from the HomeBigSaleBean, with a
 * non-null activity taking priority over the poster, and sizes the item to match. Each module row
 * comes from createModuleView, which splits the width evenly between nodes and asks createNodeView
 * for one clickable image per node. When the needed data is missing, the item stays at zero height
 * so it takes no space.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SkipkeyBannerPagerAdapter;
import com.jf.lkrj.bean.DiyLayoutBean;
import com.jf.lkrj.bean.DiyModuleListBean;
import com.jf.lkrj.bean.DiyNodeDTOListBean;
import com.jf.lkrj.bean.HomeBigSaleBean;
import com.jf.lkrj.bean.SkipBannerBean;
import com.jf.lkrj.common.BannerScrollListener;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.widget.autoscroll.AutoScrollViewPager;

import java.util.List;

public class HomeSecBannerViewHolder extends HomeViewHolder {
    @BindView(R.id.banner_vp)
    AutoScrollViewPager bannerVp;
    @BindView(R.id.diy_layout)
    LinearLayout diyLayout;

    /**
     * Created once in initBanner and reused on every bind; bindData only swaps its data.
     */
    private SkipkeyBannerPagerAdapter pagerAdapter;
    /**
     * Holds the activity layout from the most recent bind that took the custom-module path.
     */
    DiyLayoutBean layoutBean;

    /**
     * Size of the last bound banner list, used to pick the starting page; it is never zero when
     * used, because empty lists return early.
     */
    private int bannerCount=0;

    public HomeSecBannerViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context context) {
        // Starting at zero height keeps the block hidden until bindData finds something to show.
        itemView.getLayoutParams().height = 0;
        initBanner();
    }

    private void initBanner() {
        // The adapter gets fixed label strings and a transparent placeholder image, and it is
        // shared by the click and scroll listeners below.
        pagerAdapter = new SkipkeyBannerPagerAdapter("首页|首页首焦下自定义banner", "大促广告banner","HPuppercustombanner",R.mipmap.ic_transparent);
        pagerAdapter.setOnBannerClickListener(new SecBannerClickListener(this));
        bannerVp.setAdapter(pagerAdapter);
        bannerVp.setIScrollListener(new BannerScrollListener(pagerAdapter));
        bannerVp.setOffscreenPageLimit(1);
    }

    public void bindData( HomeBigSaleBean bigSaleBean) {
        // Each early return only collapses the height, so views from an earlier bind stay in place
        // but take no space.
        if(bigSaleBean==null){
            itemView.getLayoutParams().height=0;
            return;
        }
        if (bigSaleBean.getActivity() != null) {
            layoutBean = bigSaleBean.getActivity();
            if(layoutBean==null){
                itemView.getLayoutParams().height=0;
                return;
            }
            bannerVp.setVisibility(View.GONE);
            diyLayout.setVisibility(View.VISIBLE);
            // The holder is recycled, so rows from the previous bind are cleared first; otherwise
            // rows would pile up on every bind.
            diyLayout.removeAllViews();
            for (DiyModuleListBean diyModuleListBean : layoutBean.getModuleList()) {
                View nodeParent = createModuleView(diyModuleListBean);
                // A module whose row fails to build comes back as null and is skipped, so the
                // other modules still show.
                if (nodeParent != null) {
                    diyLayout.addView(nodeParent);
                }
            }
            itemView.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            // WRAP_CONTENT lets the item grow to the total height of the module rows just added.
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            if(bigSaleBean.getPoster()==null){
                itemView.getLayoutParams().height=0;
                return;
            }
            List<SkipBannerBean> banner = bigSaleBean.getPoster().getBanner();
            if (banner == null || banner.size() == 0) {
                itemView.getLayoutParams().height=0;
                return;
            }
            diyLayout.setVisibility(View.GONE);
            bannerVp.setVisibility(View.VISIBLE);

            // The banner height is 32% of the screen width. For example, 1080 px wide gives 345.6,
            // which the cast truncates to 345.
            itemView.getLayoutParams().height= (int) (ScreenUtils.getScreenWidth()*0.32f);
            pagerAdapter.setData(banner);
            bannerCount=banner.size();
            // Picks the largest multiple of bannerCount that is not above 50. For example, 3
            // banners gives 50 - 50 % 3 = 50 - 2 = 48.
            int target=50-50%bannerCount;
            bannerVp.setOffscreenPageLimit(1);
            scrollBannerTo(target);
        }

    }

    /**
     * Jumps the pager to the given page and restarts auto-scrolling; does nothing when the pager
     * is not bound.
     */
    public void scrollBannerTo(int target) {
        if (bannerVp != null) {
            bannerVp.setCurrentItem(target);
            bannerVp.startAutoScroll();
        }
    }

    private View createModuleView(DiyModuleListBean diyModuleListBean) {
        try {
            // The side margin is 2% of the screen width, so 1080 px gives 21 px on each side of
            // the node row.
            int margin = (int) (ScreenUtils.getScreenWidth() * 0.02);
            FrameLayout parent = new FrameLayout(itemView.getContext());
            LinearLayout nodeParent = new LinearLayout(itemView.getContext());
            nodeParent.setOrientation(LinearLayout.HORIZONTAL);
            nodeParent.setPadding(margin, 0, margin, 0);
            ImageView bgImg = new ImageView(itemView.getContext());
            bgImg.setScaleType(ImageView.ScaleType.FIT_XY);
            ImageLoader.loadImageNoRound(bgImg, diyModuleListBean.getBgImg(), R.drawable.ic_transparent);

            List<DiyNodeDTOListBean> diyNodeDTOListBeans = diyModuleListBean.getNodeDTOList();
            int num = diyNodeDTOListBeans.size();
            // Nodes share the width inside the margins equally. For example, 1080 - 2 × 21 = 1038,
            // which split over 3 nodes gives 346 px each.
            int nodeWidth = (int) (((int) (ScreenUtils.getScreenWidth() * 1.0f - margin * 2) * 1.0f) / num);
            // Keeps the module's high/wide ratio at the node width. For example, high 150 and wide
            // 300 with a 346 px node gives 0.5 × 346 = 173 px.
            int nodeHeight = (int) ((diyModuleListBean.getHigh() * 1.0f / diyModuleListBean.getWide()) * nodeWidth);

            // The background image and the node row both span the full screen width at node
            // height, stacked in the FrameLayout so the nodes draw over the background.
            bgImg.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), nodeHeight));
            nodeParent.setLayoutParams(new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(), nodeHeight));
            parent.addView(bgImg);
            parent.addView(nodeParent);
            //循环添加节点
            for (DiyNodeDTOListBean diyNodeDTOListBean : diyNodeDTOListBeans) {
                View node = createNodeView(diyNodeDTOListBean, nodeWidth, nodeHeight, diyModuleListBean.getSort(), diyModuleListBean.getName());
                if (node != null) {
                    nodeParent.addView(node);
                }
            }
            return parent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one image sized exactly to the node cell; its click listener carries the node along
     * with the module's sort and name.
     */
    private View createNodeView(DiyNodeDTOListBean diyNodeDTOListBean, int nodeWidth, int nodeHeight, String sort, String columnName) {
        try {
            ImageView img = new ImageView(itemView.getContext());
            img.setLayoutParams(new LinearLayout.LayoutParams(nodeWidth, nodeHeight));
            ImageLoader.loadImageNoRound(img, diyNodeDTOListBean.getPosImage(), R.drawable.ic_transparent);
            CustomColumnClickListener listener=new CustomColumnClickListener(this,diyNodeDTOListBean,sort,columnName);
            img.setOnClickListener(listener);
            return img;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
