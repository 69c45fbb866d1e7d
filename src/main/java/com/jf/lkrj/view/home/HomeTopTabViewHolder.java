/*
 * Shows a row of quick-selection tabs at the top of the home page. initView collapses the item to
 * zero height, and it only gets a real height when bindModule receives a module with a tab list.
 * Binding then loads the background and the expand icon, clears the row, and adds one styled
 * TextView for each non-null tab entry. Each tab is wired to a TopTabClickListener for its entry.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.aliplayer.utils.PxUtils;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeConfigModuleBean;
import com.jf.lkrj.bean.HomeTabModuleListBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.utils.ScreenUtils;

public class HomeTopTabViewHolder extends HomeViewHolder {
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.more_tab_iv)
    ImageView moreTabIv;


    public HomeTopTabViewHolder(View itemView) {
        super(itemView);
    }

    public  void bindModule(HomeConfigModuleBean moduleBean){
        if (moduleBean!=null&&moduleBean.getQuickSelectionSlideList()!=null){
            // The height is scaled from a design value of 82 on a 750-wide layout. A module
            // without a tab list leaves the earlier height in place, which is zero before the
            // first successful bind.
            itemView.getLayoutParams().height= ScreenUtils.getItemHeightBy750(82);
            ImageLoader.loadImage(itemView,moduleBean.getBgImg());
            ImageLoader.loadPlaceholderFitImage(moreTabIv,moduleBean.getExpandIcon());
            // Clearing first stops a rebind from stacking duplicate tabs.
            tabLayout.removeAllViews();
            for (HomeTabModuleListBean tabModuleListBean:moduleBean.getQuickSelectionSlideList()){
                if (tabModuleListBean!=null){
                    tabLayout.addView(createTabView(moduleBean,tabModuleListBean));
                }
            }
        }
    }

    public View getMoreTabIcon(){
        return moreTabIv;
    }

    @Override
    protected void initView(Context context) {
        // The item stays collapsed until it is bound, so a missing or empty module takes no space.
        itemView.getLayoutParams().height=0;
    }

    public View createTabView(HomeConfigModuleBean moduleBean,HomeTabModuleListBean bean){
        TextView tabView=new TextView(itemView.getContext());
        tabView.setText(bean.getConfigName());
        tabView.setOnClickListener(new TopTabClickListener(this, bean));

        // Color.parseColor throws on a null or malformed color string. The catch then keeps the
        // tab with its text and click listener, but only with the styling applied before the
        // failing call.
        try {
            tabView.setTextColor(Color.parseColor(moduleBean.getTypefaceColor()));
            GradientDrawable drawable=new GradientDrawable();
            drawable.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
            drawable.setColors(new int[]{Color.parseColor(moduleBean.getButtonColorBegin()),Color.parseColor(moduleBean.getButtonColorEnd())});
            drawable.setStroke(PxUtils.dip2px(itemView.getContext(), 1), Color.parseColor(moduleBean.getBorderColor()));
            // A radius far larger than the tab's height gives fully rounded pill ends.
            drawable.setCornerRadius(999);
            tabView.setBackground(drawable);
            // Each tab is 157 by 45 in units of the 750-wide design, with 3dp margins on the left
            // and right.
            LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(ScreenUtils.getItemHeightBy750(157),ScreenUtils.getItemHeightBy750(45));
            lp.leftMargin=PxUtils.dip2px(itemView.getContext(), 3);
            lp.rightMargin=PxUtils.dip2px(itemView.getContext(), 3);
            tabView.setLayoutParams(lp);
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12f);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return tabView;
    }
}
