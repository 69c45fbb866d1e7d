/*
 * Shows up to three images or videos of a material post as square cells in a RecyclerView and
 * opens a full-screen preview on tap. setData rebuilds displayList from the first maxCount
 * sources, while the full source list drives the '+N' label and the preview pages. Each bind also
 * sizes the cell from containerWidth, so setContainerWidth, which rebinds every cell, needs the
 * container's pixel width for cells to get a usable size. On the first tap, preview entries are
 * built from all sources; every tap gives them the tapped cell's bounds and opens the preview at
 * that item's index.
 */
package com.jf.lkrj.adapter;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.bean.MaterialExtBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.DensityUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MaterialVideoPicItemAdapter extends RecyclerView.Adapter<MaterialVideoPicItemAdapter.ViewHolder> {

    private int maxCount = 3;
    /**
     * Starts at 0 until setContainerWidth supplies the pixel width that layoutItem divides up.
     */
    private int containerWidth = 0;
    private List<MaterialExtBean> sourceList = new ArrayList<>();
    private List<MaterialExtBean> displayList = new ArrayList<>();
    private List<PhotoVideoShowInfo> previewInfos = new ArrayList<>();

    public void setData(List<MaterialExtBean> sourceList) {
        this.sourceList = sourceList;
        // Cleared first, so a repeated setData replaces the shown items rather than appending to
        // them.
        displayList.clear();
        for (int i = 0; i < sourceList.size() && i < maxCount; i++) {
            displayList.add(sourceList.get(i));
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return displayList == null ? 0 : displayList.size();
    }

    /**
     * 刷新边界
     */
    private void refreshBounds(View view) {
        try {
            for (int i = 0; i < previewInfos.size(); i++) {
                Rect bounds = new Rect();
                //view为当前点击的view
                view.getGlobalVisibleRect(bounds);
                //bounds边界，就是当前点击了的view
                previewInfos.get(i).setBounds(bounds);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setContainerWidth(int containerWidth){
        this.containerWidth = containerWidth;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_material_pic_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(displayList.get(position), position);
        // Layout runs on every bind, so a changed containerWidth also reaches recycled cells.
        holder.layoutItem(containerWidth,position);
    }

    private List<PhotoVideoShowInfo> getImgList(View view, List<MaterialExtBean> urls) {
        if (urls == null)
            return new ArrayList<>();
        List<PhotoVideoShowInfo> imageList = new ArrayList<>();
        if (urls.size() > 0) {
            for (int i = 0; i < urls.size(); i++) {
                PhotoVideoShowInfo info = new PhotoVideoShowInfo();
                if (urls.get(i).isVideo()) {
                    info.setVideoUrl(urls.get(i).getUrl());
                } else {
                    info.setUrl(urls.get(i).getUrl());
                }
                Rect bounds = new Rect();
                view.getGlobalVisibleRect(bounds);
                info.setBounds(bounds);
                imageList.add(info);
            }
        }
        return imageList;
    }

    /**
     * Returns the first index whose URL equals currentUrl, so duplicate URLs open at the first
     * copy. With no match it falls back to 0.
     */
    private int checkIndex(List<MaterialExtBean> originalUrls, String currentUrl) {
        for (int i = 0; i < originalUrls.size(); i++) {
            if (TextUtils.equals(currentUrl, originalUrls.get(i).getUrl())) {
                return i;
            }
        }
        return 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_iv)
        ImageView picIv;
        @BindView(R.id.more_count_tv)
        TextView moreCountTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @SuppressLint("SetTextI18n")
        public void bind(MaterialExtBean materialExtBean, int position) {
            ImageLoader.loadDefaultRoundedImage(picIv, materialExtBean.getUrl());
            if (sourceList.size() > maxCount && position == maxCount - 1) {
                moreCountTv.setVisibility(View.VISIBLE);
                moreCountTv.setText("+" + (sourceList.size() - maxCount));
            } else {
                moreCountTv.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(v -> {
                // Built from sourceList, so the preview can page through items hidden behind the
                // '+N' cell.
                if (previewInfos.size() == 0) {
                    previewInfos = getImgList(itemView, sourceList);
                }
                refreshBounds(itemView);
                GPreviewBuilder.a(SystemUtils.getActivty(itemView.getContext()))
                        .b(ImagePreviewActivity.class)
                        .a(previewInfos)
                        .a(checkIndex(sourceList, materialExtBean.getUrl()))
                        .c(true)
                        .a(GPreviewBuilder.IndicatorType.Number)
                        .a();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
        }

        public void layoutItem(int containerWidth, int position) {
            int space =  DensityUtils.dip2px(6.0F);
            // Subtracts the gaps between maxCount cells and splits the rest three ways, e.g.
            // containerWidth 900 px with a 6 dp gap of 18 px gives (900 − 2×18)/3 = 288 px square
            // cells.
            int width =(int) (((float)containerWidth -(maxCount-1)*space)/3);
            // Every cell except the one at position maxCount − 1 keeps a gap below it, so there is
            // no trailing gap after the last cell.
            int bottomMargin =  position==maxCount-1?0: space;
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) itemView.getLayoutParams();
            layoutParams.width = width;
            layoutParams.height = width;
            layoutParams.bottomMargin = bottomMargin;
            itemView.setLayoutParams(layoutParams);
        }
    }
}
