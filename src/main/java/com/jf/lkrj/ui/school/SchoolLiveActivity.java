/*
 * Shows a paged list of live sessions for one first-level id, with optional category tabs that
 * filter it, and lets the user book a session. Paging, tabs and startup follow the same order as
 * the article list: onCreate checks the id, initView wires the presenter, the refresh layout and
 * the adapter, initData asks for the categories, and showSecondCategory builds the tabs and then
 * requests page 1. A booking goes from the adapter's book listener to the presenter, and the
 * result returns through showBookResult, which updates the item in place. Tapping an item opens
 * SchoolWebViewActivity with the live URL.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.BusinessCollegeDetailLiveAdapter;
import com.jf.lkrj.presenter.SchoolLivePresenter;
import com.jf.lkrj.bean.SchoolDetailListLiveBean;
import com.jf.lkrj.bean.SchoolDetailListSecondCategoryBean;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * describe: 直播列表
 */
public class SchoolLiveActivity extends BaseTitleActivity<SchoolLivePresenter> implements SchoolContract.BaseSchoolLiveListView {

    @BindView(R.id.category_tl)
    TabLayout categoryTl;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private BusinessCollegeDetailLiveAdapter liveAdapter;
    /**
     * firstId must be non-empty or onCreate finishes the screen; categoryId starts as "" and
     * follows the selected tab.
     */
    private String firstId = "", categoryId = "", detailName;
    /**
     * Next page to request, advanced only after a page arrives; 1 makes showLiveList replace the
     * items.
     */
    private int pageIndex = 1;
    /**
     * Records the last item whose booking was requested through the book listener.
     */
    private SchoolLiveBean bookingBean;

    /**
     * Writes the same two extra keys that onCreate reads back.
     */
    public static void start(Context context, String detailName, String firstId) {
        Intent intent = new Intent(context, SchoolLiveActivity.class);
        intent.putExtra("schoolDetailName", detailName);
        intent.putExtra("schoolFirstID", firstId);
        ActivityJumpUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailName = getIntent().getStringExtra("schoolDetailName");
        firstId = getIntent().getStringExtra("schoolFirstID");
        // Returning before setContentView leaves a finishing screen without a layout.
        if (TextUtils.isEmpty(firstId)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_school_detail_live);
    }

    @Override
    public void initView() {
        setPresenter(new SchoolLivePresenter());
        contentRdl.setFailImg(R.mipmap.ic_sob_page_remove);
        contentRdl.setFailInfo("暂无数据");
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                // A refresh goes back to page 1, so the adapter contents are replaced.
                pageIndex = 1;
                loadLiveList();
            }

            @Override
            public void onLoadMore() {
                loadLiveList();
            }
        });

        liveAdapter = new BusinessCollegeDetailLiveAdapter();
        liveAdapter.setBookListener(new BusinessCollegeDetailLiveAdapter.OnBookLiveClickListener() {
            @Override
            public void onBookClick(SchoolLiveBean bean) {
                // A null item is ignored, so no booking request is sent for it.
                if (bean != null) {
                    bookingBean = bean;
                    ((SchoolLivePresenter) presenter).bookLive(bean);
                }
            }
        });
        liveAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                openLive((SchoolLiveBean) o, position);
            }

            // Logs and reports the click, then opens the live URL with request code 10002 and type
            // 3; type 3 matches none of the branches in SchoolWebViewActivity.reportSchoolClick.
            private void openLive(SchoolLiveBean bean, int position) {
                if (bean != null) {
                    LogCounter.getInstance().onEvent(MyApplication.getContext(), "college_live", bean.getId(), bean.getTitle());
                    ((SchoolLivePresenter) presenter).reportClick(bean.getId());
                    SchoolWebViewActivity.start(SchoolLiveActivity.this, new WebViewLoadBean.Builder()
                            .setUrl(bean.getLiveUrl())
                            .setPicUrl(bean.getCoverUrl()).build(), bean.getId(), 10002,
                            3);
                }
            }
        });
        contentRdl.setAdapter(liveAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText(detailName);
        presenter.getSecondCategory(firstId);
    }

    /**
     * Uses the shared filter and page state, which the tab listener and the refresh callbacks set
     * before calling this.
     */
    private void loadLiveList() {
        presenter.getList(firstId,categoryId,pageIndex);
    }

    @Override
    public void showLiveList(SchoolDetailListLiveBean liveBean) {
        if (liveBean != null) {
            // pageIndex still holds the page just requested, since the increment comes after the
            // items are placed.
            if (pageIndex == 1) {
                liveAdapter.setItems(liveBean.getLiveList());
            } else {
                liveAdapter.addItems(liveBean.getLiveList());
            }

            // Fewer than 20 items ends paging: a full page of 20 keeps load-more on, and 12 items
            // turn it off.
            contentRdl.setOverFlag(liveBean.getLiveList().size() < 20);
            pageIndex++;
            contentRdl.notifyRefresh();
        }
    }

    @Override
    public void showSecondCategory(SchoolDetailListSecondCategoryBean secondCategoryBean) {
        dismissLoadingDialog();
        if (secondCategoryBean != null) {
            if (secondCategoryBean.getList() != null && !secondCategoryBean.getList().isEmpty()) {
                categoryTl.setVisibility(View.VISIBLE);
                // The untagged "全部" tab makes onTabSelected set categoryId to null.
                categoryTl.addTab(categoryTl.newTab().setText("全部"));
                for (SchoolSecondCategoryBean categoryBean : secondCategoryBean.getList()) {
                    categoryTl.addTab(categoryTl.newTab().setText(categoryBean.getName()).setTag(categoryBean.getId()));
                }
                // Added after the tabs, so the first tab's automatic selection does not trigger a
                // load; the final load below requests that first page.
                categoryTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        categoryId = (String) tab.getTag();
                        pageIndex = 1;
                        loadLiveList();
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });
            }
        }
        loadLiveList();
    }

    @Override
    public void showBookResult(boolean isSuccess, SchoolLiveBean bean) {
        if (bean == null){
            return;
        }
        if (isSuccess) {
            // The count is kept as a string, so it is parsed, incremented and written back: "12"
            // becomes "13".
            bean.setBookAmount(String.valueOf(Integer.parseInt(bean.getBookAmount()) + 1));
            // "1" marks the item as booked.
            bean.setIsBook("1");
            liveAdapter.notifyDataSetChanged();
            LogCounter.getInstance().onEvent(MyApplication.getContext(), "college_succeed", bean.getId(), bean.getTitle());
        } else {
            ToastUtils.show("预约失败");
            LogCounter.getInstance().onEvent(MyApplication.getContext(), "college_defeated", bean.getId(), bean.getTitle());
        }
    }

    @Override
    public void showError(int code, String msg) {
        // Also notifies the refresh layout after a failed request, as a successful page does.
        super.showError(code, msg);
        dismissLoadingDialog();
        contentRdl.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "商学院直播列表页";
    }
}
