/*
 * Shows two swipeable order lists under a tab strip. initView first sets up the strip, taking
 * titles from the tab_second_other_income array and a JingDongTabAdapter that receives this
 * fragment, and binds the strip to the pager. It then fills the pager with a settlement list
 * created with source type "2001" and a rights list created with "2002".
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
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.List;

public class JingDongOrderFragment extends BasePresenterFragment {
    @BindView(R.id.main_tabLayout)
    MagicIndicator mTabLayoutMain;
    @BindView(R.id.main_vp)
    ViewPager mVpMain;
    List<String> mTab;
    private List<Fragment> fragments;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;

    private void initMagicIndicator() {
        // Filled before the tab adapter is created from this fragment.
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_other_income));
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.white));
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new JingDongTabAdapter(this));
        mTabLayoutMain.setNavigator(commonNavigator);
        // Ties the strip to mVpMain while the pager still has no adapter, since initViewPage runs
        // only after this method.
        MagicIndicatorBinder.bind(mTabLayoutMain, mVpMain);
    }

    private void initViewPage() {
        // The child fragment manager makes both list fragments belong to this fragment rather than
        // to the host activity.
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
        // These page titles are separate from the strip's titles, which come from the string
        // array.
        fragmentPagerAdapter.addFragment("结算", OtherOrderSettlementFragment.newInstance("2001"));
        fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance("2002"));
        mVpMain.setAdapter(fragmentPagerAdapter);
    }

    /**
     * The arguments bundle stays empty because both source types are fixed in initViewPage.
     */
    public static JingDongOrderFragment newInstance() {
        Bundle args = new Bundle();
        JingDongOrderFragment fragment = new JingDongOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        initMagicIndicator();
        initViewPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_vp;
    }
}
