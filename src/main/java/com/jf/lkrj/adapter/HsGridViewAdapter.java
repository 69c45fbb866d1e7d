/*
 * Lays out grid entries as image cells sized from the screen width, a column count, side margins
 * and an aspect ratio. The adapter holds these settings, and each setter triggers a full redraw.
 * onBindViewHolder copies the settings into the holder, whose setters recompute the cell size,
 * then binds the icon, inner padding and corner label. A tap reports the position and entry to the
 * grid click listener, then to Sensors tracking.
 */
package com.jf.lkrj.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.HsGridViewDataBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.listener.OnHsGridViewClickListener;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 宫格页适配器
 */
public class HsGridViewAdapter extends RecyclerView.Adapter<HsGridViewAdapter.ViewHolder> {


    /**
     * Starts empty and is replaced by setData with the caller's list reference.
     */
    private List<HsGridViewDataBean> data = new ArrayList<>();

    private OnHsGridViewClickListener clickListener;

    int spanCount = 4;

    /**
     * Width divided by height, so 1 gives square cells.
     */
    float ratio = 1f;

    int leftPadding = 0;
    int rightPadding = 0;

    private int padding = 0;//item内边距

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Padding is set first because only bind reads it. The next four setters each call
        // applySize, and the last call, from setRightPadding, sees every value.
        holder.setPadding(padding);
        holder.setSpanCount(spanCount);
        holder.setRatio(ratio);
        holder.setLeftPadding(leftPadding);
        holder.setRightPadding(rightPadding);
        holder.bind(data.get(position));
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                // Looks up data again at the position captured when the row was bound.
                clickListener.onGridViewClick(position, data.get(position));
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public void setLeftPadding(int leftPadding) {
        this.leftPadding = leftPadding;
        notifyDataSetChanged();
    }
    public void setRightPadding(int rightPadding) {
        this.rightPadding = rightPadding;
        notifyDataSetChanged();
    }

    public void setSpanCount(int count) {
        spanCount = count;
        notifyDataSetChanged();
    }

    /**
     * Stored as a float quotient. For example, 3 and 4 give 0.75, so a 255 px wide cell is 340 px
     * tall. A denominator of 0 gives an infinite ratio and a height of 0.
     */
    public void setRatio(int numerator,int denominator) {
        ratio = (float) numerator / (float) denominator;
        notifyDataSetChanged();
    }

    public void setPadding(int padding) {
        this.padding = padding;
        notifyDataSetChanged();
    }

    public void setData(List<HsGridViewDataBean> list) {
        // A null list keeps the current data but still redraws.
        if(list != null){
        data = list;
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnHsGridViewClickListener listener){
        this.clickListener = listener;
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.pic_iv)
        ImageView picIv;
        @BindView(R.id.desc_tv)
        TextView descTv;
        @BindView(R.id.grid_item_view)
        FrameLayout gridItemView;

        int leftPadding = 0;
        int rightPadding = 0;
        int padding;//gridItemView padding
        int spanCount = 4;
        float ratio = 1f;
        int height;
        int width;

        ViewHolder(ViewGroup viewGroup){
            super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_gridv2,viewGroup, false));
            ButterKnife.bind(this,itemView);
        }

        public void bind(HsGridViewDataBean dataBean){
            if(dataBean != null){
                ImageLoader.loadImageWithPlaceholder(picIv,
                        dataBean.getIconUrl(), R.mipmap.ic_transparent);
                // The same padding value goes through DensityUtils.dip2px for all four sides of
                // the container.
                gridItemView.setPadding(DensityUtils.dip2px(padding), DensityUtils.dip2px(padding), DensityUtils.dip2px(padding), DensityUtils.dip2px(padding));
                // The corner label shows only when the corner is open and its text is non-empty. A
                // dynamic corner also plays the scale animation, and setFillAfter keeps the label
                // at the animation's end state.
                if(dataBean.cornerIsOpen() && !TextUtils.isEmpty(dataBean.getCornerText())){
                    descTv.setVisibility(View.VISIBLE);
                    descTv.setText(dataBean.getCornerText());
                    if(dataBean.cornerIsDynamic()){
                        Animation scaleAnimation = AnimationUtils.loadAnimation(itemView.getContext(),R.anim.scale_big);
                        scaleAnimation.setFillAfter(true);
                        descTv.startAnimation(scaleAnimation);
                    }
                }else{
                    descTv.setVisibility(View.GONE);
                }
            }
        }

        public void setSpanCount(int count) {
            spanCount = count;
            applySize();
        }

        public void setLeftPadding(int padding) {
            this.leftPadding = padding;
            applySize();
        }

        public void setRightPadding(int padding) {
            this.rightPadding = padding;
            applySize();
        }

        /**
         * Unlike the other setters, this one does not resize the cell; bind applies the padding.
         */
        public void setPadding(int padding) {
            this.padding = padding;
        }


        /**
         * Width is the screen width minus both side margins (each passed through
         * DensityUtils.dip2px), scaled and split among spanCount columns, and height is width
         * divided by ratio. For a 1080 px screen with no margins, 4 columns and ratio 1: 1080 ×
         * 0.94666666 / 4 = 255.6, giving a 255 by 255 cell.
         */
        public void applySize() {
            width = (int)((ScreenUtils.getScreenWidth() - DensityUtils.dip2px(leftPadding) - DensityUtils.dip2px(rightPadding)) * 0.94666666f / spanCount);
            height = (int)(width / ratio);
            ViewGroup.LayoutParams params = itemView.getLayoutParams();
            params.height = height;
            params.width = width;
            itemView.setLayoutParams(params);
        }

        public void setRatio(float ratio) {
            this.ratio = ratio;
            applySize();
        }
    }


}
