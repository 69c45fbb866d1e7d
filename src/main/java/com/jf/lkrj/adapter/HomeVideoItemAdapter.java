/*
 * Lists home video materials in a RecyclerView. setItems stores the list and triggers a full
 * redraw. onCreateViewHolder inflates one row layout, and ButterKnife fills the holder's fields.
 * onBindViewHolder fills the cover image, title and play count, then attaches a click listener
 * built from this adapter, the item and its position.
 */
package com.jf.lkrj.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.HomeVideoItemBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnItemPosClickListener;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ViewValueUtils;

import java.util.List;

public class HomeVideoItemAdapter extends RecyclerView.Adapter<HomeVideoItemAdapter.MyViewHolder> {

    private List<HomeVideoItemBean> items;
    private LayoutInflater inflater;
    OnItemPosClickListener<HomeVideoItemBean> clickListener;

    /**
     * Gives null past the end of the list or before a list is set, and onBindViewHolder treats
     * null as nothing to bind.
     */
    private HomeVideoItemBean getItem(int position) {
        if (items != null && items.size() > position) {
            return items.get(position);
        }

        return null;
    }

    public void setItems(List<HomeVideoItemBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final HomeVideoItemBean item = getItem(position);
        if (item == null) {
            return;
        }

        holder.bind(item);
        holder.itemView.setOnClickListener(new HomeVideoClickListener(this, item, position));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflater is created from the first parent's context and reused for every later row.
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final View view = inflater.inflate(R.layout.view_holder_home_video_item, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * Stores a raw listener, so its element type is not checked against HomeVideoItemBean.
     */
    public void setOnItemClickListener(OnItemPosClickListener listener) {
        this.clickListener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.video_pic_iv)
        ImageView videoPicIv;
        @BindView(R.id.title_tv)
        TextView titleTv;
        @BindView(R.id.count_tv)
        TextView countTv;
        @BindView(R.id.count_ll)
        LinearLayout countLl;
        @BindView(R.id.count_iv)
        ImageView countIv;

        MyViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below from this row's view; they stay null until this
            // call.
            ButterKnife.bind(this, view);
        }

        public void bind(HomeVideoItemBean item) {
            if (item != null){
                ImageLoader.loadDefaultRoundedImage(videoPicIv,item.getMaterialImg());
                ViewValueUtils.setText(titleTv,item.getMaterialTitle());
                try{
                    // A count of zero or less hides the whole count row. A positive count shows
                    // the row with the like icon and the count formatted by
                    // StringUtils.getTotalFormat.
                    if (item.getVideoPlayCount() <= 0){
                        countLl.setVisibility(View.GONE);
                    }else{
                        countLl.setVisibility(View.VISIBLE);
                        Glide.with(itemView.getContext()).load(R.drawable.ic_home_dy_like_count).into(countIv);
                        countTv.setText(StringUtils.getTotalFormat(item.getVideoPlayCount()));
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
}
