/*
 * Shows a paged list of article items for one first-level id, with optional second-level category
 * tabs that filter the list. start passes the title and id as extras, and onCreate closes the
 * screen at once if the id is empty. initView wires the presenter, the refresh layout and the
 * adapter. initData asks for the categories; showSecondCategory builds the tabs and requests the
 * first page, and each page comes back through showGraphicList. Tapping an item opens
 * SchoolWebViewActivity for a result, and onActivityResult copies the returned like state onto the
 * tapped item.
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
import com.jf.lkrj.adapter.BusinessCollegeDetailGraphicAdapter;
import com.jf.lkrj.presenter.SchoolGraphicPresenter;
import com.jf.lkrj.bean.SchoolDetailListGraphicBean;
import com.jf.lkrj.bean.SchoolDetailListSecondCategoryBean;
import com.jf.lkrj.bean.SchoolGraphicBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.logcount.LogCounter;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

/**
 * describe: 图文列表
 */
public class SchoolGraphicActivity extends BaseTitleActivity<SchoolGraphicPresenter> implements SchoolContract.BaseSchoolGraphicListView {

    @BindView(R.id.category_tl)
    TabLayout categoryTl;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private BusinessCollegeDetailGraphicAdapter graphicAdapter;
    /**
     * firstId must be non-empty or the screen closes in onCreate; categoryId stays "" until a tab
     * is chosen and is sent with every list request.
     */
    private String firstId = "", categoryId = "", detailName;
    /**
     * Next page to request; 1 means the adapter contents are replaced, any higher value means the
     * page is appended.
     */
    private int pageIndex = 1;
    /**
     * The last tapped item, kept so onActivityResult can change its like state in place without
     * reloading the list.
     */
    private SchoolGraphicBean selectedBean;

    List<String> categoryNames;

    /**
     * The two extra keys written here are the ones onCreate reads back; a null or empty firstId
     * makes the new screen finish at once.
     */
    public static void start(Context context, String detailName, String firstId) {
        Intent intent = new Intent(context, SchoolGraphicActivity.class);
        intent.putExtra("schoolDetailName", detailName);
        intent.putExtra("schoolFirstID", firstId);
        ActivityJumpUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailName = getIntent().getStringExtra("schoolDetailName");
        firstId = getIntent().getStringExtra("schoolFirstID");

        // Returning before setContentView means no layout is set for a screen that is already
        // finishing.
        if (TextUtils.isEmpty(firstId)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_school_detail_graphic);
    }

    @Override
    public void initView() {
        // initData calls the presenter, so it relies on initView having set it first.
        setPresenter(new SchoolGraphicPresenter());

        contentRdl.setFailImg(R.mipmap.ic_sob_page_remove);
        contentRdl.setFailInfo("暂无数据");
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh starts again from page 1, so showGraphicList replaces the
                // items instead of appending.
                pageIndex = 1;
                loadGraphicList();
            }

            @Override
            public void onLoadMore() {
                // Load-more reuses the current pageIndex, which showGraphicList already advanced
                // after the previous page.
                loadGraphicList();
            }
        });

        graphicAdapter = new BusinessCollegeDetailGraphicAdapter();
        graphicAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(Object o, int position) {
                openArticle((SchoolGraphicBean) o, position);
            }

            // Reports the click, remembers the item for onActivityResult, logs the event, then
            // opens the page with request code 10002 and type 4, which
            // SchoolWebViewActivity.reportSchoolClick records as an article click.
            private void openArticle(SchoolGraphicBean bean, int position) {
                ((SchoolGraphicPresenter) presenter).reportClick(bean.getId());
                selectedBean = bean;
                LogCounter.getInstance().onEvent(MyApplication.getContext(), " check_article", bean.getId(), bean.getTitle());
                SchoolWebViewActivity.start(SchoolGraphicActivity.this, new WebViewLoadBean.Builder()
                        .setUrl(bean.getDetailUrl())
                        .setTitle(bean.getTitle())
                        .setPicUrl(bean.getCoverImg()).build(), bean.getId(), 10002,
                        4);
            }
        });
        contentRdl.setAdapter(graphicAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        setTitleText(detailName);
        presenter.getSecondCategory(firstId);
    }

    /**
     * Sends the current filter and page; both are shared with the tab listener and the refresh
     * callbacks, which set them before calling this.
     */
    private void loadGraphicList() {
        presenter.getList(firstId,categoryId,pageIndex);
    }

    @Override
    public void showGraphicList(SchoolDetailListGraphicBean graphicBean) {
        if (graphicBean != null) {
            // pageIndex is still the page just requested here, because it is only incremented
            // below, after the items are placed.
            if (pageIndex == 1) {
                graphicAdapter.setItems(graphicBean.getGraphicList());
            } else {
                graphicAdapter.addItems(graphicBean.getGraphicList());
            }

            // A page shorter than 20 items marks the end of the list: 20 items leave load-more on,
            // 7 items turn it off.
            contentRdl.setOverFlag(graphicBean.getGraphicList().size() < 20);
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
                // The "全部" tab has no tag, so selecting it sets categoryId to null rather than the
                // initial "".
                categoryTl.addTab(categoryTl.newTab().setText("全部"));
                for (SchoolSecondCategoryBean categoryBean : secondCategoryBean.getList()) {
                    categoryTl.addTab(categoryTl.newTab().setText(categoryBean.getName()).setTag(categoryBean.getId()));
                }
                // The listener is added after the tabs, so the automatic selection of the first
                // added tab does not fire it; the explicit load below covers that first page.
                categoryTl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        categoryId = (String) tab.getTag();
                        pageIndex = 1;
                        loadGraphicList();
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
        loadGraphicList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 10002 is the request code used when opening an item; 10000 is the code
        // SchoolWebViewActivity sets only when it has a non-empty result value.
        if (requestCode == 10002 && resultCode == 10000) {
            try {
                // The returned id must match the remembered item, so a result for a different item
                // is ignored; an exception here, for example from missing data, is caught and only
                // printed.
                if (selectedBean != null && selectedBean.getId().equals(data.getStringExtra("schoolDataId"))) {
                    selectedBean.setHasLike(data.getStringExtra("schoolWebValue"));
                    graphicAdapter.notifyDataSetChanged();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showError(int code, String msg) {
        // notifyRefresh is called as after a successful page, so a failed request also hands
        // control back to the refresh layout.
        super.showError(code, msg);
        dismissLoadingDialog();
        contentRdl.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "商学院课程列表页";
    }
}
