/*
 * Displays one pager page of live sessions for a keyword and category in a RefreshDataLayout list.
 * setData stores both filters, resets to page 1 and asks SxyMoreLivePresenter for results. Results
 * arrive through setSxyLiveList or showError, and each path ends the layout's refresh. pageIndex
 * decides whether a response replaces or extends the adapter's items.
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
import com.jf.lkrj.presenter.SxyMoreLivePresenter;
import com.jf.lkrj.adapter.SxySearchLiveAdapter;
import com.jf.lkrj.bean.SchoolLiveBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class SxyMoreLiveItemView extends BaseFrameLayout<SxyMoreLivePresenter> implements SchoolContract.BaseSxyMoreLiveItemView {

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private SxySearchLiveAdapter searchAdapter;
    private String keyword;
    private SchoolSecondCategoryBean category;
    /**
     * A value of 1 means the next response replaces the list rather than appending to it.
     */
    int pageIndex = 1;

    public SxyMoreLiveItemView(@NonNull Context context) {
        this(context, null);
    }

    @Override
    protected void initData() {
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setFailInfo("暂无内容，敬请期待！");
        // Refresh and load-more gestures go to a LiveItemRefreshListener holding this view.
        contentRdl.setOnDataListener(new LiveItemRefreshListener(this));
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_sxy_search_live, this);
        ButterKnife.bind(this);
        setPresenter(new SxyMoreLivePresenter());

        searchAdapter = new SxySearchLiveAdapter();
        contentRdl.setAdapter(searchAdapter);

        // The 12dp dimension is converted to pixels and truncated to an int, then used on all four
        // sides of the list.
        int padding = (int) getResources().getDimension(R.dimen.dp_12);
        contentRdl.setRvPadding(padding, padding, padding, padding);
    }

    public SxyMoreLiveItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SxyMoreLiveItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String keyword, SchoolSecondCategoryBean category) {
        this.keyword = keyword;
        this.category = category;

        // Back to page 1, so results for new filters replace the old ones.
        pageIndex = 1;
        toRefreshSearch();
    }

    @Override
    public void setSxyLiveList(List<SchoolLiveBean> liveList) {
        // A null list is ignored entirely, including notifyRefresh.
        if (liveList != null) {
            if (pageIndex == 1) {
                searchAdapter.setItems(liveList);
            } else {
                searchAdapter.addItems(liveList);
            }

            // Fewer than 20 items ends paging: 20 keeps load-more on, while 12 turns it off.
            contentRdl.setOverFlag(liveList.size() < 20);
            contentRdl.notifyRefresh();
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Clears the refresh state after a failed load.
        contentRdl.notifyRefresh();
    }

    public void toRefreshSearch() {
        // Nothing is requested until setData has set both filters.
        if (keyword != null && category != null) {
            mPresenter.loadMoreLive(keyword, category.getId(), pageIndex);
        }
    }
}
