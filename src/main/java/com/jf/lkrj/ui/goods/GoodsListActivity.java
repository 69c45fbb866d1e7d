package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.jf.lkrj.adapter.GoodsListRefreshRvAdapter;
import com.jf.lkrj.bean.HomeGoodsListBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.presenter.CategoryGoodsPresenter;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.goods.GoodsCategoryToolLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * Goods of a sub-category, pages of 20, with the sort bar (general, sales, price) and the switch
 * between list and grid.
 */
public class GoodsListActivity extends BaseTitleActivity<CategoryGoodsPresenter> implements GoodsContract.ListDataView {
    /** Page to load; the refresh listener moves it. */
    int page = 1;
    private int sortType = 1;
    private String queryTag;
    private String categoryCode;
    private String queryTarget;
    private GoodsCategoryToolLayout toolLayout;
    private RefreshDataLayout refreshLayout;
    private GoodsListRefreshRvAdapter adapter;

    /**
     * Opens the goods of the sub-category named title (queryTag and categoryCode select it);
     * queryTarget names where the list was opened from.
     */
    public static void startActivity(Context context, String title, String queryTag, String categoryCode, String queryTarget) {
        Intent intent = new Intent(context, GoodsListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("query_tag", queryTag);
        intent.putExtra("category_code", categoryCode);
        intent.putExtra("query_target", queryTarget);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        queryTag = intent.getStringExtra("query_tag");
        categoryCode = intent.getStringExtra("category_code");
        queryTarget = intent.getStringExtra("query_target");
        setTitleText(intent.getStringExtra("title"));
        setPresenter(new CategoryGoodsPresenter());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        toolLayout = new GoodsCategoryToolLayout(this);
        toolLayout.setOnCategorySortTypeItemListener(new GoodsListCategoryListener(this));
        content.addView(toolLayout, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        adapter = new GoodsListRefreshRvAdapter();
        adapter.setSourceTag(intent.getStringExtra("title"));
        adapter.setOnItemClickListener(new GoodsListItemClickListener(this));
        refreshLayout = new RefreshDataLayout(this);
        refreshLayout.setAdapter(adapter);
        refreshLayout.setOnDataListener(new GoodsListRefreshListener(this));
        content.addView(refreshLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        updateGridLayout(toolLayout.isGridStyle());
        // Adding the content runs initView, initListener and initData, which loads page 1.
        setContentView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
    }

    /** Loads the page set in {@link #page} with the sort chosen. */
    @Override
    public void initData() {
        super.initData();
        presenter.loadCategoryGoods(page, sortType, queryTarget, categoryCode, queryTag);
    }

    /** A new sort: the list starts again at page 1. */
    void setSortType(int sortType) {
        this.sortType = sortType;
        toolLayout.setCurrSortType(sortType);
        page = 1;
        initData();
    }

    /** Shows the goods in two columns (grid) or one (list). */
    void updateGridLayout(boolean isGrid) {
        toolLayout.setGridStyle(isGrid);
        adapter.setListMode(!isGrid);
        refreshLayout.setLayoutManager(new GridLayoutManager(this, isGrid ? 2 : 1));
    }

    @Override
    public void setCategoryGoodsListData(HomeGoodsListBean bean) {
        if (bean != null && bean.getGoodsList() != null) {
            if (page == 1) {
                adapter.setItems(bean.getGoodsList());
            } else {
                adapter.addItems(bean.getGoodsList());
            }
            refreshLayout.setOverFlag(bean.getGoodsList().size() < 20);
        }
        refreshLayout.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "二级分类商品列表页";
    }
}
