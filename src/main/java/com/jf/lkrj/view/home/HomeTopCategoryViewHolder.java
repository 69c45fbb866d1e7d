/*
 * Header item that shows the home category tabs beside a menu icon. initView sizes the icon and
 * the tab strip as fractions of the screen width. bindCategory loads the icon and background
 * images, applies the tab colors from the bean, and rebuilds every tab. The fixed first tab comes
 * first, then one tab per category in list order.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;

/**
 * 头部分类
 */
public class HomeTopCategoryViewHolder extends HomeViewHolder {
    @BindView(R.id.category_layout)
    View categoryLayout;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.menu_iv)
    ImageView menuIv;

    public HomeTopCategoryViewHolder(View convertView) {
        super(convertView);
    }

    @Override
    protected void initView(Context context) {
        //按屏宽比例设置尺寸
        menuIv.getLayoutParams().width = (int) (ScreenUtils.getScreenWidth() * 0.128f);
        // Example: on a 1080px-wide screen the icon is 138px wide, and the icon and tab strip are
        // both 118px tall, since (int) drops the fractions of 138.24 and 118.08.
        categoryXtl.getLayoutParams().height = menuIv.getLayoutParams().height = (int) (ScreenUtils.getScreenWidth() * 0.10933334f);
    }

    public void bindCategory(HomeCategoryListBean bannerGroupBean) {
        // A null bean leaves the images and tabs from the previous bind untouched.
        if (bannerGroupBean == null) {
            return;
        }
        try {
            ImageLoader.loadWithPlaceholder(menuIv, bannerGroupBean.getTabRightIcon(), R.mipmap.ic_home_category);
            ImageLoader.loadBackground(categoryLayout,bannerGroupBean.getBgImg());
            // Color.parseColor throws on a null or badly formed color string. That happens before
            // the tabs are removed, so the catch below leaves the old tabs in place.
            categoryXtl.setTabTextColors(Color.parseColor(bannerGroupBean.getTabTextColor()), Color.parseColor(bannerGroupBean.getTabLineColor()));
            categoryXtl.setSelectedTabIndicatorColor(Color.parseColor(bannerGroupBean.getTabLineColor()));
            categoryXtl.setxTabDisplayNum(7);
            // Clearing first makes rebinding idempotent instead of appending duplicate tabs. As a
            // result, category i in the list sits at tab index i + 1.
            categoryXtl.removeAllTabs();
            categoryXtl.addTab(categoryXtl.newTab().setText("精选"));

            for (HomeCategoryBean categoryBean : bannerGroupBean.getList()) {
                categoryXtl.addTab(categoryXtl.newTab().setText(categoryBean.getName()));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
