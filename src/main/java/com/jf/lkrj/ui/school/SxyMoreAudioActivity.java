/*
 * Shows one business-school column's live list as a tab strip over a ViewPager, with one page per
 * second-level category. initData reads the column from the intent, sets the title and asks the
 * presenter for categories. showCategories then puts a "全部" entry at index 0 and builds a new
 * pager adapter. The tabs, the popup category picker and the pager all use the same indices into
 * categories, and a LoginEvent refreshes the pages through notifyDataSetChanged.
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
import com.jf.lkrj.presenter.SchoolSxyMoreCategoryPresenter;
import com.jf.lkrj.adapter.SxyMoreAudioVpAdapter;
import com.jf.lkrj.bean.SchoolHomeItemBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.common.events.LoginEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.sxy.CategoryChoosePopupView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:商学苑更多栏目直播页面
 */
public class SxyMoreAudioActivity extends BasePresenterActivity<SchoolSxyMoreCategoryPresenter> implements SchoolContract.BaseSxyMoreCategoryView {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.category_xtl)
    XTabLayout categoryXtl;
    @BindView(R.id.more_category_iv)
    ImageView moreCategoryIv;
    @BindView(R.id.category_layout)
    LinearLayout categoryLayout;
    @BindView(R.id.content_vp)
    ViewPager contentVp;


    /**
     * Null until showCategories runs; afterwards index 0 is the added "全部" entry, and each index
     * matches a tab and a pager page.
     */
    private List<SchoolSecondCategoryBean> categories;
    /**
     * Column from the "bean" extra; its id keys both the category load and the pager adapter.
     */
    SchoolHomeItemBean homeItem;
    private SxyMoreAudioVpAdapter vpAdapter;

    public static void startActivity(Context act, SchoolHomeItemBean homeItem ){
        Intent intent = new Intent(act, SxyMoreAudioActivity.class);
        intent.putExtra("bean", homeItem);
        ToUtils.startActivity(act, intent);
    }

    /**
     * Builds a bean holding only an id and a name, which is all the title and the loads read.
     */
    public static void startActivity(Context act, String id, String name){
        SchoolHomeItemBean homeItem = new SchoolHomeItemBean();
        homeItem.setId(id);
        homeItem.setName(name);
        startActivity(act, homeItem );
    }

    @Override
    public void initView() {
        super.initView();
        registerEvent();
    }

    /**
     * Before the categories arrive, vpAdapter is null and the event is ignored.
     */
    private void registerEvent() {
        disposables.add(RxBus.getInstance().toObservable(LoginEvent.class).subscribe(login -> {
            if (vpAdapter != null) {
                vpAdapter.notifyDataSetChanged();
            }
        }));
    }

    @Override
    public void initData() {
        super.initData();
        // The presenter is set before the null check, so it exists even when the activity finishes
        // at once.
        setPresenter(new SchoolSxyMoreCategoryPresenter());
        homeItem = (SchoolHomeItemBean) getIntent().getSerializableExtra("bean");
        if (homeItem == null) {
            finish();
        } else {
            titleTv.setText(homeItem.getName());
            presenter.loadCategories(homeItem.getId());
            // Switches pages only when the tab differs from the current item, so a tab selected by
            // a page swipe does not set the same item again.
            categoryXtl.addOnTabSelectedListener(new XTabLayout.ViewPagerOnTabSelectedListener(contentVp) {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {
                    if (contentVp != null && contentVp.getCurrentItem() != tab.getPosition()) {
                        contentVp.setCurrentItem(tab.getPosition());
                    }
                }
            });
        }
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
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    private void showCategoryPopup() {
        // Does nothing until the categories have loaded.
        if (categories == null) {
            return;
        }
        List<String> cs = new ArrayList<>();
        for (SchoolSecondCategoryBean cat : categories) {
            cs.add(cat.getName());
        }
        // Names are listed in category order, so the popup's position is a pager index; the
        // current page is passed as the initial choice.
        CategoryChoosePopupView popupView = new CategoryChoosePopupView(this, cs, contentVp.getCurrentItem());
        popupView.setListener(new CategoryChoosePopupView.OnSelectListener() {
            @Override
            public void onSelect(String tag, int position) {
                if (contentVp != null && contentVp.getCurrentItem() != position) {
                    contentVp.setCurrentItem(position);
                }
            }
        });
        popupView.showAsDropDown(topLayout);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sxy_more_audio;
    }

    @Override
    public String getPageName() {
        return "商学院直播列表页";
    }

    @Override
    public void showCategories(List<SchoolSecondCategoryBean> categories) {
        // Visibility is decided from the incoming list before "全部" is added, so an empty list
        // hides the category bar yet still yields one "全部" page; a null list hides the bar and
        // gives the adapter null.
        categoryLayout.setVisibility(categories == null || categories.size() == 0 ? View.GONE : View.VISIBLE);
        this.categories = categories;
        if (this.categories != null) {
            SchoolSecondCategoryBean moreCategoryBean = new SchoolSecondCategoryBean();
            moreCategoryBean.setName("全部");
            // Inserts into the list passed in; for example, [A, B] becomes [全部, A, B], giving
            // three tabs with A at position 1.
            this.categories.add(0, moreCategoryBean);
        }
        setupViewPager();
    }

    public void setupViewPager() {
        // A new adapter is made on each call; it relies on homeItem being set, which initData
        // ensures before loading categories.
        vpAdapter = new SxyMoreAudioVpAdapter(homeItem.getId());
        vpAdapter.setData(categories);
        contentVp.setAdapter(vpAdapter);
        categoryXtl.setupWithViewPager(contentVp);
    }
}
