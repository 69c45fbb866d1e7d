/*
 * Lists hot search content in a vertical RecyclerView. The host pushes banner entries through
 * setBannerData and hot keywords through setHotTags, and both go straight to the one
 * SearchKeyRvAdapter that initView creates.
 */
package com.jf.lkrj.ui.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SearchKeyRvAdapter;
import com.jf.lkrj.bean.HomeBannerListBean;
import com.jf.lkrj.bean.SearchHotKeyBean;
import com.jf.lkrj.ui.base.BaseFragment;

public class TbSearchKeyFragment extends BaseFragment {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private SearchKeyRvAdapter mAdapter;

    @Override
    public void onResume() {
        super.onResume();

    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tb_search_key;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // mAdapter exists only after initView, so neither setter may be called before the view is
        // built.
        mAdapter = new SearchKeyRvAdapter(1);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {

    }

    /**
     * 设置热门搜索模块
     */
    public void setBannerData(HomeBannerListBean bannerListBean) {
        // A null bean is passed on as a null banner list rather than being skipped, so the adapter
        // is also told when there is no data.
        mAdapter.setBannerData(bannerListBean != null ? bannerListBean.getBanner() : null);
    }

    /**
     * 设置热门搜索词汇
     */
    public void setHotTags(SearchHotKeyBean data) {
        mAdapter.setHotKeyData(data);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
