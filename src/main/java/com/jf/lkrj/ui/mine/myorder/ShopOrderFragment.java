/*
 * Shows a tab strip over a ViewPager of four order-list pages, all built on the first lazy load
 * rather than in initView or initData. lazyLoad first attaches the indicator to the pager, using
 * titles from a string-array resource. It then fills the pager with list fragments, each created
 * with a status code (0, 1, 2 or 4) and a null second argument.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.common.MagicIndicatorHelper;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * Tab页面
 */
public class ShopOrderFragment extends BaseLazyFragment {

    @BindView(R.id.main_tabLayout)
    MagicIndicator mTabLayoutMain;
    @BindView(R.id.main_vp)
    ViewPager mVpMain;
    private List<Fragment> fragments;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;
    private List<String> mTab;

    /**
     * Packs the type string into the arguments Bundle under the key intent_extra_income_type;
     * unlike constructor parameters, arguments survive fragment recreation.
     */
    public static ShopOrderFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_extra_income_type", type);

        ShopOrderFragment fragment = new ShopOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_vp;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    private void initMagicIndicator() {
        // The indicator's tab titles come from this resource array, separately from the titles
        // passed to the adapter below.
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_my_profit));

        MagicIndicatorHelper.setupIndicator(getContext(), mTab, mVpMain, mTabLayoutMain);
    }

    private void initViewPage() {
        // The child fragment manager makes the page fragments owned by this fragment, so their
        // lifecycle follows this fragment rather than the activity.
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
        fragmentPagerAdapter.addFragment("全部", ShopOrdersListFragment.newInstance(0, null));
        fragmentPagerAdapter.addFragment("待结算", ShopOrdersListFragment.newInstance(1, null));
        fragmentPagerAdapter.addFragment("已结算", ShopOrdersListFragment.newInstance(2, null));
        fragmentPagerAdapter.addFragment("失效", ShopOrdersListFragment.newInstance(4, null));
        mVpMain.setAdapter(fragmentPagerAdapter);
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
    }

    @Override
    protected void lazyLoad() {
        //开始加载数据
        initMagicIndicator();
        initViewPage();
    }

}
