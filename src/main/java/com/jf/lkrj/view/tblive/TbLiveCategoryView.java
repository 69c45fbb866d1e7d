/*
 * Shows one live-streaming category as a paged, pull-to-refresh list. initData asks the presenter
 * for the category's channel at the current page, and the presenter answers through setLiveList
 * and setLiveTopPoster. The data listener edits page and calls initData again, and setLiveList
 * reads page to choose between appending and replacing. The scroll listener reads topButtonLayout
 * to switch its background.
 */
package com.jf.lkrj.view.tblive;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.TbLivePresenter;
import com.jf.lkrj.adapter.TbLiveRecyclerViewAdapter;
import com.jf.lkrj.bean.LiveCategoryBean;
import com.jf.lkrj.bean.LiveItemBean;
import com.jf.lkrj.bean.LivePosterBean;
import com.jf.lkrj.contract.TbLiveContract;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;
import java.util.List;

public class TbLiveCategoryView extends BaseFrameLayout<TbLivePresenter> implements TbLiveContract.View {

    private LiveCategoryBean category;

    private RefreshDataLayout refreshLayout;
    private TbLiveRecyclerViewAdapter liveAdapter;
    /**
     * Page sent with each request, starting at 1. The data listener changes it from outside before
     * calling initData.
     */
    int page = 1;
    FrameLayout topButtonLayout;


    public TbLiveCategoryView(Activity context, LiveCategoryBean category) {
        super(context);
        // initData skips the request while category is null, so the assignment must come before
        // the call below.
        this.category = category;
        initData();
    }

    @Override
    protected void initData() {
        if (category != null) {
            mPresenter.loadLiveByCategory(category.getChannelId(),page);
        }
    }

    @Override
    protected void initView() {
        // #00000000 is fully transparent.
        changBackgroundColor(Color.parseColor("#00000000"));
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_refresh_list,null);
        addView(view);
        refreshLayout = view.findViewById(R.id.refresh_data_l);
        topButtonLayout = view.findViewById(R.id.top_botton_fl);
        refreshLayout.changBackgroundColor(Color.parseColor("#00000000"));

        liveAdapter = new TbLiveRecyclerViewAdapter();
        refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setFailInfo("暂无数据");
        refreshLayout.setAdapter(liveAdapter);
        refreshLayout.setOnDataListener(new TbLiveCategoryDataListener(this));
        // initData dereferences mPresenter, so the presenter has to be in place before the first
        // load.
        setPresenter(new TbLivePresenter());
        refreshLayout.setOnScrollListener(new TbLiveCategoryScrollListener(this));
    }

    @Override
    public void setLiveTopPoster(List<LivePosterBean> posters) {
        if (posters != null && posters.size()>0){
            liveAdapter.setPosters(posters);
        }
    }

    @Override
    public void setLiveList(List<LiveItemBean> liveBeans) {
        if (liveBeans != null && liveBeans.size()>0){
            // A page above 1 means a load-more answer, so its items are appended; page 1 replaces
            // the list.
            if (page > 1){
                liveAdapter.addItems2(liveBeans);
            }else {
                liveAdapter.replaceItems(liveBeans);
            }
            // Fewer than 20 items marks the last page. For example, 14 items on page 3 ends
            // load-more, while exactly 20 leaves it open.
            refreshLayout.setOverFlag(liveBeans.size() < 20);
        }else {
            // An empty or null answer on page 1 clears the list. On a later page it keeps the
            // existing items and leaves the over flag as it was.
            if (page == 1){
                liveAdapter.replaceItems(new ArrayList<>());
            }
        }
        // Runs on every outcome, empty answers included, so the layout learns that the load has
        // finished.
        refreshLayout.notifyRefresh();
    }

    @Override
    public void setLiveCategory(List<LiveCategoryBean> categories) {

    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    public void onDataComplete() {

    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void dismissLoadingDialog() {

    }
}
