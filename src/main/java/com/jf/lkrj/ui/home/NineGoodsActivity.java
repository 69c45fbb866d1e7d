/*
 * Shows the "9.9包邮" goods screen: a tab strip bound to a ViewPager with one page per category.
 * initData stores the source name from the intent, creates the presenter and asks it for the
 * category list. showNineGoodsCategories hands the columns and source name to the pager adapter
 * created in initView, or shows the failure view when the list is null. showError also shows the
 * failure view.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.tabs.TabLayout;
import com.jf.lkrj.R;
import com.jf.lkrj.presenter.NineGoodsPresenterImpl;
import com.jf.lkrj.adapter.NineGoodsViewPagerAdapter;
import com.jf.lkrj.bean.NineGoodsCategoryListBean;
import com.jf.lkrj.contract.NineGoodsContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.FailInfoLayout;

/**
 * 9.9包邮
 */

public class NineGoodsActivity extends BaseTitleActivity<NineGoodsPresenterImpl> implements NineGoodsContract.BaseNineGoodsView{


    @BindView(R.id.category_tl)
    TabLayout categoryTl;
    @BindView(R.id.content_vp)
    ViewPager contentVp;
    @BindView(R.id.fail_view)
    FailInfoLayout failView;

    private NineGoodsViewPagerAdapter pagerAdapter;


    /**
     * Read from the "source_name" extra and passed to every page through the pager adapter.
     */
    private String sourceName;//来源

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nine_goods);
        setTitleText("9.9包邮");
    }

    @Override
    public String getPageName() {
        return "9.9包邮";
    }

    @Override
    public void initView() {
        super.initView();
        ViewGroup.LayoutParams lp= categoryTl.getLayoutParams();
        // The tab height scales with screen width; on a screen 1080 px wide, 1080 × 0.10933334 ≈
        // 118 px.
        lp.height= (int) (ScreenUtils.getScreenWidth() * 0.10933334F);
        pagerAdapter = new NineGoodsViewPagerAdapter();
        contentVp.setAdapter(pagerAdapter);
        // Keeps one page on each side of the current page alive.
        contentVp.setOffscreenPageLimit(1);
        // Tabs are created from the pager adapter's page titles and stay in step with swipes.
        categoryTl.setupWithViewPager(contentVp);
        failView.setOnClickListener(v -> {
        });
    }

    @Override
    public void initData() {
        super.initData();
        sourceName = getIntent().getStringExtra("source_name");
        // The presenter is created here, just before its first use on the next line.
        setPresenter(new NineGoodsPresenterImpl());
        presenter.loadNineGoodsCategories();
    }

    @Override
    public void showError(int errorCode, String errorMsg) {
        super.showError(errorCode, errorMsg);
        failView.setShow(true);
    }

    @Override
    public void showNineGoodsCategories(NineGoodsCategoryListBean listBean) {
        if (listBean != null) {
            // A non-null list hides the failure view before the pages are built.
            failView.setShow(false);
            pagerAdapter.setItems(listBean.getColumnList(), sourceName);
        } else {
            failView.setShow(true);
        }
    }


    /**
     * Entry point; the source name travels under "source_name", which is the key initData reads.
     */
    public static void startActivity(Context context, String sourceName) {
        Intent intent = new Intent(context, NineGoodsActivity.class);
        intent.putExtra("source_name", sourceName);
        ToUtils.startActivity(context, intent);
    }

}
