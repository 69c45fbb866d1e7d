/*
 * Shows a special page of goods in a two-column grid. startActivity packs an object id and a
 * source name into the intent; initData reads them back and asks the presenter for the page header
 * and a page of goods, and the presenter answers through showSpecialTop and showSpecialGoods.
 * pageIndex decides whether a goods page replaces or extends the list, and a login change resets
 * it to 1 and reloads everything.
 */
package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.BaseSpecialPresenterImpl;
import com.jf.lkrj.adapter.SpecialRvAdapter;
import com.jf.lkrj.bean.SpecialGoodsBean;
import com.jf.lkrj.bean.SpecialTopDataBean;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class SpecialActivity extends BaseTitleActivity<BaseSpecialPresenterImpl> implements GoodsContract.BaseSpecialView {
    /**
     * 内容
     */
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    /**
     * 适配器
     */
    SpecialRvAdapter adapter;
    /**
     * 分页
     */
    int pageIndex = 1;
    /**
     * Required id read from the intent; when it is empty the screen closes without requesting
     * anything.
     */
    String objId;
    private String sourceName;

    /**
     * The extra keys set here must match the ones initData reads: obj_id and source_name.
     */
    public static void startActivity(Context context, String objId, String sourceName) {
        Intent intent = new Intent(context, SpecialActivity.class);
        intent.putExtra("obj_id", objId);
        intent.putExtra("source_name", sourceName);
        ToUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special);
        ButterKnife.bind(this);
    }

    @Override
    public void initView() {
        setPresenter(new BaseSpecialPresenterImpl());
        adapter = new SpecialRvAdapter();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        // Per-position span sizes are handed to SpecialActivitySpanSizeLookup, which gets this
        // activity; the grid itself has 2 columns.
        gridLayoutManager.setSpanSizeLookup(new SpecialActivitySpanSizeLookup(this));
        contentRdl.setLayoutManager(gridLayoutManager);
        contentRdl.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // The extras are read again on every call, since onLoginStatus also runs initData.
        objId = getIntent().getStringExtra("obj_id");
        sourceName = getIntent().getStringExtra("source_name");
        adapter.setCategory(sourceName);
        // TextUtils.isEmpty covers both null and "", so a missing id takes the toast-and-finish
        // path instead of firing the two requests.
        if (!TextUtils.isEmpty(objId)) {
            presenter.requestSpecialPage(objId);
            presenter.requestSpecialGoods(pageIndex, objId);
        } else {
            ToastUtils.showToast("数据异常，请重试");
            finish();
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        contentRdl.setOnDataListener(new SpecialActivityRefreshListener(this));
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
        super.onLoginStatus(isLogin);
        // Resetting to page 1 before reloading makes showSpecialGoods replace the list rather than
        // append to it.
        pageIndex = 1;
        initData();
    }

    @Override
    public void showError(int code, String error) {
        super.showError(code, error);
        // The error text is also passed to the refresh layout through notifyRefresh.
        contentRdl.notifyRefresh(error);
    }

    @Override
    public void showSpecialTop(SpecialTopDataBean dataBean) {
        // A null header leaves the current header and title in place, but notifyRefresh still
        // runs.
        if (dataBean != null) {
            adapter.setTopData(dataBean);
            setTitleText(dataBean.getName());
        }
        contentRdl.notifyRefresh();
    }

    @Override
    public void showSpecialGoods(List<SpecialGoodsBean> goodsBeans) {
        if (goodsBeans != null) {
            // Page 1 replaces the adapter's items; any other pageIndex appends the new goods below
            // those already shown.
            if (pageIndex == 1) {
                adapter.setItems(goodsBeans);
            } else {
                adapter.addItems(goodsBeans);
            }
            // a page shorter than 20 items means there is nothing more to load
            contentRdl.setOverFlag(goodsBeans.size() < 20);
        }
        // Runs even for a null list, which leaves the items and the over flag as they were.
        contentRdl.notifyRefresh();
    }

    @Override
    public String getPageName() {
        return "专题";
    }
}
