/*
 * Hosts two child pages, settlement and rights-protection, under a tab indicator. initView must
 * build the indicator before the pager: initMagicIndicator fills mTab, which PinDuoDuoTabAdapter
 * reads for its count and titles. initViewPage then gives the ViewPager its adapter.
 * ViewPagerHelper makes pager scrolling move the indicator, and tab taps reach mVpMain through
 * PinDuoDuoTabClickListener.
 */
package com.jf.lkrj.ui.mine.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.ViewPagerHelper;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.List;

public class PinDuoDuoOrderFragment extends BasePresenterFragment {

    @BindView(R.id.main_tabLayout)
    MagicIndicator mTabLayoutMain;
    @BindView(R.id.main_vp)
    ViewPager mVpMain;
    /**
     * Tab titles from R.array.tab_second_other_income. Their order must match the pages added in
     * initViewPage, because a tab's index is used as the page index.
     */
    List<String> mTab;
    private List<Fragment> fragments;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;
    private String mSourceType;

    private void initMagicIndicator() {
        // Arrays.asList gives a fixed-size list, so titles cannot be added to it or removed from
        // it later.
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_other_income));
        //添加tab标题
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new PinDuoDuoTabAdapter(PinDuoDuoOrderFragment.this));
        mTabLayoutMain.setNavigator(commonNavigator);
        // Binding after setNavigator ties this navigator's tabs to mVpMain's page changes.
        ViewPagerHelper.bind(mTabLayoutMain, mVpMain);
    }


    private void initViewPage() {
        // The child fragment manager makes the two pages children of this fragment, so they follow
        // its lifecycle.
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
        // Each page gets its own income type string as its argument; the settlement page sends it
        // with every request.
        fragmentPagerAdapter.addFragment("结算", OtherOrderSettlementFragment.newInstance("2101"));
        fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance("2102"));
        mVpMain.setAdapter(fragmentPagerAdapter);
    }

    public static PinDuoDuoOrderFragment newInstance() {
        // An empty bundle is set as the arguments; this fragment reads none of its own.
        Bundle bundle = new Bundle();
        PinDuoDuoOrderFragment fragment = new PinDuoDuoOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        //初始化滑块
        initMagicIndicator();
        //初始化viewPage
        initViewPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_vp;
    }
}
