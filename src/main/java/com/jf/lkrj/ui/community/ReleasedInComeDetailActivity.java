/*
 * Shows a publisher's release income as two swipeable pages, pending settlement and settled. Each
 * page is a ReleasedInComeDetailFragment created with page index 0 or 1 and the publisher id from
 * the launch intent. A MagicIndicator tab bar, titled from a string array resource through
 * ReleasedInComeTitleAdapter, is bound to the ViewPager. initView reads the id before building the
 * pages, because the fragments are created with it.
 */
package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.List;

public class ReleasedInComeDetailActivity extends BaseTitleActivity {

    @BindView(R.id.main_tabLayout)
    MagicIndicator mMainTabLayout;
    @BindView(R.id.main_vp)
    ViewPager mMainVp;

    /**
     * Loaded from R.array.tab_released_income_detail in initTabs.
     */
    List<String> tabTitles;
    private PublicFragmentPagerAdapter pagerAdapter;
    private String publisherId;


    private void initTabs() {
        tabTitles = Arrays.asList(getResources().getStringArray(R.array.tab_released_income_detail));
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setBackgroundColor(getResources().getColor(R.color.white));
        commonNavigator.setAdjustMode(true);
        ReleasedInComeTitleAdapter titleAdapter = new ReleasedInComeTitleAdapter(this);
        commonNavigator.setAdapter(titleAdapter);
        mMainTabLayout.setNavigator(commonNavigator);
        MagicIndicatorBinder.bind(mMainTabLayout, mMainVp);
    }

    private void initViewPager() {
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        // These page labels are set in code, apart from the tab titles loaded from resources.
        pagerAdapter.addFragment("待结算", ReleasedInComeDetailFragment.newInstance(0, publisherId));
        pagerAdapter.addFragment("已结算", ReleasedInComeDetailFragment.newInstance(1, publisherId));
        mMainVp.setAdapter(pagerAdapter);
    }


    public static void startActivity(Context context, int publisherId) {
        Intent intent = new Intent(context, ReleasedInComeDetailActivity.class);
        // read back with getStringExtra, so store it as a string
        intent.putExtra("intent_extra_publisherId", String.valueOf(publisherId));
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void initView() {
        super.initView();
        // getStringExtra returns null when the extra is absent; the value goes unchanged to both
        // fragments.
        publisherId = getIntent().getStringExtra("intent_extra_publisherId");
        initTabs();
        initViewPager();
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_released_income_detail);
        setTitleText("收益明细");
    }

    @Override
    public String getPageName() {
        return "花粉社区发布收益明细列表";
    }
}
