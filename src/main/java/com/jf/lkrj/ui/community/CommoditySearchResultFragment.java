package com.jf.lkrj.ui.community;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommoditySearchAdapter;
import com.jf.lkrj.adapter.CommoditySearchSmtAdapter;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.SearchResultsBean;
import com.jf.lkrj.bean.SearchSmtResultsBean;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.presenter.CommoditySearchPresenterImpl;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

/**
 * Goods of one shop found for the keyword, for picking the goods of a community post: a tapped
 * goods is checked by the backend and, when it may be posted, handed to the post screen.
 */
public class CommoditySearchResultFragment extends BasePresenterFragment<CommoditySearchPresenterImpl>
        implements CommunityContract.CommoditySearchView {
    /** Shop searched: 0 is the shop's own goods (search by hot key), others by source type. */
    int platFormType;
    String mKeyWord = "";
    int page = 1;
    private RefreshDataLayout refreshLayout;
    private CommoditySearchAdapter goodsAdapter;
    private CommoditySearchSmtAdapter smtAdapter;

    /** A result page for the shop platFormType (0 the shop's own, 1..4 the others). */
    public static CommoditySearchResultFragment newInstance(int platFormType) {
        CommoditySearchResultFragment fragment = new CommoditySearchResultFragment();
        Bundle args = new Bundle();
        args.putInt("platform_type", platFormType);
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
            platFormType = bundle.getInt("platform_type");
        }
    }

    @Override
    protected void initView() {
        super.initView();
        setPresenter(new CommoditySearchPresenterImpl());
        refreshLayout = rootView.findViewById(R.id.refresh_data_l);
        refreshLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        refreshLayout.setFailInfo("暂无相关商品");
        refreshLayout.setOnDataListener(new CommoditySearchResultDataListener(this));
        if (platFormType == 0) {
            goodsAdapter = new CommoditySearchAdapter();
            goodsAdapter.setOnItemClickListener(new HomeGoodsClickListener(this));
            refreshLayout.setAdapter(goodsAdapter);
        } else {
            smtAdapter = new CommoditySearchSmtAdapter();
            smtAdapter.setOnItemClickListener(new SmtGoodsClickListener(this));
            refreshLayout.setAdapter(smtAdapter);
        }
    }

    /** Searches the keyword the screen holds, if any, once the page is shown. */
    @Override
    protected void initData() {
        super.initData();
        if (getActivity() instanceof CommoditySearchResultActivity) {
            searchKeyword(((CommoditySearchResultActivity) getActivity()).keyword);
        }
    }

    /** Starts a new search for keyword at page 1. */
    void searchKeyword(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        mKeyWord = keyword;
        page = 1;
        getCommoditySearchList(mKeyWord, platFormType);
    }

    /** Loads the page set in {@link #page} for keyword in the shop platFormType. */
    void getCommoditySearchList(String keyword, int platFormType) {
        if (platFormType == 0) {
            mPresenter.smtRequestCommoditySearch(page, keyword);
        } else {
            mPresenter.requestCommoditySearch(platFormType, page, keyword);
        }
    }

    @Override
    public void setCommoditySearchList(SearchResultsBean data) {
        showPage(goodsAdapter, data == null ? null : data.getGoodsList(), 20);
    }

    @Override
    public void setCommoditySearchSmtList(SearchSmtResultsBean data) {
        showPage(smtAdapter, data == null ? null : data.getList(), 10);
    }

    /** Puts a page into adapter (replacing the list on page 1); a short page ends the list. */
    private <T> void showPage(com.jf.lkrj.view.refresh.BaseRefreshRvAdapter<T> adapter, List<T> list, int pageSize) {
        if (adapter != null && list != null) {
            if (page == 1) {
                adapter.setItems(list);
            } else {
                adapter.addItems(list);
            }
            refreshLayout.setOverFlag(list.size() < pageSize);
        }
        refreshLayout.notifyRefresh();
    }

    @Override
    public void verifyGoodsBack(boolean canCopy, String message, CommunityProductBean productBean) {
        handOverGoods(this, canCopy, message, productBean);
    }

    /**
     * The backend's answer for a goods picked in fragment: one that may be posted goes to the post
     * screen (which then shows it) and the picking screen closes; otherwise message is shown.
     */
    static void handOverGoods(Fragment fragment, boolean canPost, String message, CommunityProductBean productBean) {
        if (!canPost) {
            ToastUtils.showToast(message);
            return;
        }
        CommunityPublishActivity.startActivity(fragment.getActivity(), productBean);
        if (fragment.getActivity() != null) {
            fragment.getActivity().finish();
        }
    }
}
