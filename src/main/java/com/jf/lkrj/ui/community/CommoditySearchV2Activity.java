package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Choice of the goods of a community post: the user's best-selling goods of today, yesterday and
 * the last seven days, or a search of a keyword in the shop chosen above, whose results open in
 * {@link CommoditySearchResultActivity}.
 */
public class CommoditySearchV2Activity extends BasePresenterActivity {
    /** Shops of the search, in tab order of their source types. */
    private static final String[] PLATFORM_TITLES = {"淘宝", "京东", "拼多多", "苏宁", "唯品会"};

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.main_tabLayout)
    XTabLayout mainTabLayout;
    @BindView(R.id.title_tab)
    XTabLayout titleTabLayout;
    @BindView(R.id.top5_vp)
    ViewPager topViewPager;

    /** Opens the goods choice of the post screen. */
    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, CommoditySearchV2Activity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_search_v2;
    }

    @Override
    public void initView() {
        super.initView();
        keywordEt.setOnEditorActionListener(new CommoditySearchKeywordListener(this));
        for (String title : PLATFORM_TITLES) {
            mainTabLayout.addTab(mainTabLayout.newTab().setText(title));
        }
        PublicFragmentPagerAdapter pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment("今天", Top5CommodityFragment.newInstance("today"));
        pagerAdapter.addFragment("昨天", Top5CommodityFragment.newInstance("yestoday"));
        pagerAdapter.addFragment("近七天", Top5CommodityFragment.newInstance("pre7day"));
        topViewPager.setAdapter(pagerAdapter);
        topViewPager.setOffscreenPageLimit(3);
        titleTabLayout.setupWithViewPager(topViewPager);
    }

    /** Opens the results of keyword in the shop chosen; this screen then closes. */
    void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(getString(R.string.label_please_input_keyword));
            return;
        }
        CommoditySearchResultActivity.start(this, keyword, Math.max(mainTabLayout.getSelectedTabPosition(), 0));
        finish();
    }

    @OnClick({R.id.back_iv, R.id.clear_key_iv, R.id.search_tv})
    @SensorsDataInstrumented
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.clear_key_iv:
                keywordEt.setText("");
                break;
            case R.id.search_tv:
                search(keywordEt.getText().toString());
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return "花粉社区素材选择搜索页";
    }
}
