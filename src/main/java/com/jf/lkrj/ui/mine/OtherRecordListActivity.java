/*
 * Shows the user's withdrawal records as a paged list inside a RefreshDataLayout. The list loads
 * as soon as the view is initialised. Refresh resets to page 1 and replaces the items, while
 * load-more appends. A page shorter than 20 entries marks the end. Long-pressing a record copies
 * its order id.
 */
package com.jf.lkrj.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.RecordListAdapter;
import com.jf.lkrj.presenter.OtherRecordPresenter;
import com.jf.lkrj.bean.RecordBean;
import com.jf.lkrj.bean.RecordParentBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.ActivityUtils;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

/**
 * des:展示提现记录列表
 */

public class OtherRecordListActivity extends BaseTitleActivity<OtherRecordPresenter> implements View.OnClickListener, MineContract.OtherRecordView {
    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;

    private RecordListAdapter recordAdapter;
    /**
     * The next page to request; a refresh sets it back to 1, and each response advances it.
     */
    private int pageNum = 1;
    /**
     * Chooses between replacing and appending the items in showRecords; the data listener sets it
     * before each request.
     */
    private boolean isRefresh = true;


    public static void start(Context context) {
        ActivityUtils.startActivity(context, new Intent(context, OtherRecordListActivity.class));
    }


    /**
     * Sets the shared refresh-list layout as content after the base class setup has run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_refresh_list);
    }

    /**
     * Unlike the message fragments, this screen starts loading immediately after the presenter is
     * set.
     */
    @Override
    public void initView() {
        super.initView();
        setTitle(R.string.label_record_list);
        refreshDataL.setFailInfo("亲，现在还没有提现记录哦");
        refreshDataL.setLayoutManager(new LinearLayoutManager(this));
        recordAdapter = new RecordListAdapter();
        refreshDataL.setAdapter(recordAdapter);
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
        // 长按复制订单号
        recordAdapter.setOnLongClickListener(new BaseRefreshRvAdapter.OnLongClickListener<RecordBean>() {
            @Override
            public void onItemLongClick(RecordBean recordBean, int position) {
                // Null rows are skipped so that the clipboard call only gets an id from a real
                // record.
                if (recordBean != null) {
                    ClipboardUtils.copyText(recordBean.getOrderId(), true);
                }
            }
        });
        setPresenter(new OtherRecordPresenter());
        loadData();
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * The refresh animation and the reset to page 1 happen only on refresh; load-more sends the
     * current pageNum.
     */
    private void loadData() {
        if (isRefresh) {
            refreshDataL.autoRefreshAnimationOnly();
            pageNum = 1;
        }
        presenter.getRecordList(pageNum);
    }

    @Override
    public void showRecords(RecordParentBean recordParentBean) {
        // Items are added only when the parent bean, its withdraw info and its details list are
        // all present; otherwise only the page counter and the refresh state change.
        if (recordParentBean != null && recordParentBean.getWithdrawInfo() != null && recordParentBean.getWithdrawInfo().getDetails() != null) {
            if (isRefresh) {
                recordAdapter.setItems(recordParentBean.getWithdrawInfo().getDetails());
            } else {
                recordAdapter.addItems(recordParentBean.getWithdrawInfo().getDetails());
            }
            // Fewer than 20 details in the response means no further page, so load-more is turned
            // off.
            refreshDataL.setOverFlag(recordParentBean.getWithdrawInfo().getDetails().size() < 20);
        }
        pageNum++;
        refreshDataL.notifyRefresh();
        recordAdapter.notifyDataSetChanged();
    }

    /**
     * On completion the refresh indicator stops and the adapter redraws, even if showRecords never
     * ran.
     */
    @Override
    public void onDataComplete() {
        super.onDataComplete();
        refreshDataL.notifyRefresh();
        recordAdapter.notifyDataSetChanged();
    }
}
