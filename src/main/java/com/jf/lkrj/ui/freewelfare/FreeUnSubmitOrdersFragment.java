/*
 * Lists orders not yet submitted, page by page, through FreewelfarePresenter, and lets the user
 * enter an 18-character order number for a row in an input dialog that is shared across rows.
 * initView sets up the presenter and the adapter with modify and to-buy click listeners; initData
 * loads page pageno, and setUnSubmitOrderList replaces the items on page 1 or appends later pages.
 * Once a number passes the checks, cancelUnSubmitOrder sends it together with the row's key, and
 * on success the ISynOrderListener set by the hosting activity is notified.
 */
package com.jf.lkrj.ui.freewelfare;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.FreewelfarePresenter;
import com.jf.lkrj.adapter.FreeUnSubmitOrderRvAdapter;
import com.jf.lkrj.bean.FreeUnSubmitOrderBean;
import com.jf.lkrj.contract.FreewelfareContract;
import com.jf.lkrj.ui.base.BasePresenterFragment;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.FreeOrderInputDialog;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.List;

public class FreeUnSubmitOrdersFragment extends BasePresenterFragment<FreewelfarePresenter> implements FreewelfareContract.BaseUnSubmitOrderListView {

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;

    private FreeUnSubmitOrderRvAdapter adapter;
    private FreeOrderInputDialog orderInputDialog;

    int pageno = 1;
    private ISynOrderListener orderListener;

    public static FreeUnSubmitOrdersFragment newInstance() {
        return new FreeUnSubmitOrdersFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_refresh_data;
    }

    final void showOrderInputDialog(FreeUnSubmitOrderBean info) {
        // Built once per fragment; each show swaps in a dialog listener bound to the row that was
        // tapped.
        if (orderInputDialog == null) {
            orderInputDialog = new FreeOrderInputDialog(getContext());
            orderInputDialog.setOnDismissListener(new UnSubmitDismissListener(this));
        }
        // A tap while the dialog is showing is ignored.
        if (!orderInputDialog.isShowing()) {
            orderInputDialog.setOnDialogListener(new UnSubmitDialogListener(this, info));
            orderInputDialog.show();
        }
    }

    final void toSubmitNumber(String orderNo, String key) {
        // Same checks as the typed fragment: an empty number or one whose length is not 18 only
        // shows a toast.
        if (TextUtils.isEmpty(orderNo)) {
            ToastUtils.showToast("订单号不能为空");

        } else if (orderNo.length() != 18) {
            ToastUtils.showToast("请输入正确订单号");

        } else {
            mPresenter.cancelUnSubmitOrder(orderNo, key);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the page held in pageno; there is no type filter here.
        mPresenter.loadUnSubmitOrders(pageno);
    }

    @Override
    protected void initView() {
        setPresenter(new FreewelfarePresenter());
        contentRdl.setFailInfo("暂无订单");
        adapter = new FreeUnSubmitOrderRvAdapter();
        contentRdl.setLayoutManager(new LinearLayoutManager(getContext()));
        contentRdl.setAdapter(adapter);
        adapter.setModifyClickListener(new ModifyClickListener(this));
        adapter.setToBuyClickListener(new ToBuyClickListener(this));
        contentRdl.setOnDataListener(new UnSubmitDataListener(this));
    }

    public void setOrderListener(ISynOrderListener listener) {
        orderListener = listener;
    }

    @Override
    public void setOrderNoBackStatus(boolean result) {
        if (result) {
            ToastUtils.showToast("同步成功");
            // The listener is optional; without one, a successful sync only shows a toast.
            if (orderListener != null) {
                orderListener.onOrderSynced();
            }

        } else {
            ToastUtils.showToast("网络异常，请重试");
        }
    }

    @Override
    public void setUnSubmitOrderList(List<FreeUnSubmitOrderBean> items) {
        // Page 1 replaces the items and later pages are appended; notifyRefresh runs either way.
        if (pageno == 1) {
            adapter.setItems(items);

        } else {
            adapter.addItems(items);
        }
        contentRdl.notifyRefresh();
    }

    @Override
    public void showError(int errorCode, String msg) {
        super.showError(errorCode, msg);
        // Besides the base handling, the error message is also shown as a toast here, which the
        // typed fragment does not do.
        ToastUtils.showToast(msg);
        contentRdl.notifyRefresh();
    }

    /**
     * Called after an order number syncs successfully; FreeOrderListActivity supplies the
     * implementation in createTabs.
     */
    public interface ISynOrderListener {
        void onOrderSynced();
    }

}
