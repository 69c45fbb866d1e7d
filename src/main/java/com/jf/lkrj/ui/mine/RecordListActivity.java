/*
 * Lists withdrawal records in a pull-to-refresh list, loaded page by page from 1 through
 * RecordListPresenter. Refresh and load-more both go through loadData, where isRefresh decides
 * whether the page resets to 1 and whether results replace or add to the list. showRecordList
 * applies a page and advances pageNo, and onDataComplete updates the layout and adapter without
 * touching items. Long-pressing a record copies its order id.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.presenter.RecordListPresenter;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RecordListAdapter;
import com.jf.lkrj.bean.RecordBean;
import com.jf.lkrj.bean.RecordParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

public class RecordListActivity extends BaseTitleActivity<RecordListPresenter> implements View.OnClickListener, MineContract.RecordView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    private RecordListAdapter adapter;
    /**
     * Next page to request. loadData resets it to 1 on refresh, and showRecordList increases it
     * after each response.
     */
    private int pageNo = 1;
    /**
     * True on the first load and on pull-down refresh, false on load-more. It decides both the
     * page reset and whether items are replaced or appended.
     */
    private boolean isRefresh = true;

    public static void start(Context context) {
        Intent intent = new Intent(context, RecordListActivity.class);
        ActivityUtils.startActivity(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_refresh_list);
    }

    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.label_record_list);
        refreshDataL.setFailInfo("亲，现在还没有提现记录哦");
        refreshDataL.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordListAdapter();
        refreshDataL.setAdapter(adapter);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                isRefresh = true;
                loadData();
            }

            @Override
            public void onLoadMore() {
                isRefresh = false;
                loadData();
            }
        });
        // The item arrives as an Object and is cast to RecordBean, so the adapter must hold only
        // RecordBean items.
        adapter.setOnLongClickListener(new BaseRefreshRvAdapter.OnLongClickListener() {
            @Override
            public void onItemLongClick(Object o, int position) {
                copyOrderId((RecordBean)o,position);
            }

            public void copyOrderId(RecordBean bean, int position) {
                if (bean != null) {
                    ClipboardUtils.copyText(bean.getOrderId(), true);
                }
            }
        });
        // The presenter has to be set before the first loadData, which calls presenter straight
        // away.
        setPresenter(new RecordListPresenter());
        // isRefresh starts true, so this first load runs the refresh animation and requests page
        // 1.
        loadData();
    }

    private void loadData() {
        if (isRefresh) {
            refreshDataL.autoRefreshAnimationOnly();
            pageNo = 1;
        }
        presenter.getRecordList(pageNo);
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    public String getPageName() {
        return "提现记录页";
    }

    @Override
    public void showRecordList(RecordParentBean data) {
        // If any part of the response chain is null, the items and the end flag stay as they were.
        if (data != null && data.getWithdrawInfo() != null && data.getWithdrawInfo().getDetails() != null) {
            if (isRefresh) {
                adapter.setItems(data.getWithdrawInfo().getDetails());
            } else {
                adapter.addItems(data.getWithdrawInfo().getDetails());
            }
            // A page with fewer than 20 details marks the end. For example, 20 rows allow another
            // load-more, while 7 rows stop it.
            refreshDataL.setOverFlag(data.getWithdrawInfo().getDetails().size() < 20);
        }
        // Advanced whether or not the response carried details.
        pageNo++;
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }

    /**
     * Updates the refresh layout and adapter without changing items or pageNo.
     */
    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
        adapter.notifyDataSetChanged();
    }
}
