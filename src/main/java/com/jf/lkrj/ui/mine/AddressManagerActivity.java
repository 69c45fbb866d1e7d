/*
 * Lists the user's shipping addresses and reloads them from the presenter every time the screen
 * resumes, so changes made in AddressEditActivity show up on return. The launching intent sets one
 * of two modes. In select mode a tapped address is sent back to the caller as the activity result,
 * together with the callback string the screen was started with; otherwise taps do nothing here.
 * The add button opens an empty AddressEditActivity. The list arrives whole in showAddressList and
 * is never paged.
 */
package com.jf.lkrj.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.presenter.AddressPresenterImpl;
import com.jf.lkrj.adapter.AddressManagerAdapter;
import com.jf.lkrj.bean.AddressBean;
import com.jf.lkrj.contract.MineContract;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.view.refresh.RefreshDataLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

public class AddressManagerActivity extends BasePresenterActivity<AddressPresenterImpl> implements MineContract.AddressView, View.OnClickListener {


    @BindView(R.id.refresh_data_l)
    RefreshDataLayout refreshDataL;
    private AddressManagerAdapter adapter;
    /**
     * Select mode and the callback are read from the intent in initView; jsCallBack is null if
     * that extra was absent.
     */
    private boolean isSelectHandle = false;
    private String jsCallBack = "";

    @Override
    public String getPageName() {
        return "收货地址管理页";
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The list reloads on each resume, including the first one and any return from the edit
        // screen.
        refreshData();
    }



    final void refreshData() {
        presenter.loadAddressList();
    }

    public static void startActivity(Activity context,boolean isSelectHandle){
        // Performs the same launch with an empty callback string.
        startActivityForResult(context,isSelectHandle,"");
    }

    public static void startActivityForResult(Activity context, boolean isSelectHandle, String jsCallBack) {
        Intent intent = new Intent(context, AddressManagerActivity.class);
        intent.putExtra("isSelectHandle",isSelectHandle);
        intent.putExtra("jsCallBack",jsCallBack);
        // The request code is always 1000, and the caller receives the chosen address in
        // onActivityResult.
        context.startActivityForResult(intent,1000);
    }


    @Override
    public void showAddressList(List<AddressBean> rows) {
        try {
            // The whole list is replaced, since there is no load-more step.
            adapter.setItems(rows);
            refreshDataL.setOverFlag(true);
            refreshDataL.notifyRefresh();
        } catch (Exception e) {
            e.printStackTrace();
            // The refresh state is ended even if the update throws, so the indicator does not
            // hang.
            refreshDataL.notifyRefresh();
        }
    }

    @Override
    public void showDeleteResult(boolean isSuccess, String msg) {

    }

    @Override
    public void showSaveResult(boolean isSuccess, String msg) {
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new AddressPresenterImpl());
        isSelectHandle = getIntent().getBooleanExtra("isSelectHandle",false);
        jsCallBack = getIntent().getStringExtra("jsCallBack");
        refreshDataL.setFailInfo("你暂未添加收货地址");
        adapter = new AddressManagerAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        refreshDataL.setLayoutManager(layoutManager);
        refreshDataL.setAdapter(adapter);
        // Marks the list as having no further pages, and onLoadMore is left empty.
        refreshDataL.setOverFlag(true);
        refreshDataL.setOnDataListener(new RefreshDataLayout.OnDataListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

            @Override
            public void onLoadMore() {
            }
        });

        adapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<AddressBean>() {
            @Override
            public void onItemClick(AddressBean addressBean, int pos) {
                // This runs only in select mode. The bean goes back under the key "AddressBean"
                // and the callback under "callBack", and then the screen closes.
                if(isSelectHandle && addressBean != null){
                    Intent intent = new Intent();
                    intent.putExtra("AddressBean",addressBean);
                    intent.putExtra("callBack",jsCallBack);
                    setResult(Activity.RESULT_OK,intent);
                    finish();
                }
            }
        });


    }

    @OnClick({R.id.back_iv, R.id.add_tv})
    @Override
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_tv:
                // No result is expected here, because onResume reloads the list when the edit
                // screen closes.
                AddressEditActivity.start(this);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
