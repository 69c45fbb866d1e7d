/*
 * Shows local-life search results as one tab per server channel. initView reads the keyword from
 * the intent, connects the pager to the tab strip and asks the presenter for channels.
 * showSearchTypes copies the channels, gives each one the keyword and feeds them to the adapter,
 * then refreshes the first page after layout. The search button replaces the keyword, saves it to
 * history, applies it to every channel and refreshes only the page at selectedTab.
 */
package com.jf.lkrj.ui.life;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.LifeChannelBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.presenter.SearchTypePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * 本地生活搜索结果页。
 * Results of a local-life search: the server's search channels as tabs, one result list per
 * channel for the keyword; a new keyword can be searched from the top field.
 */
public class LifeSearchResultsActivity extends BasePresenterActivity<SearchTypePresenter> implements LifeContract.BaseSearchTypeView {

    @BindView(R.id.search_et)
    EditText searchEt;
    @BindView(R.id.clear_key_iv)
    ImageView clearKeyIv;
    @BindView(R.id.channel_tl)
    XTabLayout channelTl;
    @BindView(R.id.result_vp)
    ViewPager resultVp;

    /**
     * Built in initView; setData in showSearchTypes supplies the channels its pages are made from.
     */
    LifeSearchPagerAdapter pagerAdapter;
    List<LifeChannelBean> channels = new ArrayList<>();
    /**
     * Index into channels used by refreshSelected; reset to 0 whenever a new channel list arrives.
     */
    int selectedTab = 0;
    /**
     * Overwritten from the intent extra in initView, which gives null when the caller put none.
     */
    private String keyword = "";

    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, LifeSearchResultsActivity.class);
        // Read back under the same "keyword" key in initView.
        intent.putExtra("keyword", keyword);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_life_search_results;
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter must be set before loadSearchTypes runs at the end of this method.
        setPresenter(new SearchTypePresenter());
        keyword = getIntent().getStringExtra("keyword");
        searchEt.setText(keyword);
        searchEt.addTextChangedListener(new SearchTextWatcher(this));
        pagerAdapter = new LifeSearchPagerAdapter();
        resultVp.setAdapter(pagerAdapter);
        resultVp.addOnPageChangeListener(new ChannelPageChangeListener(this));
        // Tab titles come from the adapter's getPageTitle, that is, each channel's name.
        channelTl.setupWithViewPager(resultVp);
        presenter.loadSearchTypes();
    }

    /** The channels arrive: each gets the keyword and a page; the first page searches at once. */
    @Override
    public void showSearchTypes(List<LifeChannelBean> list) {
        // The list is copied rather than kept, so later changes to the caller's list do not reach
        // the pages; a null list gives an empty pager.
        channels.clear();
        if (list != null) {
            channels.addAll(list);
        }
        // The keyword goes in before setData, so pages built from these channels already carry it.
        applyKeyword();
        pagerAdapter.setData(channels);
        selectedTab = 0;
        resultVp.setCurrentItem(0);
        // Posted because page 0 may not exist until the pager lays out; getPageView returns null
        // before then, and refreshSelected would do nothing.
        resultVp.post(this::refreshSelected);
    }

    /** Gives the current keyword to every channel, which its result list searches with. */
    private void applyKeyword() {
        for (LifeChannelBean channel : channels) {
            channel.setKeyword(keyword);
        }
    }

    /** Starts the search of the page on screen. */
    private void refreshSelected() {
        View pageView = pagerAdapter.getPageView(selectedTab);
        // Also false for null, such as a page not yet created or an empty channel list, so nothing
        // is refreshed then.
        if (pageView instanceof ILifeSearchResultsView) {
            ((ILifeSearchResultsView) pageView).setLifeChannelFormData(channels.get(selectedTab));
            ((ILifeSearchResultsView) pageView).toRefreshSearch();
        }
    }

    @OnClick({R.id.back_iv, R.id.search_tv, R.id.clear_key_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.search_tv) {
            // Trimmed, so "  noodles " searches "noodles" and all-blank input counts as empty.
            String key = searchEt.getText().toString().trim();
            if (TextUtils.isEmpty(key)) {
                ToastUtils.showToast("请输入搜索内容");
            } else if (!channels.isEmpty()) {
                keyword = key;
                DataConfigManager.getInstance().saveLifeHistorySearchKey(key);
                applyKeyword();
                // Only the visible page searches now; the other pages just hold the new keyword in
                // their channel.
                refreshSelected();
            }
        } else if (id == R.id.clear_key_iv) {
            searchEt.setText("");
        }
        // Runs for every click, including back after finish().
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return "本地生活搜索结果页";
    }
}
