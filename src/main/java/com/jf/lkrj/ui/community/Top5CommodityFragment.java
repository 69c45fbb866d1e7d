package com.jf.lkrj.ui.community;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SingleCommodityAdapter;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.Top5ListBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.Top5ProductListPresenterImpl;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * The user's best-selling goods of a time range (today, yesterday, the last seven days), shown
 * when picking the goods of a community post: "add" checks a goods and hands it to the post
 * screen, a tap opens its detail.
 */
public class Top5CommodityFragment extends BaseLazyFragment<Top5ProductListPresenterImpl>
        implements MineContract.Top5ProductListView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout mRefreshDataL;

    private SingleCommodityAdapter adapter;
    private String time;

    /** A page for the time range ("today", "yestoday" or "pre7day"). */
    public static Top5CommodityFragment newInstance(String time) {
        Top5CommodityFragment fragment = new Top5CommodityFragment();
        Bundle args = new Bundle();
        args.putString("top5_time", time);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_released;
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        if (bundle != null) {
            time = bundle.getString("top5_time");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setPresenter(new Top5ProductListPresenterImpl());
        adapter = new SingleCommodityAdapter(getActivity());
        adapter.setOnAddListener(new Top5AddToCartListener(this));
        adapter.setOnItemClickListener(new Top5ItemClickListener(this));
        mRefreshDataL.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRefreshDataL.setFailInfo("暂无商品");
        mRefreshDataL.setAdapter(adapter);
        mRefreshDataL.setOnDataListener(new Top5RefreshListener(this));
    }

    @Override
    protected void lazyLoad() {
        getTop5Data();
    }

    /** Loads the list; it has a single page. */
    void getTop5Data() {
        mPresenter.loadTop5Products(time);
    }

    @Override
    public void showTop5ProductOrderList(Top5ListBean data) {
        if (data != null && data.getTop5() != null) {
            adapter.setItems(data.getTop5());
        }
        mRefreshDataL.notifyRefresh();
        mRefreshDataL.setOverFlag(true);
    }

    /** A goods that may be posted goes to the post screen, which then shows it. */
    @Override
    public void verifyGoodsBack(boolean isSuccess, String result, CommunityProductBean productBean) {
        CommoditySearchResultFragment.handOverGoods(this, isSuccess, result, productBean);
    }
}
