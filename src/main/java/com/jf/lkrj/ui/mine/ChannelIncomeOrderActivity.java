/*
 * Lists orders for one order platform over a date range chosen by timeType. startActivity passes
 * the CommissionNameBean and timeType as extras. initView reads them and sets up the refresh
 * layout, the adapter and the copy-order-id action, and initData titles the page and requests the
 * first page. requestOrders turns timeType into start and end dates and sends the page number,
 * platform and dates to the presenter, and showChannelOrders fills or extends the list and
 * advances pageIndex. pageIndex is the paging state shared by those two methods.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.OrdersListAdapter;
import com.jf.lkrj.bean.CommissionNameBean;
import com.jf.lkrj.bean.CompleteOrdersBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.presenter.ChannelOrderPresenterImpl;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;

/**
 * 多渠道订单列表
 */
public class ChannelIncomeOrderActivity extends BaseTitleActivity<ChannelOrderPresenterImpl> implements MineContract.ChannelOrderView {

    @BindView(R.id.content_rdl)
    RefreshDataLayout contentRdl;
    private OrdersListAdapter ordersAdapter;
    /**
     * Next page to request, starting at 1; showChannelOrders replaces the list only when it is 1,
     * so a refresh must set it back to 1 first.
     */
    int pageIndex = 1;
    private CommissionNameBean commissionBean;
    /**
     * 0 today, 1 yesterday, 2 this month, 3 last month; -1 when the extra is missing.
     */
    private int timeType;

    final void requestOrders() {
        // Needs commissionBean to be non-null; initData only calls this after checking.
        presenter.loadChannelOrders(pageIndex, commissionBean.getOrderPlatform(), getStartDate(), getEndDate());
    }

    /**
     * For timeType 0 both dates are today, giving a one-day range; for 2 the range runs from this
     * month's first day in getStartDate to its end day here. Any other value returns "" for both
     * dates.
     */
    private String getEndDate() {
        String time = "";
        switch (timeType) {
            case 0:
                time = TimeUtils.getTodayTime();
                break;
            case 1:
                time = TimeUtils.getYesterdayTime();
                break;
            case 2:
                time = TimeUtils.getThisMonthEndDay();
                break;
            case 3:
                time = TimeUtils.getLastMonthEndDay();
                break;
        }
        return time;
    }

    private String getStartDate() {
        String time = "";
        switch (timeType) {
            case 0:
                time = TimeUtils.getTodayTime();
                break;
            case 1:
                time = TimeUtils.getYesterdayTime();
                break;
            case 2:
                time = TimeUtils.getThisMonthFirstDay();
                break;
            case 3:
                time = TimeUtils.getLastMonthFirstDay();
                break;
        }
        return time;
    }

    public static void startActivity(Context context,CommissionNameBean Bean,int timeType){
        Intent intent = new Intent(context, ChannelIncomeOrderActivity.class);
        intent.putExtra("dataBean",Bean);
        intent.putExtra("timeType",timeType);
        ToUtils.startActivity(context,intent);
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new ChannelOrderPresenterImpl());
        contentRdl.setFailInfo("还没有订单噢~");
        contentRdl.setLayoutManager(new LinearLayoutManager(this));
       // Read here in initView, so the values exist before initData titles the page and loads.
       commissionBean =(CommissionNameBean) getIntent().getSerializableExtra("dataBean");
       timeType=getIntent().getIntExtra("timeType",-1);
        ordersAdapter = new OrdersListAdapter(1);
        contentRdl.setFailInfo("还没有订单噢~");
        contentRdl.setAdapter(ordersAdapter);
        // Copies the tapped order's id to the clipboard; a null bean is ignored.
        ordersAdapter.setOnCopyClickListener((bean, position) -> {
            if (bean != null){
                StringUtils.copyClipboardText(bean.getOrderId(), true);
            }
        });
        contentRdl.setOnDataListener(new ChannelIncomeOrderRefreshListener(this));
    }

    @Override
    public void initData() {
        super.initData();
        switch (timeType){
            case 0:
                setTitleText("今日订单明细");
                break;
            case 1:
                setTitleText("昨日订单明细");
                break;
            case 2:
                setTitleText("本月订单明细");
                break;
            case 3:
                setTitleText("上月订单明细");
                break;
             default:
                 setTitleText("订单明细");

        }
        // A missing bean would throw a NullPointerException in requestOrders, so the page closes
        // with an error toast instead.
        if (commissionBean==null){
            ToastUtils.showToast("数据出错了");
            finish();
        }else {
            requestOrders();
        }
    }

    @Override
    public String getPageName() {
        return "收益订单详情页";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_refresh_data);
        // Fills contentRdl from the layout just set.
        ButterKnife.bind(this);
    }

    @Override
    public void showChannelOrders(CompleteOrdersBean body) {
        // A response counts as data only when it holds at least one order.
        if (body != null && body.getOrders() != null && body.getOrders().size() > 0) {
            if (pageIndex == 1) {
                ordersAdapter.setItems(body.getOrders());
            } else {
                ordersAdapter.addItems(body.getOrders());
            }
            // Fewer than 20 orders marks the end. For example, a first page of 20 replaces the
            // list, clears the end flag and moves pageIndex to 2; a second page of 7 appends, sets
            // the flag and moves pageIndex to 3.
            contentRdl.setOverFlag(body.getOrders().size() < 20);
            pageIndex++;
        } else {
            // An empty first page clears the list; an empty later page leaves both the list and
            // pageIndex as they were.
            if (pageIndex == 1) {
                ordersAdapter.setItems(new ArrayList<>());
            }
        }
        // Called on every response, with or without data.
        contentRdl.notifyRefresh();
    }
}
