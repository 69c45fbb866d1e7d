/*
 * Hosts two pages of live goods lists, today's and tomorrow's, in a ViewPager with a
 * MagicIndicator tab strip above it. onCreate sets the layout and binds both views with Butter
 * Knife. initView then sets the title, fills the pager with its two fragments and attaches the
 * tabs. The tabs are bound after the adapter is set, because they are tied to the pager.
 */
package com.jf.lkrj.ui.live;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.common.IndicatorBinder;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityJumper;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;

import java.util.Arrays;
import java.util.List;

public class LiveListActivity extends BaseTitleActivity {


    @BindView(R.id.type_tb)
    MagicIndicator typeTb;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    /**
     * Each pager entry pairs a label with a new fragment, and the order of adding is the page
     * order. The labels in R.array.tab_live_list_type used for the tabs should follow the same
     * order.
     */
    private void initFragments() {

        LiveTodayFragment fragment1 = new LiveTodayFragment();
        LiveTomorrowFragment fragment2 = new LiveTomorrowFragment();

        PublicFragmentPagerAdapter mPagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        mPagerAdapter.addFragment("今日热卖", fragment1);
        mPagerAdapter.addFragment("明日预告", fragment2);
        mViewPager.setAdapter(mPagerAdapter);
    }

    private void bindTabs() {
        List<String> array = Arrays.asList(getResources().getStringArray(R.array.tab_live_list_type));
        IndicatorBinder.bind(this, array , mViewPager, typeTb);

    }


    /**
     * Entry point for other screens, which start this page through ActivityJumper rather than
     * calling startActivity on the context directly.
     */
    public static void startActivity(Context context){
        ActivityJumper.startActivity(context, new Intent(context, LiveListActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        // The title comes from getTitleName, which is public and can be overridden.
        setTitleText(getTitleName());
        initFragments();
        bindTabs();
    }

    /** Title of the page (set in initView). */
    public String getTitleName() {
        return "好货优选列表";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_list);
        ButterKnife.bind(this);
        setTitleText("好货优选");
    }


}
