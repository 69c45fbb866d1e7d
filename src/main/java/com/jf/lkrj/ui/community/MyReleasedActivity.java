package com.jf.lkrj.ui.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicator;
import com.zalbera.commonlib.widget.margicindicator.MagicIndicatorBinder;
import com.zalbera.commonlib.widget.margicindicator.buildins.commonnavigator.CommonNavigator;

import java.util.Arrays;
import java.util.List;

/**
 * The user's own posts in the community, one tab per state (published, in review, rejected,
 * taken off), searchable by keyword.
 */
public class MyReleasedActivity extends BasePresenterActivity {
    /** Post states of the tabs, in tab order, as the list request names them. */
    private static final int[] TAB_STATUS = {1, 5, 6, 2};

    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.main_tabLayout)
    MagicIndicator mainTabLayout;
    @BindView(R.id.main_vp)
    ViewPager mMainVp;

    /** Keyword typed in the search field; each tab's list reads it when it first loads. */
    String keyword = "";
    List<String> tabTitles = Arrays.asList("已发布", "审核中", "未通过", "已下架");
    private PublicFragmentPagerAdapter pagerAdapter;

    /** Opens the user's posts. */
    public static void startActivity(Activity activity) {
        ToUtils.startActivity(activity, new Intent(activity, MyReleasedActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_released;
    }

    @Override
    public void initView() {
        super.initView();
        keywordEt.addTextChangedListener(new MyReleasedTextWatcher(this));
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < TAB_STATUS.length; i++) {
            pagerAdapter.addFragment(tabTitles.get(i), MyReleasedFragment.newInstance(TAB_STATUS[i]));
        }
        mMainVp.setAdapter(pagerAdapter);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdjustMode(true);
        navigator.setAdapter(new MyReleasedTabAdapter(this));
        mainTabLayout.setNavigator(navigator);
        MagicIndicatorBinder.bind(mainTabLayout, mMainVp);
    }

    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_key_iv:
                keywordEt.setText("");
                searchKeyword();
                break;
            case R.id.search_tv:
                searchKeyword();
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /** Reloads the list of the tab shown for the keyword; the others read it when they load. */
    private void searchKeyword() {
        ((MyReleasedFragment) pagerAdapter.getItem(mMainVp.getCurrentItem())).toRefreshSearch(keyword);
    }

    @Override
    public String getPageName() {
        return "我的发布页";
    }
}
