/*
 * On view setup, the presenter is asked for the live categories. setLiveCategory stores them and
 * hands them to the pager adapter, and the tab layout follows the pager's pages. The poster and
 * list callbacks of the contract are deliberately empty here, because each category page shows its
 * own.
 */
package com.jf.lkrj.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.TbLiveViewPagerAdapter;
import com.jf.lkrj.bean.LiveCategoryBean;
import com.jf.lkrj.bean.LiveItemBean;
import com.jf.lkrj.bean.LivePosterBean;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.presenter.TbLivePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * The shop's live streams: one tab per live category, each page listing that category's lives.
 */
public class TbLiveListActivity extends BasePresenterActivity<TbLivePresenter> implements TbLiveContract.View {
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;

    /** Categories in tab order; read by {@link TbLiveListPageChangeListener}. */
    List<LiveCategoryBean> categories = new ArrayList<>();
    private TbLiveViewPagerAdapter pagerAdapter;

    /** Opens the live list. */
    public static void startActivity(Activity activity) {
        ToUtils.startActivity(activity, new Intent(activity, TbLiveListActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tb_live_list;
    }

    @Override
    public void initView() {
        super.initView();
        // The adapter exists before the presenter is set and asked for data, so a category result
        // always finds it.
        pagerAdapter = new TbLiveViewPagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // The listener is registered before the tabs are linked, so it sees every page change.
        viewPager.addOnPageChangeListener(new TbLiveListPageChangeListener(this));
        // The tabs are built from the adapter's pages and titles, and they follow the adapter when
        // its data changes.
        tabLayout.setupWithViewPager(viewPager);
        // setPresenter must come first, because the next line uses the presenter field.
        setPresenter(new TbLivePresenter());
        presenter.loadLiveCategories();
    }

    @Override
    public void setLiveCategory(List<LiveCategoryBean> data) {
        // A null result is stored as an empty list, so the adapter and the page-change listener
        // never see null. For example, a failed load gives no categories instead of a crash.
        categories = data == null ? new ArrayList<>() : data;
        pagerAdapter.setData(categories);
    }

    /** The screen shows no posters itself; each category page shows its own. */
    @Override
    public void setLiveTopPoster(List<LivePosterBean> data) {
    }

    /** The lists are loaded and shown by each category page. */
    @Override
    public void setLiveList(List<LiveItemBean> data) {
    }

    @OnClick(R.id.back_iv)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the back icon is bound to this method.
        if (view.getId() == R.id.back_iv) {
            finish();
        }
        // Every click is reported to analytics after handling.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public String getPageName() {
        return "淘宝直播列表页";
    }
}
