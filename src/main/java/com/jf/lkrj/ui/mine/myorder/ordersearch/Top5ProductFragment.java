/*
 * Lazily loaded product list for a given time value, shown in a RefreshDataLayout backed by
 * SingleProductAdapter. newInstance stores the time in the arguments, and onGetBundle reads it
 * into mTime. lazyLoad and pull-to-refresh both call getTop5Data, which asks
 * Top5ProductListPresenterImpl for data. The presenter answers through showTop5ProductOrderList.
 * That method either fills the adapter, or shows the empty panel whose recommend button uses a URL
 * from the same response. Item taps go to Top5ItemClickListener.
 */
package com.jf.lkrj.ui.mine.myorder.ordersearch;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SingleProductAdapter;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.Top5ProductListPresenterImpl;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class Top5ProductFragment extends BaseLazyFragment<Top5ProductListPresenterImpl>
        implements MineContract.Top5ProductListView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout mRefreshDataL;
    @BindView(R.id.empty_iv)
    ImageView mEmptyIv;
    @BindView(R.id.empty_tv)
    TextView mEmptyTv;
    @BindView(R.id.recommend_btn)
    TextView mRecommendBtn;
    @BindView(R.id.empty_ll)
    LinearLayout mEmptyLl;
    private SingleProductAdapter mAdapter;
    /**
     * The time value from the arguments, passed as-is to every presenter request.
     */
    private String mTime;
    /**
     * Set to true by Top5RefreshListener; while true, getTop5Data also plays the refresh
     * animation.
     */
    boolean isRefresh;
    /**
     * Starts as "", so the recommend button does nothing until an empty result supplies a URL.
     */
    private String mRecommendUrl = "";

    /**
     * 获取Top5
     */
    final void getTop5Data() {
        // This only plays the animation; the data request below runs in both cases.
        if (isRefresh)
            mRefreshDataL.autoRefreshAnimationOnly();
        mPresenter.loadTop5Products(mTime);
    }

    public static Top5ProductFragment newInstance(String time) {
        Bundle args = new Bundle();
        // The key "order_search" must match the one onGetBundle reads, or mTime ends up null.
        args.putString("order_search", time);
        Top5ProductFragment censusHotFragment = new Top5ProductFragment();
        censusHotFragment.setArguments(args);
        return censusHotFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_single_product;
    }

    @Override
    protected void initData() {
        setPresenter(new Top5ProductListPresenterImpl());

    }

    @Override
    protected void initView() {
        // The empty panel starts hidden and is shown only when a result comes back with no items.
        mEmptyLl.setVisibility(View.GONE);
        mRefreshDataL.changBackgroundColor(getResources().getColor(R.color.app_white));
        mRefreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SingleProductAdapter();
        mRefreshDataL.setFailInfo("你还没有相关订单");
        mRefreshDataL.setAdapter(mAdapter);
        // Load-more is finished right away because no paging is done; Top5RefreshListener closes
        // any later load-more the same way.
        mRefreshDataL.finishLoadmore();
        mRefreshDataL.setOnDataListener(new Top5RefreshListener(this));

        mAdapter.setOnItemClickListener(new Top5ItemClickListener(this));

    }


    @Override
    protected void lazyLoad() {
        // The loading dialog is closed again in showTop5ProductOrderList when the presenter
        // answers.
        showLoadingDialog();
        getTop5Data();
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        mTime = bundle.getString("order_search");
    }

    @Override
    public void verifyGoodsBack(boolean isVerify, String goodsId, CommunityProductBean goodsDetailBean) {

    }

    @OnClick({R.id.recommend_btn})
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.recommend_btn:
                // An empty mRecommendUrl means no empty result has arrived yet, so the tap is only
                // tracked.
                if (!mRecommendUrl.isEmpty()) {
                    PageJumpUtils.skipPidWeb(mRecommendUrl);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void showTop5ProductOrderList(Top5ListBean top5ListBean) {
        dismissLoadingDialog();
        List<Top5ListBean.Top5Bean> list = top5ListBean.getTop5();
        // An empty list leaves the adapter's items untouched and reveals the empty panel along
        // with the response URL; a non-empty list is handed to the adapter instead.
        if (list.size() == 0) {
            mEmptyLl.setVisibility(View.VISIBLE);
            mRecommendUrl = top5ListBean.getUrl();
        } else {
            mAdapter.setItems(list);
        }
        mRefreshDataL.notifyRefresh();
        // The over flag is set after every response, marking the single-page list as complete.
        mRefreshDataL.setOverFlag(true);
    }
}
