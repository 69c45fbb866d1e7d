/*
 * Displays one pager page of courses for a keyword, course type and category in a
 * RefreshDataLayout list. setData stores the three filters, resets to page 1 and asks
 * SxyMoreCoursePresenter for results. The presenter answers through setSxyCourseList or showError,
 * and both end by telling the layout the refresh is done. Page 1 replaces the adapter's items and
 * later pages append to them, with pageIndex as the shared marker.
 */
package com.jf.lkrj.ui.school;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.SxyMoreCoursePresenter;
import com.jf.lkrj.adapter.SxySearchCourseAdapter;
import com.jf.lkrj.bean.SchoolCourseBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class SxyMoreCourseItemView extends BaseFrameLayout<SxyMoreCoursePresenter> implements SchoolContract.BaseSxyMoreCourseItemView {

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private SxySearchCourseAdapter searchAdapter;
    private String keyword;
    private int type;
    private SchoolSecondCategoryBean category;
    /**
     * Page number sent with each request. A value of 1 means the next result replaces the list
     * instead of extending it.
     */
    int pageIndex = 1;

    public SxyMoreCourseItemView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    protected void initData() {
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        // Message the layout shows when there is nothing to display.
        contentRdl.setFailInfo("暂无内容，敬请期待！");
        // Refresh and load-more gestures go to a MoreCourseRefreshListener holding this view.
        contentRdl.setOnDataListener(new MoreCourseRefreshListener(this));
    }

    @Override
    protected void initView() {
        // Inflating into this view and binding must both happen before the adapter line below uses
        // contentRdl.
        LayoutInflater.from(getContext()).inflate(R.layout.view_sxy_search_results, this);
        ButterKnife.bind(this);
        setPresenter(new SxyMoreCoursePresenter());

        searchAdapter = new SxySearchCourseAdapter();
        contentRdl.setAdapter(searchAdapter);
    }

    public SxyMoreCourseItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SxyMoreCourseItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String keyword, int type, SchoolSecondCategoryBean category) {
        this.keyword = keyword;
        this.type = type;
        this.category = category;

        // Resetting to 1 makes the response replace whatever the previous filters loaded.
        pageIndex = 1;
        toRefreshSearch();
    }

    @Override
    public void setSxyCourseList(List<SchoolCourseBean> courseList) {
        // A null list changes nothing and skips notifyRefresh, so the layout's refresh state is
        // left as it was.
        if (courseList != null) {
            if (pageIndex == 1) {
                searchAdapter.setItems(courseList);
            } else {
                searchAdapter.addItems(courseList);
            }

            // The rounded white background appears only when this response has items. An empty
            // later page also clears it.
            if (courseList.size() > 0) {
                contentRdl.setBackgroundResource(R.drawable.shape_white_r8_bg);
            } else {
                contentRdl.setBackground(null);
            }

            // Fewer than 20 items marks the end: a response of 20 keeps loading enabled, while 15
            // turns it off.
            contentRdl.setOverFlag(courseList.size() < 20);
            contentRdl.notifyRefresh();
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Ends the refresh state on failure so the layout does not keep waiting.
        contentRdl.notifyRefresh();
    }

    public void toRefreshSearch() {
        // Nothing is requested unless both keyword and category are set, so setData must be called
        // first.
        if (keyword != null && category != null) {
            mPresenter.loadMoreCourse(keyword, category.getId(), type, pageIndex);
        }
    }
}
