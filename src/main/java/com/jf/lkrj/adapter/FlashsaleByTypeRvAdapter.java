/*
 * Refreshable list of flash-sale products with a countdown header at position 0.
 * getItemContentViewType marks position 0 as type 100. onCreateContentViewHolder builds a
 * FlashsaleTimerViewHolder for that type and a FlashsaleItem for every other row.
 * onBindContentViewHolder shifts content positions back by one to index the items. The bound timer
 * holder is kept so getTimerTime can read it, and its countdown is cancelled when the row is
 * recycled. The remind-listener and wished-ids setters rebind all rows so that existing rows pick
 * up the new state.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.FlashSaleProdBean;
import com.jf.lkrj.listener.OnRefreshTabCallBack;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.view.home.FlashsaleItem;
import com.jf.lkrj.view.home.FlashsaleTimerViewHolder;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.jf.lkrj.widget.BaseRecViewHolder;
import com.zalbera.commonlib.base.callback.NoDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class FlashsaleByTypeRvAdapter extends BaseRefreshRvAdapter<FlashSaleProdBean> {
    /**
     * View type of the header row. The same value is written as the literal 100 in
     * getItemContentViewType and onCreateContentViewHolder, so all three must change together.
     */
    private static final int TIMER_VIEW_TYPE = 100;
    /**
     * Last bound timer holder. It is set when position 0 is bound, read by getTimerTime, and null
     * until the header has been bound.
     */
    public FlashsaleTimerViewHolder timerViewHolder;
    private OnRefreshTabCallBack refreshTabCallBack;
    private NoDoubleClickListener remindClickListener;
    private int showType = 1;
    /**
     * Passed to the timer's countdown as text. Any value above zero also turns on the remind
     * control of every product row.
     */
    int remindNum = 0;
    String tabId = "";
    private List<String> wishGoodsIds = new ArrayList();

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setRemindNum(String remindNum) {
        // Integer.valueOf throws NumberFormatException for null or non-numeric text. For example,
        // "3" gives 3, but "" throws.
        this.remindNum = Integer.valueOf(remindNum).intValue();
    }

    public void setWishGoodsIds(List<String> wishGoodsIds) {
        this.wishGoodsIds = wishGoodsIds;
        notifyDataSetChanged();
    }

    // One extra row for the timer header
    @Override
    protected int getDataListCount() {
        return super.getDataListCount() + 1;
    }

    /**
     * Remaining duration reported by the timer holder, or 0 when no header has been bound yet.
     */
    public long getTimerTime() {
        if (this.timerViewHolder != null) {
            return this.timerViewHolder.getDuration();
        }
        return 0;
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FlashsaleTimerViewHolder) {
            this.timerViewHolder = (FlashsaleTimerViewHolder) holder;
            // The timer receives the tab refresh callback before its countdown starts, with
            // remindNum converted to a string.
            this.timerViewHolder.setRefreshCallBack(this.refreshTabCallBack);
            this.timerViewHolder.startCountDown("" + this.remindNum);
            return;
        }
        BaseRecViewHolder baseRecViewHolder = (BaseRecViewHolder) holder;
        // Position 1 maps to item 0 because the header occupies position 0.
        FlashSaleProdBean data = (FlashSaleProdBean) getItems().get(position - 1);
        if (data != null) {
            String goodsId = data.getGoodsId();
            // Coupon total, used count and source arrive as strings. Long.parseLong and
            // Integer.parseInt throw if any of them is null or not a number, which aborts the
            // bind.
            long quanTotal = Long.parseLong(data.getQuanTotal());
            long quanUsed = Long.parseLong(data.getQuanUsed());
            String objUrl = data.getObjUrl();
            String earnSum = data.getEarnSum();
            int source = Integer.parseInt(data.getSource());
            String title = data.getTitle();
            String recommendReason = data.getRecommendReason();
            int prodStatus = data.getProdStatus();
            FlashsaleItem flashsaleItem = (FlashsaleItem) baseRecViewHolder.getItemView();
            flashsaleItem.setTag(data);
            flashsaleItem.setOnRemindButtonClickListner(this.remindClickListener);
            flashsaleItem.setPicImage(objUrl);
            flashsaleItem.setTitle(title, source);
            flashsaleItem.setSharePrice(earnSum);
            flashsaleItem.setOriginalPrice(StringUtils.setormatPrice(data.getOrgPrice()));
            flashsaleItem.setPrice(data.getSalesPrice());
            flashsaleItem.setRecommendReason(recommendReason);
            // Remind is offered only for goods not already in wishGoodsIds. The second flag is
            // true only when remindNum is positive.
            flashsaleItem.showOrHideRemind(!this.wishGoodsIds.contains(goodsId), this.remindNum > 0);
            flashsaleItem.setTicket(data.getCouponName());
            flashsaleItem.showOrHideOver(prodStatus == 0);
            flashsaleItem.showRateOrReason(this.showType);
            flashsaleItem.setOnClickListener(new FlashSaleClickListener(this, data, position));
            // With prodStatus 0 the progress is drawn as full. For example, quanTotal 500 and
            // quanUsed 120 become setNum(500, 500); any other status gives setNum(500, 120).
            if (prodStatus == 0) {
                flashsaleItem.setNum(quanTotal, quanTotal);
            } else {
                flashsaleItem.setNum(quanTotal, quanUsed);
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 100) {
            return new FlashsaleTimerViewHolder(getInflaterView(parent, R.layout.item_flashsale_timer));
        }
        return new BaseRecViewHolder(new FlashsaleItem(parent.getContext()));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Stops the header countdown before this holder is handed back for reuse.
        if (holder instanceof FlashsaleTimerViewHolder) {
            ((FlashsaleTimerViewHolder) holder).cancelCountDown();
        }
        super.onViewRecycled(holder);
    }

    public void setRemindClickListener(NoDoubleClickListener remindClickListener) {
        this.remindClickListener = remindClickListener;
        // Rebinds every row so that rows already on screen get the new listener.
        notifyDataSetChanged();
    }

    @Override
    protected int getItemContentViewType(int position) {
        // Position 0 is the timer header; every other position is a product row of type 0.
        return position == 0 ? 100 : 0;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public void setRefreshTabCallBack(OnRefreshTabCallBack refreshTabCallBack) {
        this.refreshTabCallBack = refreshTabCallBack;
    }
}
