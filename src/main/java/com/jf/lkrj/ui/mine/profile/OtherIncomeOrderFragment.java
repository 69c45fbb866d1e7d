/*
 * Splits the orders of one income type into a settlement page and one or two further pages inside
 * a tabbed pager. The type arrives as an argument and is read in onCreate. It then decides both
 * the tab title array and which pages, with which source-type strings, initViewPage creates.
 * IndicatorHelper connects the tab titles with the pager.
 */
package com.jf.lkrj.ui.mine.profile;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.common.IndicatorHelper;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.ui.mine.OnlineViolationOrderFragment;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * 订单结算|维权
 */

public class OtherIncomeOrderFragment extends BasePresenterFragment {
    @BindView(R.id.main_tabLayout)
    MagicIndicator mMainTabLayout;
    @BindView(R.id.main_vp)
    ViewPager mMainVp;
    Unbinder unbinder;
    private List<String> mTab;
    //当前收益类型
    private int mOrderType;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;

    private void initMagicIndicator() {
        // Type 1004 takes the second tab array, and it is also the only type that initViewPage
        // gives three pages.
        if (1004 == mOrderType)
            mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_other_income2));
        else
            mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_other_income));
        IndicatorHelper.setupIndicator(getContext(), mTab, mMainVp, mMainTabLayout);
    }

    private void initViewPage() {
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
        // The settlement page always receives the order type itself as its source type.
        fragmentPagerAdapter.addFragment("结算", OtherOrderSettlementFragment.newInstance(String.valueOf(mOrderType)));
        //维权
        switch (mOrderType) {
            case 1001:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(1001)));
                break;
            case 1004:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(1104)));
                fragmentPagerAdapter.addFragment("违规", OnlineViolationOrderFragment.newInstance(String.valueOf(mOrderType)));
                break;
            case 2001:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(2002)));
                break;
            case 2101:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(2102)));
                break;
            case 2201:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(2202)));
                break;
            case 2301:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(2302)));
                break;
            default:
                fragmentPagerAdapter.addFragment("维权", OtherOrderRightsFragment.newInstance(String.valueOf(0)));
                break;
        }
        mMainVp.setAdapter(fragmentPagerAdapter);
    }

    public static OtherIncomeOrderFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("intent_extra_income_type", type);
        OtherIncomeOrderFragment fragment = new OtherIncomeOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initData() {
        super.initData();

    }

    @Override
    protected void initView() {
        initMagicIndicator();
        initViewPage();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView depends on mOrderType, so it is read here. newInstance always supplies the
        // arguments, so getArguments is non-null for a fragment built that way.
        mOrderType = getArguments().getInt("intent_extra_income_type", 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_other_income_order;
    }
}
