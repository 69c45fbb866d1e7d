/*
 * Shows a tabbed pager of peanut order lists. When lazyLoad runs, it takes tab titles from a
 * string array and binds them to the indicator and the pager. It then fills the pager with four
 * PeanutOrdersListFragment pages for statuses 0 to 3. initView and initData do nothing, so the
 * tabs and pages exist only after lazyLoad.
 */
package com.jf.lkrj.ui.mine.myorder;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.common.IndicatorBinder;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

import java.util.Arrays;
import java.util.List;

/**
 * 花生订单
 */
public class PeanutOrderFragment extends BaseLazyFragment {

    @BindView(R.id.main_tabLayout)
    MagicIndicator mTabLayoutMain;

    @BindView(R.id.main_vp)
    ViewPager mVpMain;

    private List<Fragment> fragments;
    private PublicFragmentPagerAdapter fragmentPagerAdapter;
    private List<String> mTab;

    /**
     * Puts the income type string into the arguments under the key "intent_extra_income_type",
     * then returns the new fragment.
     */
    public static PeanutOrderFragment newInstance(String incomeType) {
        Bundle bundle = new Bundle();
        bundle.putString("intent_extra_income_type", incomeType);
        PeanutOrderFragment contentPage = new PeanutOrderFragment();
        contentPage.setArguments(bundle);
        return contentPage;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
    }

    /**
     * The indicator's titles come from R.array.tab_second_my_profit, not from the title strings
     * given to the adapter.
     */
    private void initMagicIndicator() {
        mTab = Arrays.asList(getResources().getStringArray(R.array.tab_second_my_profit));
        IndicatorBinder.bind(getContext(), mTab, mVpMain, mTabLayoutMain);
    }

    private void initViewPage() {
        // The child fragment manager makes this fragment, not its activity, the owner of the four
        // list pages.
        fragmentPagerAdapter = new PublicFragmentPagerAdapter(getChildFragmentManager());
        fragmentPagerAdapter.addFragment("全部", PeanutOrdersListFragment.newInstance(0));
        fragmentPagerAdapter.addFragment("待结算", PeanutOrdersListFragment.newInstance(1));
        fragmentPagerAdapter.addFragment("已结算", PeanutOrdersListFragment.newInstance(2));
        fragmentPagerAdapter.addFragment("失效", PeanutOrdersListFragment.newInstance(3));
        mVpMain.setAdapter(fragmentPagerAdapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_vp;
    }

    /**
     * 懒加载
     */
    @Override
    protected void lazyLoad() {
        // Binds the indicator to the pager first, then attaches the four-page adapter to that same
        // pager.
        initMagicIndicator();
        initViewPage();
    }

}
