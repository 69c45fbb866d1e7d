/*
 * Builds the home tab strip of an XTabLayout from a HomeCategoryListBean. setStyle applies the
 * colors, clears every tab and adds a fixed first tab, then the custom tabs in list order, then
 * one text tab per category. Custom tabs flagged as pictures get an ImageView from
 * getDiyPicTabView, and other custom tabs become plain text tabs; getDiyTextTabView builds a
 * styled TextView for a custom tab.
 */
package com.jf.lkrj.utils;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeCategoryDiyBean;
import com.jf.lkrj.bean.HomeCategoryListBean;
import com.jf.lkrj.common.ImageLoader;

public class TabLayoutUtils {

    public static View getDiyPicTabView(Context context, HomeCategoryDiyBean bean) {
        // A null bean gives null instead of a view. The width comes from
        // ScreenUtils.getItemHeightBy750(120), the height wraps the image with its bounds adjusted
        // to the aspect ratio, and there are 10 px of padding on each side.
        if (bean == null) return null;
        ImageView iv_tag = new ImageView(context);
        iv_tag.setScaleType(ImageView.ScaleType.FIT_CENTER);
        iv_tag.setAdjustViewBounds(true);
        iv_tag.setPadding(10, 0, 10, 0);
        iv_tag.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtils.getItemHeightBy750(120), ViewGroup.LayoutParams.WRAP_CONTENT));
        // The same content field is the image source here and the title text in getDiyTextTabView.
        ImageLoader.loadTransparentImage(iv_tag, bean.getTabDiyContent());
        return iv_tag;
    }

    public static View getDiyTextTabView(Context context, HomeCategoryDiyBean bean) {
        if (bean == null) return null;
        TextView diyTitleTv = new TextView(context);
        diyTitleTv.setText(bean.getTabDiyContent());

        diyTitleTv.setGravity(Gravity.CENTER);
        diyTitleTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        // 15 dp is converted to pixels through DensityUtils, matching the 15 dp text size.
        int padding = DensityUtils.dip2px(15.0F);
        diyTitleTv.setPadding(padding, 0, padding, 0);
        ViewValueUtils.setTextColor(diyTitleTv, bean.getTabDiyTextColor());
        return diyTitleTv;
    }

    public static void setStyle(XTabLayout mHomeTabLayout, HomeCategoryListBean homeCategoryListBean) {
        try {
            // The colors are parsed before removeAllTabs, so a color string that parseColor
            // rejects throws into the catch and leaves the existing tabs untouched; the line color
            // also serves as the selected tab's text color.
            mHomeTabLayout.setTabTextColors(Color.parseColor(homeCategoryListBean.getTabTextColor()),
                    Color.parseColor(homeCategoryListBean.getTabLineColor()));
            //设置下划线颜色
            mHomeTabLayout.setSelectedTabIndicatorColor(Color.parseColor(homeCategoryListBean.getTabLineColor()));

            // An exception after this point leaves only the tabs added so far.
            mHomeTabLayout.removeAllTabs();
            mHomeTabLayout.addTab(mHomeTabLayout.newTab().setText("精选"));
            if (homeCategoryListBean.getTabDiyContents() != null) {
                for (HomeCategoryDiyBean categoryDiyBean : homeCategoryListBean.getTabDiyContents()) {
                    if (categoryDiyBean.isPicTab()) {
                        mHomeTabLayout.addTab(mHomeTabLayout.newTab().setCustomView(getDiyPicTabView(mHomeTabLayout.getContext(), categoryDiyBean)));
                    } else {
                        mHomeTabLayout.addTab(mHomeTabLayout.newTab().setText(categoryDiyBean.getTabDiyContent()));
                    }
                }
            }

            if (homeCategoryListBean.getList() != null) {
                for (HomeCategoryBean categoryBean : homeCategoryListBean.getList()) {
                    mHomeTabLayout.addTab(mHomeTabLayout.newTab().setText(categoryBean.getName()));
                }
            }

            // Scrolls the strip back to the start so the first tab is in view after rebuilding.
            mHomeTabLayout.scrollTo(0, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
