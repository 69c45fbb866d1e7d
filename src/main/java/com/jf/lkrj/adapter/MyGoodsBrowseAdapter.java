/*
 * Shows a browse history as one flat list in which some entries act as time headers and the rest
 * as goods rows. getItemViewType asks each entry whether it is a time view, and onCreateViewHolder
 * builds the matching holder. onBindViewHolder then dispatches on the holder's class, passing the
 * edit flag, the entry and the listener for that kind of row. Setting the edit mode or a new list
 * rebinds every row.
 */
package com.jf.lkrj.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.bean.greendao.GoodsBrowseDataBean;
import com.jf.lkrj.listener.OnBrowseGoodsClickListener;
import com.jf.lkrj.listener.OnBrowseTimeHeadClickListener;
import com.jf.lkrj.view.goods.MyBrowseGoodsViewHolder;
import com.jf.lkrj.view.goods.MyBrowseTimeViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MyGoodsBrowseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Type 1 marks time headers and type 0 marks goods rows; onCreateViewHolder treats any value
     * other than 1 as goods.
     */
    private final int viewTypeGoods = 0;
    private final int viewTypeTime = 1;


    private List<GoodsBrowseDataBean> browseList = new ArrayList<>();
    private boolean isEdit = false;

    private OnBrowseGoodsClickListener goodsClickListener;
    private OnBrowseTimeHeadClickListener timeHeadClickListener;

    public MyGoodsBrowseAdapter() {
    }

    public void setGoodsClickListener(OnBrowseGoodsClickListener goodsClickListener) {
        this.goodsClickListener = goodsClickListener;
    }

    /**
     * 设置编辑模式
     */
    public void setEditMode(boolean edit) {
        this.isEdit = edit;
        notifyDataSetChanged();
    }

    /**
     * 设置页面数据
     */
    public void setBrowseList(List<GoodsBrowseDataBean> browseList) {
        // A null list keeps the current entries; otherwise the caller's list is held by reference,
        // not copied. Either way, all rows are rebound.
        if (browseList != null) {
            this.browseList = browseList;
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return browseList.size();
    }

    @Override
    public int getItemViewType(int position) {
        return browseList.get(position).isTimeView() ? viewTypeTime : viewTypeGoods;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The holder's class, chosen in onCreateViewHolder from the entry's view type, decides
        // which binding and which listener apply.
        if (viewHolder instanceof MyBrowseTimeViewHolder) {
            MyBrowseTimeViewHolder timeViewHolder = (MyBrowseTimeViewHolder) viewHolder;
            timeViewHolder.setEditMode(isEdit);
            timeViewHolder.bindData(browseList.get(position));
            timeViewHolder.setClickListener(timeHeadClickListener);
        } else {
            MyBrowseGoodsViewHolder goodsViewHolder = (MyBrowseGoodsViewHolder) viewHolder;
            goodsViewHolder.setEditMode(isEdit);
            goodsViewHolder.bindData(browseList.get(position));
            goodsViewHolder.setClickListener(goodsClickListener);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (i == viewTypeTime) {
            return new MyBrowseTimeViewHolder(viewGroup);
        } else {
            return new MyBrowseGoodsViewHolder(viewGroup);
        }
    }

    public void setTimeHeadClickListener(OnBrowseTimeHeadClickListener timeHeadClickListener) {
        this.timeHeadClickListener = timeHeadClickListener;
    }
}
