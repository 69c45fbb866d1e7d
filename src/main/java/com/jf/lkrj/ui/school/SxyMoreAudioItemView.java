/*
 * Shows one category page of a column's live list as a paged, refreshable list. setData stores the
 * column id and category, resets to page 1 and requests it. Pull-to-refresh restarts at page 1,
 * and load-more asks for the next page. Results come back in setSxyAudioList, which replaces or
 * appends the items depending on page, a value that all of these paths share.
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
import com.jf.lkrj.presenter.SxyMoreAudioPresenterImpl;
import com.jf.lkrj.adapter.SxySearchAudioAdapter;
import com.jf.lkrj.bean.SchoolAudioBean;
import com.jf.lkrj.bean.SchoolSecondCategoryBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

/**
 * Describe:商学苑更多栏目直播页面，栏目容器
 */
public class SxyMoreAudioItemView extends BaseFrameLayout<SxyMoreAudioPresenterImpl> implements SchoolContract.BaseSxyMoreAudioItemView {
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private SxySearchAudioAdapter adapter;
    /**
     * One-based page of the last request; setSxyAudioList reads it to decide between replacing and
     * appending.
     */
    int page = 1;
    private String itemId;
    private SchoolSecondCategoryBean category;

    public SxyMoreAudioItemView(@NonNull Context context) {
        this(context, null);
    }

    public SxyMoreAudioItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SxyMoreAudioItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Needs contentRdl, which initView binds.
     */
    @Override
    protected void initData() {
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setFailInfo("暂无内容，敬请期待！");
        contentRdl.setOnDataListener(new RefreshDataLayout.OnDataListener() {

            @Override
            public void onRefresh() {
                SxyMoreAudioItemView.this.page = 1;
                toRefreshSearch();
            }

            @Override
            public void onLoadMore() {
                // Increments before the request, so replies for page 2 onward are appended.
                SxyMoreAudioItemView.this.page++;
                toRefreshSearch();
            }
        });
    }

    /**
     * Inflates into this view itself, so ButterKnife.bind(this) finds content_rdl among its
     * children.
     */
    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_sxy_search_results, this);
        ButterKnife.bind(this);
        setPresenter(new SxyMoreAudioPresenterImpl());
        adapter = new SxySearchAudioAdapter();
        contentRdl.setAdapter(adapter);
    }

    public void setData(String itemId, SchoolSecondCategoryBean category) {
        this.itemId = itemId;
        this.category = category;
        page = 1;
        toRefreshSearch();
    }

    /**
     * A null list changes nothing and leaves the refresh state untouched. Fewer than 20 items
     * marks the end of the list: 13 items sets the over flag, while 20 leaves load-more open. The
     * white rounded background appears only while the latest reply has items.
     */
    @Override
    public void setSxyAudioList(List<SchoolAudioBean> audioList) {
        if (audioList != null) {
            if (page == 1) {
                adapter.setItems(audioList);
            } else {
                adapter.addItems(audioList);
            }
            if (audioList.size() > 0) {
                contentRdl.setBackgroundResource(R.drawable.shape_white_r8_bg);
            } else {
                contentRdl.setBackground(null);
            }
            contentRdl.setOverFlag(audioList.size() < 20);
            contentRdl.notifyRefresh();
        }
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        // Ends the refresh state with no message.
        contentRdl.notifyRefresh();
    }

    public void toRefreshSearch() {
        // Skips the load until setData has supplied both an id and a category.
        if (itemId != null && category != null) {
            mPresenter.loadMoreAudio(itemId, category.getId(), page);
        }
    }
}
