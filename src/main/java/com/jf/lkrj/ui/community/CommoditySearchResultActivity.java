package com.jf.lkrj.ui.community;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.PublicFragmentPagerAdapter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * Results of the goods search of the post screen: the keyword searched in each shop (one tab per
 * shop); the goods picked goes back to the post screen.
 */
public class CommoditySearchResultActivity extends BasePresenterActivity {
    /** Shops in tab order: their source types as the search requests name them. */
    private static final String[] PLATFORM_TITLES = {"淘宝", "京东", "拼多多", "苏宁", "唯品会"};

    @BindView(R.id.keyword_et)
    EditText keywordEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /** Keyword searched last; result pages created later search it too. */
    String keyword = "";
    private PublicFragmentPagerAdapter pagerAdapter;

    /** Opens the results for keyword, on the tab of the first shop. */
    public static void start(Context context, String keyword) {
        start(context, keyword, 0);
    }

    /** Opens the results for keyword, on the tab of the shop platform (0 the first). */
    public static void start(Context context, String keyword, int platform) {
        Intent intent = new Intent(context, CommoditySearchResultActivity.class);
        intent.putExtra("keyword", keyword);
        intent.putExtra("platform", platform);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_commodity_search_result;
    }

    @Override
    public void initView() {
        super.initView();
        String entryKeyword = getIntent().getStringExtra("keyword");
        keyword = entryKeyword == null ? "" : entryKeyword;
        keywordEt.setText(keyword);
        pagerAdapter = new PublicFragmentPagerAdapter(getSupportFragmentManager());
        for (int i = 0; i < PLATFORM_TITLES.length; i++) {
            pagerAdapter.addFragment(PLATFORM_TITLES[i], CommoditySearchResultFragment.newInstance(i));
        }
        viewPager.setAdapter(pagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.setCurrentItem(getIntent().getIntExtra("platform", 0));
    }

    /** Searches keyword in every shop whose page is already shown; the others on showing. */
    void search(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showToast(getString(R.string.label_please_input_keyword));
            return;
        }
        this.keyword = keyword;
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            Fragment fragment = pagerAdapter.getItem(i);
            if (fragment.getView() != null) {
                ((CommoditySearchResultFragment) fragment).searchKeyword(keyword);
            }
        }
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
        return "花粉社区素材选择搜索结果页";
    }
}
