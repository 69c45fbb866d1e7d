/*
 * Holds a home list row with a tab strip linked to a ViewPager of platforms. initView collapses
 * the row and attaches one adapter that is reused for the holder's whole life. bindPlatforms
 * either expands the row and fills the adapter, or collapses the row again when given null.
 */
package com.jf.lkrj.view.home;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.HomePlatformViewPagerAdapter;
import com.jf.lkrj.bean.HomePlatformBean;

import java.util.List;

public class HomePlatformViewHolder extends HomeViewHolder {

    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;

    private HomePlatformViewPagerAdapter pagerAdapter;

    public HomePlatformViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView(Context mContext) {
        //高度占位用
        itemView.getLayoutParams().height = 0;
        // The adapter is attached before any data exists. Later calls to bindPlatforms only
        // replace its data.
        pagerAdapter = new HomePlatformViewPagerAdapter();
        contentVp.setAdapter(pagerAdapter);
    }

    public void bindPlatforms(List<HomePlatformBean> platformBeanList){
        // Any non-null list expands the row to fill its parent, including an empty one. Only null
        // collapses the row back to 0.
        if(platformBeanList != null){
            itemView.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
            pagerAdapter.setData(platformBeanList);
            // Set before setupWithViewPager, which links the tabs to the pager that now holds the
            // new data.
            categoryXtl.setxTabDisplayNum(4);
            categoryXtl.setupWithViewPager(contentVp);
        }else{
            itemView.getLayoutParams().height = 0;
        }
    }

    /**
     * Gives callers direct access to the pager, for example to listen for page changes.
     */
    public ViewPager getContentVp(){
        return contentVp;
    }

}
