/*
 * Shows a titled page of business-school live-session lists split into category tabs, built the
 * same way as the course page but without a course-type choice. The bean from the launching intent
 * supplies the id and title, the presenter loads that id's categories, and showCategories prepends
 * an 'all' entry and builds a ViewPager whose pages mirror the tabs. The tab strip and the
 * category drop-down act on the same pager through the shared secondCategories list, so list index
 * i is page i. A LoginEvent subscription is registered when the view is set up.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.presenter.SchoolSxyMoreCategoryPresenter;
import com.jf.lkrj.adapter.SxyMoreLiveVpAdapter;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.sxy.CategoryChoosePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SxyMoreLiveActivity extends BasePresenterActivity<SchoolSxyMoreCategoryPresenter> implements SchoolContract.BaseSxyMoreCategoryView {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.more_category_iv)
    ImageView moreCategoryIv;
    @BindView(R.id.category_layout)
    LinearLayout categoryLayout;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    /**
     * Read from the intent in initData. setupViewPager needs it non-null, which holds because
     * categories are only requested after the null check.
     */
    SchoolHomeItemBean homeItemBean;
    private SxyMoreLiveVpAdapter vpAdapter;
    /**
     * Presenter categories plus the 'all' entry at index 0; null until showCategories runs.
     */
    private List<SchoolSecondCategoryBean> secondCategories;

    @Override
    public String getPageName() {
        return "商学院直播列表页";
    }

    private void loadCategories() {
        // Each LoginEvent from RxBus goes to a LiveDataConsumer holding this activity, and
        // rxManager holds the subscription.
        rxManager.add(RxBus.getInstance().toObservable(LoginEvent.class)
                .subscribe(new LiveDataConsumer(this)));
    }


    private void showCategoryPopup() {
        if (secondCategories == null) {
            return;
        }
        // Names are copied in order so that row i is page i, which lets the current pager item
        // preselect the matching row.
        List<String> categoryNameList = new ArrayList<>();
        for (int i = 0; i < secondCategories.size(); i++) {
            SchoolSecondCategoryBean categoryListItem = secondCategories.get(i);
            categoryNameList.add(categoryListItem.getName());
        }
        CategoryChoosePopupView categoryChoose = new CategoryChoosePopupView(this, categoryNameList, contentVp.getCurrentItem());
        categoryChoose.setListener(new LiveCategorySelectListener(this));
        categoryChoose.showAsDropDown(topLayout);
    }

    public static void startActivity(Context context, SchoolHomeItemBean homeItemBean) {
        Intent intent = new Intent(context, SxyMoreLiveActivity.class);
        // The key 'bean' must match the one initData reads.
        intent.putExtra("bean", homeItemBean);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, String id, String title) {
        // Only the id and name are set, the fields this activity uses.
        SchoolHomeItemBean homeItemBean = new SchoolHomeItemBean();
        homeItemBean.setId(id);
        homeItemBean.setName(title);
        startActivity(context, homeItemBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_more_live;
    }

    @Override
    public void initView() {
        super.initView();
        loadCategories();
    }

    public void setupViewPager() {

        // Creates a new adapter on each call, keyed by the home item id only; the tabs are then
        // rebuilt from its pages.
        vpAdapter = new SxyMoreLiveVpAdapter(homeItemBean.getId());
        vpAdapter.setData(secondCategories);
        contentVp.setAdapter(vpAdapter);
        categoryXtl.setupWithViewPager(contentVp);
    }

    @Override
    public void initData() {
        super.initData();
        // Set before loadCategories below dereferences presenter.
        setPresenter(new SchoolSxyMoreCategoryPresenter());
        homeItemBean = (SchoolHomeItemBean) getIntent().getSerializableExtra("bean");
        // No bean means no id to load, so the page closes.
        if (homeItemBean == null) {
            finish();
            return;
        }
        titleTv.setText(homeItemBean.getName());
        presenter.loadCategories(this.homeItemBean.getId());
        categoryXtl.addOnTabSelectedListener(new LiveTabSelectedListener(this));
    }

    @Override
    public void showCategories(List<SchoolSecondCategoryBean> categories) {
        // Checked before 'all' is added. An empty list hides the tab row but still gives one 'all'
        // page, and null hides the row and gives the adapter null.
        categoryLayout.setVisibility(categories == null || categories.size() == 0 ? View.GONE : View.VISIBLE);
        secondCategories = categories;
        if (secondCategories != null) {
            // Leading "all" tab
            SchoolSecondCategoryBean allCategory = new SchoolSecondCategoryBean();
            allCategory.setName("全部");
            // Mutates the list the presenter passed in.
            secondCategories.add(0, allCategory);
        }
        setupViewPager();
    }

    @OnClick({R.id.back_iv, R.id.more_category_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_category_iv:
                showCategoryPopup();
                break;
            // Other ids fall through to the tracking call below.
            default:
                break;
        }
        // Every click is reported to the analytics helper after it is handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
