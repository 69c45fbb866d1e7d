/*
 * Adapter for the goods shown with a video, each row a DyVideoGoodsViewHolder fed from goodsList.
 * Setting the list or the copy-share-link listener redraws every row, and each bind tells the
 * holder whether the list holds exactly one item and reattaches the current listener.
 */
package com.jf.lkrj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.SlideVideoGoodsBean;
import com.jf.lkrj.view.dyviedo.DyVideoGoodsViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DyGoodsListAdapter extends RecyclerView.Adapter<DyVideoGoodsViewHolder>{

    /**
     * Starts as an empty list so getItemCount works before setGoodsList is called; afterwards it
     * is the caller's own list object, not a copy.
     */
    private List<SlideVideoGoodsBean> goodsList = new ArrayList<>();
    private DyVideoGoodsViewHolder.OnCopyShareLinkListener copyShareLinkListener;

    private Context context;

    public DyGoodsListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public DyVideoGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new DyVideoGoodsViewHolder(inflater.inflate(R.layout.item_dy_video_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DyVideoGoodsViewHolder holder, int position) {
        // The flag is true only when the list holds exactly one item, for example a list of one
        // gives true and a list of two gives false for both rows.
        holder.bindData(goodsList.get(position), goodsList.size() == 1);
        holder.setCopyShareLinkListener(copyShareLinkListener);
    }

    @Override
    public int getItemCount() {
        return goodsList.size();
    }

    public void setGoodsList(List<SlideVideoGoodsBean> goodsList) {
        this.goodsList = goodsList;
        notifyDataSetChanged();
    }

    public void setCopyShareLinkListener(DyVideoGoodsViewHolder.OnCopyShareLinkListener copyShareLinkListener) {
        this.copyShareLinkListener = copyShareLinkListener;
        // A redraw is needed because holders only pick up the listener in onBindViewHolder.
        notifyDataSetChanged();
    }

}
