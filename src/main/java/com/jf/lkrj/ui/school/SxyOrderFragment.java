/*
 * Shows one page of the course order list, filtered by a pay status taken from the "data"
 * argument. initData sets up SxyOrderPresenter and requests page pageNo for that status. The
 * presenter answers through setSxyOrderList or showError, and both end the refresh layout's
 * loading state. initView builds SxyOrderAdapter with the same status and hooks up item clicks and
 * refresh callbacks. showDelItemDialog asks for confirmation before an order is deleted.
 */
package com.jf.lkrj.ui.school;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.SxyOrderAdapter;
import com.jf.lkrj.bean.SxyCourseOrderListBean;
import com.jf.lkrj.bean.SxyOrderBean;
import com.jf.lkrj.contract.SchoolContract;
import com.jf.lkrj.presenter.SxyOrderPresenter;
import com.jf.lkrj.ui.base.BaseLazyFragment;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class SxyOrderFragment extends BaseLazyFragment<SxyOrderPresenter>
        implements SchoolContract.BaseSxyOrderView {

    /**
     * code becomes payStatus. SxyOrderActivity passes 0 for paid and 1 for pending orders.
     */
    public static SxyOrderFragment newInstance(int code) {
        Bundle bundle = new Bundle();
        bundle.putInt("data", code);
        SxyOrderFragment fragment = new SxyOrderFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    @BindView(R.id.warn_tv)
    TextView warnTv;

    /**
     * Read by initView and toRefreshData, so onGetBundle must set it before either runs. It is 0
     * when the argument is missing.
     */
    private int payStatus;
    SxyOrderAdapter adapter;
    int pageNo = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sxy_order;
    }

    /**
     * The bean is handed to the dialog listener together with this fragment, tying the choice to
     * that order.
     */
    final void showDelItemDialog(SxyOrderBean bean) {
        PublicConfirmDialog.create(getContext())
                .setTitle("订单删除")
                .setContent("确认删除该订单？")
                .selectRightButton()
                .setLeftBtnText("取消")
                .setRightBtnText("确定")
                .setListener(new OrderDeleteDialogListener(this, bean))
                .show();
    }

    @Override
    protected void initData() {
        setPresenter(new SxyOrderPresenter());
        toRefreshData();
    }

    final void toRefreshData() {
        mPresenter.loadOrderList(payStatus, pageNo);
    }

    @Override
    protected void lazyLoad() {

    }

    @Override
    protected void initView() {
        // The warning text is visible only on the pending list, status 1.
        warnTv.setVisibility(payStatus == 1 ? View.VISIBLE : View.GONE);
        adapter = new SxyOrderAdapter(payStatus, new OrderItemClickListener(this));
        contentRdl.setAdapter(adapter);
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setFailInfo("暂无内容，敬请期待！");
        contentRdl.setOnDataListener(new OrderFragmentRefreshListener(this));
    }

    @Override
    protected void onGetBundle(Bundle bundle) {
        super.onGetBundle(bundle);
        payStatus = bundle.getInt("data", 0);
    }

    @Override
    public void setSxyOrderList(SxyCourseOrderListBean bean) {
        if (bean != null) {
            // Page 1 replaces the adapter's items, and later pages append to them.
            if (pageNo == 1)
                adapter.setItems(bean.getMyCourseList());
            else
                adapter.addItems(bean.getMyCourseList());
            // A page with 20 or more entries leaves the over flag false, so more can load. For
            // example, a page of 13 entries sets it to true and ends paging.
            contentRdl.setOverFlag(bean.getMyCourseList().size() >= 20 ? false : true);
        }
        // Runs even for a null bean, so the refresh indicator stops in every case.
        contentRdl.notifyRefresh();
    }

    @Override
    public void showError(int code, String message) {
        super.showError(code, message);
        contentRdl.notifyRefresh();
    }
}
