package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.jf.lkrj.bean.HomeCategoryBean;
import com.jf.lkrj.bean.HomeGoodsBean;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.home.HomeCategoryView;

/**
 * Goods of one category, opened by a link: the home's category page (banners, sub-categories,
 * sortable goods list) under a title bar with the category's name.
 */
public class CategoryGoodsListActivity extends BaseTitleActivity implements OnItemPosClickListener<HomeGoodsBean> {
    private String scSourceName;

    /**
     * Opens the goods of category; queryTarget selects the goods source the list asks for and
     * scSourceName is reported with the goods opened from it.
     */
    public static void startActivity(Context context, HomeCategoryBean category, String queryTarget, String scSourceName) {
        Intent intent = new Intent(context, CategoryGoodsListActivity.class);
        intent.putExtra("category", category);
        intent.putExtra("query_target", queryTarget);
        intent.putExtra("sc_source_name", scSourceName);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HomeCategoryBean category = (HomeCategoryBean) getIntent().getSerializableExtra("category");
        scSourceName = getIntent().getStringExtra("sc_source_name");
        setTitleText(category != null ? category.getName() : "");
        HomeCategoryView categoryView = new HomeCategoryView(this, category, getIntent().getStringExtra("query_target"));
        categoryView.setListener(this);
        setContentView(categoryView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
    }

    /** A goods of the list opens its detail. */
    @Override
    public void onItemClick(HomeGoodsBean goods, int position) {
        DetailActivity.startActivity(this, goods, "", getPageName(), scSourceName);
    }

    @Override
    public String getPageName() {
        return "分类商品列表页";
    }
}
