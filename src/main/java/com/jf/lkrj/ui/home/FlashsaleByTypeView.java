/*
 * Shows one page of the flash-sale pager, a refreshable product list for a single buy time slot.
 * The constructor stores the slot and the tab callback, then starts loading that slot's goods by
 * buy date through the presenter. setData2View receives the results and replaces or appends items.
 * Remind taps go through a click listener, and their result comes back in onPreOrCancelSucess.
 * remindGoodsIds holds the ids of products that have a reminder, and it is pushed to the adapter
 * after every change.
 */
package com.jf.lkrj.ui.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.FlashsaleByTypeRvAdapter;
import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.bean.FlashsaleBuyTimeBean;
import com.jf.lkrj.bean.RushBuyProdsDataBean;
import com.jf.lkrj.common.logcount.CountEventDispatcher;
import com.jf.lkrj.contract.FlashsaleByTypeContract;
import com.jf.lkrj.listener.OnRefreshTabCallBack;
import com.jf.lkrj.presenter.FlashsaleByTypePresenter;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.base.BaseFrameLayout;
import com.jf.lkrj.view.refresh.RefreshDataLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FlashsaleByTypeView extends BaseFrameLayout<FlashsaleByTypeContract.Presenter> implements FlashsaleByTypeContract.View {
    private RefreshDataLayout refreshLayout;
    FlashsaleByTypeRvAdapter adapter;
    /**
     * Filled from the server's remind status and from the user's set and cancel actions.
     */
    private List<String> remindGoodsIds = new ArrayList<>();

    FlashsaleBuyTimeBean buyTime;
    private OnRefreshTabCallBack refreshCallBack;

    public FlashsaleByTypeView(@NonNull Context context, FlashsaleBuyTimeBean buyTime, OnRefreshTabCallBack refreshCallBack) {
        super(context);
        this.buyTime = buyTime;
        this.refreshCallBack = refreshCallBack;
        initData();
    }

    @Override
    protected void initData() {
        // A null slot loads nothing; mPresenter must already be set by initView.
        if (null != buyTime) {
            mPresenter.loadFlashSaleGoods(buyTime.getBuyDate());
        }
    }

    @Override
    protected void initView() {
        setPresenter(new FlashsaleByTypePresenter());

        View flashsaleByTypeView = LayoutInflater.from(getContext()).inflate(R.layout.view_refresh_data, null);
        refreshLayout = flashsaleByTypeView.findViewById(R.id.content_rdl);
        refreshLayout.setFailInfo("正在备货中，稍后再来");
        addView(flashsaleByTypeView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        adapter = new FlashsaleByTypeRvAdapter();
        adapter.setRemindClickListener(new FlashsaleProdClickListener(this));
        adapter.setRefreshTabCallBack(refreshCallBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        // Returns item views to the recycled pool when the RecyclerView is detached.
        linearLayoutManager.setRecycleChildrenOnDetach(true);
        refreshLayout.setLayoutManager(linearLayoutManager);
        refreshLayout.setOnDataListener(new FlashsaleByTypeRefreshListener(this));
        refreshLayout.setAdapter(adapter);
    }

    @Override
    public void onPreOrCancelSucess(boolean isCancel, FlashSaleProdBean prod) {
        // isCancel false means a reminder was set, so the status becomes 1 and the id is added;
        // true sets 0 and removes the id. Each case sends its own analytics event carrying the
        // goods id.
        ToastUtils.showToast(!isCancel ? "开抢前3分钟提醒您哦！" : "取消提醒");
        prod.setRemindStatus(!isCancel ? 1 : 0);
        if (!isCancel) {
            String goodsId = prod.getGoodsId();
            remindGoodsIds.add(goodsId);
            HashMap<String, String> map = new HashMap<>();
            map.put("goodsId", goodsId);
            CountEventDispatcher.getInstance().onEvent(getContext(), "kUMPDFlashSaleListVCAlert", map);
        } else {
            String goodsId = prod.getGoodsId();
            remindGoodsIds.remove(goodsId);
            HashMap<String, String> map = new HashMap<>();
            map.put("goodsId", goodsId);
            CountEventDispatcher.getInstance().onEvent(getContext(), "kUMPDFlashSaleListVCCancelAlert", map);
        }
        // Pushes the updated ids so the adapter sees the new remind state.
        adapter.setWishGoodsIds(remindGoodsIds);
    }

    @Override
    public void setData2View(RushBuyProdsDataBean goodsDataBean, boolean isMore) {
        if (null != goodsDataBean) {
            // A null list, or a page with fewer than 20 items (e.g. 15), marks the end; exactly 20
            // leaves loading more open.
            refreshLayout.setOverFlag(goodsDataBean.getList() == null || goodsDataBean.getList().size() < 20);
            List<FlashSaleProdBean> prods = goodsDataBean.getList();
            int rateOrReason = goodsDataBean.getRateOrReason();
            String countDownMill = goodsDataBean.getCountDownMill();
            // Unlike initData, this needs buyTime to be non-null.
            adapter.setTabId(buyTime.getBuyTimeSeg());
            adapter.setShowType(rateOrReason);
            adapter.setRemindNum(countDownMill);
            if (prods != null && prods.size() > 0) {
                for (FlashSaleProdBean prod : prods) {
                    // Merges reminders reported by the server without adding duplicate ids.
                    if (1 == prod.getRemindStatus() && !remindGoodsIds.contains(prod.getGoodsId())) {
                        remindGoodsIds.add(prod.getGoodsId());
                    }
                }
                adapter.setWishGoodsIds(remindGoodsIds);
                // isMore appends a page, otherwise the items are replaced; an empty or null list
                // leaves the current items unchanged.
                if (isMore) {
                    adapter.addItems(prods);
                } else {
                    adapter.setItems(prods);
                }
            }
        }
        // Runs on every path, a null bean included, so the refresh layout is notified after each
        // response.
        refreshLayout.notifyRefresh();
    }

    @Override
    public void showError(int errcode, String errmsg) {
        super.showError(errcode, errmsg);
        // The refresh layout is notified on errors too, not only on data.
        refreshLayout.notifyRefresh();
    }


}
