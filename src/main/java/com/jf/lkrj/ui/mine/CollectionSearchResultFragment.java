/*
 * Shows collection search results for one collection type and keyword in a refreshable list, with
 * an empty view and a button that opens the main screen. The type and keyword come from the
 * fragment arguments. initView builds the list and subscribes to keyword events on the bus, and
 * lazyLoad sends the first request. Every request goes through getHttpData, which calls the
 * presenter's loadMoreCollections and then searchCollections with the current type and keyword.
 * The presenter answers through showSearchCollection or showSearchEmpty.
 */
package com.jf.lkrj.ui.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MyCollectionsAdapter;
import com.jf.lkrj.bean.CollectionGoodsBean;
import com.jf.lkrj.common.events.ClearSearchHistoryEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.contract.CollectionContract;
import com.jf.lkrj.presenter.SearchCollectionPresenterImpl;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class CollectionSearchResultFragment extends BaseLazyFragment<CollectionContract.SearchCollectionPresenter> implements CollectionContract.SearchCollectionView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout mRefreshDataL;
    @BindView(R.id.empty_ll)
    LinearLayout mEmptyll;
    private MyCollectionsAdapter mAdapter;
    /**
     * Replaced by the argument in onGetBundle and later by any non-empty keyword posted on the
     * bus; getHttpData sends whatever value it holds at that moment.
     */
    private String mKeyWord = "";
    /**
     * Stays 0 until onGetBundle runs; it is passed both to the adapter's view type and to each
     * search request.
     */
    int collectionType = 0;


    /**
     * The two argument keys must match the ones read back in onGetBundle, or the fragment falls
     * back to a null keyword and type 0.
     */
    public static CollectionSearchResultFragment newInstance(int type, String titleText) {
        Bundle args = new Bundle();
        args.putInt("collection_search_type", type);
        args.putString("collection_search_key", titleText);
        CollectionSearchResultFragment fragment = new CollectionSearchResultFragment();
        fragment.setArguments(args);
        return fragment;
    }


    // Searches again whenever a new non-empty keyword is posted on the bus
    private void registerEvent() {
        // The subscription goes into disposables, and getKeyword() must not return null here,
        // because isEmpty() is called on it directly; an empty keyword leaves the current keyword
        // and list unchanged.
        disposables.add(RxBus.getInstance().toObservable(ClearSearchHistoryEvent.class).subscribe(clearSearchHistoryEvent -> {
            if (!clearSearchHistoryEvent.getKeyword().isEmpty()) {
                mKeyWord = clearSearchHistoryEvent.getKeyword();
                getHttpData();
            }
        }));
    }

    @Override
    protected void initData() {
        setPresenter(new SearchCollectionPresenterImpl());
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        // getString returns null when the key is absent, and that null is passed on unchanged to
        // searchCollections.
        mKeyWord = bundle.getString("collection_search_key");
        collectionType = bundle.getInt("collection_search_type");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_collection_result;
    }

    /**
     * Needs the bound views, so it must run after binding; the view type is set before the adapter
     * is attached, so the first rows are built with the right layout.
     */
    public void initRecycler() {
        mRefreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new MyCollectionsAdapter();
        mAdapter.setViewType(collectionType);
        mRefreshDataL.setAdapter(mAdapter);
        mRefreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                mPresenter.loadMoreCollections();
                getHttpData();
            }

            @Override
            public void onLoadMore() {
                getHttpData();
            }
        });

        mAdapter.setOnItemClickListener(new CollectionSearchResultItemClickListener(this));
    }

    @Override
    protected void initView() {
        // initRecycler runs first so mAdapter exists before a bus event can start a request whose
        // results are written into it.
        initRecycler();
        registerEvent();
    }

    @Override
    protected void lazyLoad() {
        getHttpData();
    }


    @OnClick(R.id.toMain_btn)
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Only the to-main button navigates, but the analytics call below runs for every click
        // that reaches this method.
        if (view.getId() == R.id.toMain_btn) {
            MainActivity.startActivity(getActivity());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Package-private so CollectionSearchResultDataListener in this package can call it;
     * mPresenter must already be set by initData.
     */
    final void getHttpData() {
        mPresenter.loadMoreCollections();
        mPresenter.searchCollections(collectionType, mKeyWord);
    }

    @Override
    public void showSearchCollection(boolean isLoadmore, List<CollectionGoodsBean.CollectionBean> list) {
        // The empty view is hidden for every result, even when the list has no items.
        mEmptyll.setVisibility(View.GONE);
        if (isLoadmore) {
            mAdapter.addItems(list);
        } else {
            mAdapter.setItems(list);
        }
        // A page shorter than 20 marks the end: 12 items sets the over flag, 20 items leaves more
        // loading possible, and a null list also leaves it unset.
        mRefreshDataL.setOverFlag(list != null && list.size() < 20);
        mRefreshDataL.notifyRefresh();
    }

    @Override
    public void showSearchEmpty() {
        // Only shows the empty view; the adapter's current items and the refresh state are left as
        // they were.
        mEmptyll.setVisibility(View.VISIBLE);
    }
}
