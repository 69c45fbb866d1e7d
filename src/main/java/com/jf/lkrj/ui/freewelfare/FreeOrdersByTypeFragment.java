/*
 * Lists free-welfare orders of one status, pending, settled or invalid, chosen by the int type
 * that newInstance stores in the fragment arguments. onCreate reads the type back, initView
 * creates the presenter and adapter and picks a row layout for that type, and only pending rows
 * get an item click that opens the order-number dialog. initData asks the presenter for page
 * pageno of that type; the answer arrives in setFreeOrderList, which replaces the items on page 1
 * and appends them otherwise. An entered number must be 18 characters long before searchOrders
 * runs, and a successful sync reloads from page 1.
 */
package com.jf.lkrj.ui.freewelfare;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.FreewelfareOrderPresenter;
import com.jf.lkrj.adapter.FreeOrderRvAdapter;
import com.jf.lkrj.bean.FreeOrderBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.FreeOrderInputDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class FreeOrdersByTypeFragment extends BasePresenterFragment<FreewelfareOrderPresenter> implements FreewelfareContract.BaseOrderListView {
    /**
     * These values are stored by newInstance and passed unchanged to loadOrders as the status; -1
     * stands for a missing type.
     */
    public static final int TYPE_WAIT = 0;
    public static final int TYPE_OK = 1;
    public static final int TYPE_INVALID = 2;
    private static final String TAB_TYPE = "tab_type";
    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private FreeOrderRvAdapter adapter;
    /**
     * Next page to load; package-private so FreeOrderListActivity can set it back to 1 before
     * calling initData.
     */
    int pageno = 1;
    private FreeOrderInputDialog orderInputDialog;
    private int currType;

    public static FreeOrdersByTypeFragment newInstance(int type) {
        FreeOrdersByTypeFragment fragment = new FreeOrdersByTypeFragment();
        Bundle args = new Bundle();
        args.putInt(TAB_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_refresh_data;
    }

    final void showOrderInputDialog(FreeOrderBean info) {
        // The dialog and its dismiss listener are created once per fragment; each show installs a
        // new dialog listener that carries the order just tapped.
        if (orderInputDialog == null) {
            orderInputDialog = new FreeOrderInputDialog(getContext());
            orderInputDialog.setOnDismissListener(new OrderInputDismissListener(this));
        }
        // A tap while the dialog is already open is ignored, so the order held by the open dialog
        // does not change.
        if (!orderInputDialog.isShowing()) {
            orderInputDialog.setOnDialogListener(new OrderInputDialogListener(this, info));
            orderInputDialog.show();
        }
    }

    final void toSubmitNumber(String orderNo, String sourceId) {
        // Only a non-empty number of exactly 18 characters reaches the presenter; for example, a
        // 17-character entry stops at the second toast.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showToast("订单号不能为空");

        } else if (orderNo.length() != 18) {
            ToastUtils.showToast("请输入正确订单号");

        } else {
            mPresenter.searchOrders(orderNo, sourceId);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // When the type is missing, currType stays -1 and no request is made.
        if (currType < 0) return;
        mPresenter.loadOrders(pageno, currType);
    }

    @Override
    protected void initView() {
        setPresenter(new FreewelfareOrderPresenter());
        contentRdl.setFailInfo("暂无订单");
        adapter = new FreeOrderRvAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(adapter);
        // A value outside the three constants matches no case, so no row layout or click listener
        // is set here.
        switch (currType) {
            case TYPE_INVALID:
                adapter.setLayoutId(R.layout.view_freewelfare_order_invalid);
                adapter.setOnItemClickListener((BaseRefreshRvAdapter.OnItemClickListener) null);
                break;
            case TYPE_OK:
                adapter.setLayoutId(R.layout.view_freewelfare_order_ok);
                adapter.setOnItemClickListener((BaseRefreshRvAdapter.OnItemClickListener) null);
                break;
            case TYPE_WAIT:
                adapter.setLayoutId(R.layout.view_freewelfare_order_wait);
                // Only pending orders can be tapped; the other two types clear the item click
                // listener explicitly.
                adapter.setOnItemClickListener(new OrderItemClickListener(this));
                break;
        }
        contentRdl.setOnDataListener(new OrdersDataListener(this));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Arguments come from newInstance; -1 is used when the key is absent.
            currType = getArguments().getInt(TAB_TYPE, -1);

        } else {
            currType = savedInstanceState.getInt(TAB_TYPE, -1);
        }
    }

    @Override
    public void refreshData() {
        // Resetting to page 1 makes setFreeOrderList replace the list instead of appending to it.
        pageno = 1;
        initData();
    }

    @Override
    public void setFreeOrderList(List<FreeOrderBean> items) {
        // Page 1 replaces the items and later pages are appended; notifyRefresh runs in both
        // cases, as it also does in showError.
        if (pageno == 1) {
            adapter.setItems(items);

        } else {
            adapter.addItems(items);
        }
        contentRdl.notifyRefresh();
    }

    @Override
    public void setOrderNoBackStatus(boolean result) {
        if (result) {
            ToastUtils.showToast("同步成功");
            // After a successful sync this tab reloads from page 1.
            refreshData();

        } else {
            ToastUtils.showToast("网络异常，请重试");
        }
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        contentRdl.notifyRefresh();
    }

}
