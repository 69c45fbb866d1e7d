/*
 * Shows a titled page of business-school course lists split into category tabs. The bean from the
 * launching intent supplies the id and title, the presenter is asked for that id's second-level
 * categories, and showCategories prepends an 'all' entry and builds a ViewPager whose pages mirror
 * the tabs. The tab strip, the category drop-down and the course-type drop-down all act on the
 * same pager and share the secondCategories list, so index i in that list is pager page i. A
 * LoginEvent subscription is registered when the view is set up.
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
import com.jf.lkrj.adapter.SxyMoreCourseVpAdapter;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.sxy.CategoryChoosePopupView;
import com.jf.lkrj.view.sxy.CourseTypePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SxyMoreCourseActivity extends BasePresenterActivity<SchoolSxyMoreCategoryPresenter> implements SchoolContract.BaseSxyMoreCategoryView {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.more_iv)
    ImageView moreIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.more_category_iv)
    ImageView moreCategoryIv;
    @BindView(R.id.category_layout)
    LinearLayout categoryLayout;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;

    /**
     * Set only from the intent extra in initData. setupViewPager dereferences it, and pages are
     * only built after the null check there has passed.
     */
    SchoolHomeItemBean homeItemBean;
    private SxyMoreCourseVpAdapter vpAdapter;
    /**
     * Holds the presenter's categories with the 'all' entry at index 0. It is null until
     * showCategories runs, and the category popup does nothing while it is null.
     */
    private List<SchoolSecondCategoryBean> secondCategories;

    @Override
    public String getPageName() {
        return "商学院课程列表页";
    }

    private void loadCategories() {
        // Subscribes to LoginEvent on RxBus and hands each event to a SxyMoreCourseRefreshConsumer
        // holding this activity. Adding the subscription to rxManager ties its disposal to that
        // manager.
        rxManager.add(RxBus.getInstance().toObservable(LoginEvent.class)
                .subscribe(new SxyMoreCourseRefreshConsumer(this)));
    }


    private void showCategoryPopup() {
        if (secondCategories == null) {
            return;
        }
        // Names are copied in list order, so popup row i matches pager page i and the current
        // pager item can be passed as the preselected row. For example, with 'all' plus two
        // categories, page 2 preselects the third name.
        List<String> categoryNameList = new ArrayList<>();
        for (int i = 0; i < secondCategories.size(); i++) {
            SchoolSecondCategoryBean categoryListItem = secondCategories.get(i);
            categoryNameList.add(categoryListItem.getName());
        }
        CategoryChoosePopupView categoryChoose = new CategoryChoosePopupView(this, categoryNameList, contentVp.getCurrentItem());
        categoryChoose.setListener(new SxyMoreCourseCategoryListener(this));
        categoryChoose.showAsDropDown(topLayout);
    }

    private void showCourseTypePopup() {
        // The popup is opened with a fixed 0 argument and anchored under topLayout, like the
        // category popup.
        CourseTypePopupView view = new CourseTypePopupView(this, 0);
        view.setListener(new SxyMoreCourseTypeListener(this));
        view.showAsDropDown(topLayout);
    }

    public static void startActivity(Context context, SchoolHomeItemBean homeItemBean) {
        Intent intent = new Intent(context, SxyMoreCourseActivity.class);
        // Passes the bean as a Serializable extra under the key 'bean', the key initData reads
        // back.
        intent.putExtra("bean", homeItemBean);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivity(Context context, String id, String title) {
        // Builds a bean holding only an id and a name, the two fields this activity reads.
        SchoolHomeItemBean homeItemBean = new SchoolHomeItemBean();
        homeItemBean.setId(id);
        homeItemBean.setName(title);
        startActivity(context, homeItemBean);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_more_course;
    }

    @Override
    public void initView() {
        super.initView();
        loadCategories();
    }

    public void setupViewPager(int type) {
        // Builds a fresh adapter for the home item id and the given type on each call, so a change
        // of type rebuilds every page. setupWithViewPager then regenerates the tabs from the
        // adapter's pages.
        vpAdapter = new SxyMoreCourseVpAdapter(homeItemBean.getId(), type);
        vpAdapter.setData(secondCategories);
        contentVp.setAdapter(vpAdapter);
        categoryXtl.setupWithViewPager(contentVp);
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter must be set before presenter.loadCategories is called below.
        setPresenter(new SchoolSxyMoreCategoryPresenter());
        homeItemBean = (SchoolHomeItemBean) getIntent().getSerializableExtra("bean");
        // Without a bean there is no id to load, so the page closes instead of staying empty.
        if (homeItemBean == null) {
            finish();
            return;
        }
        titleTv.setText(homeItemBean.getName());
        presenter.loadCategories(this.homeItemBean.getId());
        categoryXtl.addOnTabSelectedListener(new SxyMoreCourseTabListener(this));
    }

    @Override
    public void showCategories(List<SchoolSecondCategoryBean> categories) {
        // Visibility is decided before the 'all' entry is added. An empty list hides the tab row
        // yet still yields a one-page pager holding only 'all'. A null list hides the row and
        // hands null to the adapter.
        categoryLayout.setVisibility(categories == null || categories.size() == 0 ? View.GONE : View.VISIBLE);
        secondCategories = categories;
        if (secondCategories != null) {
            // Leading "all" tab
            SchoolSecondCategoryBean allCategory = new SchoolSecondCategoryBean();
            allCategory.setName("全部");
            // Inserts into the caller's own list, so the list passed in gains the extra entry.
            secondCategories.add(0, allCategory);
        }
        // The first build always uses type 0.
        setupViewPager(0);
    }

    @OnClick({R.id.back_iv, R.id.more_category_iv, R.id.more_iv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.more_category_iv:
                showCategoryPopup();
                break;
            case R.id.more_iv:
                showCourseTypePopup();
                break;
        }
        // Runs after every branch, so each click on the bound views is reported to the analytics
        // helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
