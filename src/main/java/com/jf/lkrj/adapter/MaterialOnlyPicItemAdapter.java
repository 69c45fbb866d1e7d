/*
 * Shows up to maxCount images of a material post in a RecyclerView and opens a full-screen preview
 * on tap. setData copies the first maxCount entries into displayList, while the full source list
 * drives the '+N' overflow label, each cell's size and the preview pages. Cell size is fixed when
 * a holder is created, from the source count and width ratios, so the size setters and setData
 * should run before holders are created. On the first tap, preview entries are built from all
 * sources; every tap gives them the tapped cell's screen bounds and opens the preview at that
 * item's index.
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
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MaterialOnlyPicItemAdapter extends RecyclerView.Adapter<MaterialOnlyPicItemAdapter.ViewHolder> {

    /**
     * The width values are design units measured against designWidth; only their ratio to it is
     * used, scaled to the screen width.
     */
    private int maxCount = 9;
    private int singleWidth = 180;
    private int designWidth = 375;
    private int itemHeight = 106;

    /**
     * sourceList holds every item and displayList only the first maxCount. previewInfos is filled
     * lazily on the first tap and then reused.
     */
    private List<MaterialExtBean> sourceList = new ArrayList<>();
    private List<MaterialExtBean> displayList = new ArrayList<>();
    private List<PhotoVideoShowInfo> previewInfos = new ArrayList<>();

    @Override
    public int getItemCount() {
        return displayList == null ? 0 : displayList.size();
    }

    /**
     * 刷新边界
     */
    private void refreshBounds(View view) {
        // Gives every preview entry the same rect, the tapped view's visible area on screen, so
        // each page refers to the cell that was tapped.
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

    public void setDesignWidth(int designWidth) {
        this.designWidth = designWidth;
    }

    public void setData(List<MaterialExtBean> sourceList) {
        this.sourceList = sourceList;
        // Stops at the smaller of the source size and maxCount, e.g. 12 sources with maxCount 9
        // gives 9 cells.
        for (int i = 0; i < sourceList.size() && i < maxCount; i++) {
            displayList.add(sourceList.get(i));
        }
        notifyDataSetChanged();
    }

    public void setSingleWidth(int singleWidth) {
        this.singleWidth = singleWidth;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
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
    }

    /**
     * Builds one entry per source in order, so preview indices match sourceList indices as
     * checkIndex expects. Video items fill the video URL, others the image URL.
     */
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

    public void setMaxCount( int maxCount){
        this.maxCount = maxCount;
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
            // Several items get square cells, e.g. screen 1080 px, itemHeight 106 and designWidth
            // 375 give about 305 px a side. A single item is 180/375 of the screen wide, about 518
            // px, with wrap-content height.
            if (sourceList.size() > 1) {
                //单独设置宽高
                ViewGroup.LayoutParams vlp = view.getLayoutParams();
                view.getLayoutParams().width = (int) ((ScreenUtils.getScreenWidth()) * ((float) itemHeight / designWidth));
                view.getLayoutParams().height = (int) ((ScreenUtils.getScreenWidth()) * ((float) itemHeight / designWidth));
                view.setLayoutParams(vlp);
            } else {
                //单独设置宽高
                ViewGroup.LayoutParams vlp = view.getLayoutParams();
                view.getLayoutParams().width = (int) ((ScreenUtils.getScreenWidth()) * ((float) singleWidth / designWidth));
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                view.setLayoutParams(vlp);
            }
        }

        @SuppressLint("SetTextI18n")
        public void bind(MaterialExtBean materialExtBean, int position) {
            ImageLoader.loadDefaultRoundedImage(picIv, materialExtBean.getUrl());
            // Only the last shown cell carries the overflow count, e.g. 12 sources with maxCount 9
            // shows '+3' on position 8.
            if (sourceList.size() > maxCount && position == maxCount - 1) {
                moreCountTv.setVisibility(View.VISIBLE);
                moreCountTv.setText("+" + (sourceList.size() - maxCount));
            } else {
                moreCountTv.setVisibility(View.GONE);
            }
            itemView.setOnClickListener(v -> {
                // Built from sourceList rather than displayList, so the preview can page through
                // items hidden behind the '+N' cell.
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
    }
}
