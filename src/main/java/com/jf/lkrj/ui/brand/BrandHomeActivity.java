/*
 * Brand flash-sale list screen built on the titled base activity. Adding its layout through
 * setContentView runs initView, which creates the presenter and adapter, and then initData, which
 * asks for the first page. The refresh listener changes pageIndex and calls initData again.
 * Results come back in showBrandList: page 1 rebuilds all sections and later pages extend the
 * choice-brand list.
 */
package com.jf.lkrj.ui.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.BrandListPresenter;
import com.jf.lkrj.adapter.BrandRvAdapter;
import com.jf.lkrj.bean.BrandDataBean;
import com.jf.lkrj.bean.BrandDataListBean;
import com.jf.lkrj.contract.BrandContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * 品牌闪购主页类
 */
public class BrandHomeActivity extends BaseTitleActivity<BrandListPresenter> implements BrandContract.BaseBrandView {

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, BrandHomeActivity.class));
    }

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    private BrandRvAdapter adapter;
    /**
     * Package-visible so the refresh listener can change it; 1 means the first page.
     */
    int pageIndex = 1;
    private BrandDataBean flushSalesBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call routes through the base activity's override, which binds views and runs
        // initView, initListener and initData, so the first page load starts here.
        setContentView(R.layout.activity_brand_home);
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {
        super.initListener();
        contentRdl.setOnDataListener(new BrandDataListener(this));
    }

    @Override
    public void initView() {
        // The presenter must exist before initData runs, and the base class calls initView first.
        setPresenter(new BrandListPresenter());
        setTitleText("品牌闪购");
        this.adapter = new BrandRvAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
        contentRdl.setAdapter(adapter);
    }

    @Override
    public void initData() {
        presenter.loadBrandPage(pageIndex);
    }

    @Override
    public String getPageName() {
        return "品牌闪购列表";
    }

    @Override
    public void showError(int code, String error) {
        super.showError(code, error);
        // Ends the refresh or load-more state and passes the error message to the list layout.
        contentRdl.notifyRefresh(error);
    }

    @Override
    public void showBrandList(BrandDataListBean brandDataListBean) {
        if (brandDataListBean != null) {
            // On page 1 the flash-sale, hot and choice sections are all replaced; any later page
            // only appends choice brands.
            if (pageIndex == 1) {
                this.flushSalesBean = brandDataListBean.getFlushSales();
                adapter.setBrandData(flushSalesBean);
                adapter.setHotBean(brandDataListBean.getBrandHot());
                adapter.setChoiceList(brandDataListBean.getChoiceBrand());
            } else {
                adapter.appendChoiceList(brandDataListBean.getChoiceBrand());
            }
            // A page with fewer than 20 choice brands marks the list as finished, e.g. 15 items
            // ends loading more. A null list leaves the flag false.
            contentRdl.setOverFlag(brandDataListBean.getChoiceBrand() != null
                    && brandDataListBean.getChoiceBrand().size() < 20);
        }
        contentRdl.notifyRefresh();
    }
}
