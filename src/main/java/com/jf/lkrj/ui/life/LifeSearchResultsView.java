/*
 * Shows local-life search results for one channel keyword in a refreshable, paged list with a
 * filter bar. setLifeChannelFormData must run first: it stores the channel, clears the list,
 * resets page and filter, and reads the saved city. Until then getSearchResult sends nothing. Each
 * search passes keyword, channel id, city, filter value and page to the presenter. The presenter
 * answers through setSearchGoods, which replaces or appends rows and marks the end of the data.
 * Filter changes and logging in both start a new search.
 */
package com.jf.lkrj.ui.life;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.LifeSearchResultsPresenter;
import com.jf.lkrj.adapter.LifeSearchResultsRvAdapter;
import com.jf.lkrj.bean.CityInfoBean;
import com.jf.lkrj.bean.LifeChannelBean;
import com.jf.lkrj.bean.LifeGoodsBean;
import com.jf.lkrj.contract.LifeContract;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.SoftInputUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.fitler.CommonFilterToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class LifeSearchResultsView extends BaseFrameLayout<LifeSearchResultsPresenter> implements ILifeSearchResultsView, LifeContract.BaseSearchResultsView {

    @BindView(R.id.filter_view)
    CommonFilterToolLayout filterView;
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private LifeChannelBean lifeChannel;         // 上一个页面传过来的频道数据
    private CityInfoBean localCity;             // 当前显示的城市

    private LifeSearchResultsRvAdapter resultsAdapter;

    /**
     * Page number sent with each search. A value of 1 makes the results replace the list, and any
     * other value appends. The field is package-visible, and nothing in this class sets it to
     * anything but 1.
     */
    int page = 1;
    private String filterValue = "";            // 筛选值

    public LifeSearchResultsView(@NonNull Context context) {
        this(context, null);
    }

    public LifeSearchResultsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LifeSearchResultsView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_search_results_life, this);
        ButterKnife.bind(this);
        setPresenter(new LifeSearchResultsPresenter());

        resultsAdapter = new LifeSearchResultsRvAdapter();
        contentRdl.setAdapter(resultsAdapter);
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setFailInfo("很遗憾，没有找到此商品");
        contentRdl.setOnDataListener(new SearchRefreshListener(this));

        // A filter pick stores the new value and searches again with the current page value.
        filterView.setOnCommonFilterSelectListener(value -> {
            filterValue = value;
            getSearchResult();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onLoginStatus(boolean loginStatus) {
        super.onLoginStatus(loginStatus);
        // Results are fetched again only when the user logs in, not on logout.
        if (loginStatus) {
            getSearchResult();
        }
    }

    @Override
    public void setLifeChannelFormData(LifeChannelBean lifeChannel) {
        // A null channel leaves the previous channel, filter and results as they are.
        if (lifeChannel != null) {
            this.lifeChannel = lifeChannel;
            resultsAdapter.setItems(null);
            page = 1;
            filterValue = "";
            localCity = DataConfigManager.getInstance().getLocalLifeCity();
            // Without a saved city the filter bar keeps its earlier data ids, and later searches
            // pass a null city.
            if (localCity != null) {
                filterView.setDataId(lifeChannel.getChannelId(), localCity.getId());
            }
        }
    }

    /**
     * 获取搜索结果
     */
    public void getSearchResult() {
        // Both must be set, or the call is silently dropped, for example before any channel has
        // been set.
        if (mPresenter != null && lifeChannel != null)
            mPresenter.searchGoods(lifeChannel.getKeyword(), lifeChannel.getChannelId(), localCity, filterValue, page);
    }

    @Override
    public void setSearchGoods(List<LifeGoodsBean> data) {
        //关掉软键盘
        Activity activity = SystemUtils.getActivty(getContext());
        // The keyboard is hidden on every response, including an empty one.
        SoftInputUtils.hideSoftInput(activity);

        // A null list leaves the rows untouched, but the end-of-data flag below is still set.
        if (data != null) {
            if (page == 1) {
                resultsAdapter.setDataAndKeyword(data, "本地生活搜索结果_店铺点击");
            } else {
                resultsAdapter.addItems(data);
            }
        }

        // Paging ends on a null or empty page. For example, a second page with 0 items adds
        // nothing and sets overFlag true, while a page with 10 items leaves it false.
        boolean overFlag = data == null || data.size() == 0;
        contentRdl.setOverFlag(overFlag);
        // Called on every response, whether or not any rows changed.
        contentRdl.notifyRefresh();
    }


    @Override
    public void showError(int errorType, String msg) {
        // Shows the message as a toast in addition to the base error handling.
        super.showError(errorType, msg);
        ToastUtils.showToast(msg);
    }

    @Override
    public void toRefreshSearch() {
        // A refresh starts only when the list is empty, so results already shown are not reloaded.
        if (resultsAdapter != null && !resultsAdapter.hasItems()) {
            contentRdl.startRefresh();
        }
    }

}
