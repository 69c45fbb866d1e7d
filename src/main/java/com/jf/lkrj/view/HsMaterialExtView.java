/*
 * Shows a post's attached media in one of two layouts, chosen by setExtData. If any item is a
 * video, the first video becomes a cover image that opens a preview screen on tap, and the
 * remaining items go into a vertical list. Otherwise all items go into an image grid. setExtData
 * copies the incoming list into dataList, and the chosen layout method then edits that copy in
 * place. The views are bound by ButterKnife in init, so no bound field can be used before init has
 * run.
 */
package com.jf.lkrj.view;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.MaterialOnlyPicItemAdapter;
import com.jf.lkrj.adapter.MaterialVideoPicItemAdapter;
import com.jf.lkrj.bean.MaterialExtBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class HsMaterialExtView extends LinearLayout {

    @BindView(R.id.photo_view)
    RecyclerView photoView;

    @BindView(R.id.video_view)
    LinearLayout videoView;

    @BindView(R.id.video_fl)
    FrameLayout videoFl;

    @BindView(R.id.video_cover_iv)
    ImageView videoCoverIv;

    @BindView(R.id.video_view_pic_rv)
    RecyclerView videoViewPicRv;

    private Context context;
    /**
     * Position of the first video in dataList; it stays -1 until a video is found.
     */
    private int selectedVideoIndex = -1;
    private MaterialExtBean videoBean = null;
    /**
     * A private copy, so removing the video entry never changes the caller's list.
     */
    private List<MaterialExtBean> dataList = new ArrayList<>();

    public HsMaterialExtView(Context context) {
        this(context, null);
    }

    public HsMaterialExtView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HsMaterialExtView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_material_ext_list, this);
        ButterKnife.bind(this);

        // The decoration is added only once, in init, so repeated setExtData calls do not stack
        // spacing.
        GridItemDecoration decoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.margin_material_horizontal)
                .setVerticalSpan(R.dimen.margin_material_vertical)
                .setColorResource(R.color.white).setShowLastLine(true).build();
        photoView.addItemDecoration(decoration);
    }

    /**
     * 2张或4张时2列，其余3列
     */
    private void setOnlyPhotoView(List<MaterialExtBean> dataList) {
        int spanCount = 3;
        if (dataList.size() == 2 || dataList.size() == 4) {
            spanCount = 2;
        }
        // A two-column grid wraps its content, while three columns fill the parent's width; for
        // example, 4 items give 2 columns with WRAP_CONTENT and 5 items give 3 columns with
        // MATCH_PARENT.
        photoView.getLayoutParams().width = spanCount == 2 ? LinearLayout.LayoutParams.WRAP_CONTENT : LinearLayout.LayoutParams.MATCH_PARENT;
        photoView.setLayoutManager(new GridLayoutManager(context, spanCount));
        MaterialOnlyPicItemAdapter onlyPicItemAdapter = new MaterialOnlyPicItemAdapter();
        onlyPicItemAdapter.setData(dataList);
        photoView.setAdapter(onlyPicItemAdapter);
    }

    private void setVideoAndPicView(List<MaterialExtBean> dataList) {

        // The loop stops at the first video, so any later videos stay in the list and go to the
        // picture adapter.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).isVideo()) {
                videoBean = dataList.get(i);
                selectedVideoIndex = i;
                break;
            }
        }
        // The video is removed by index, so [pic, video, pic] becomes [pic, pic] and only pictures
        // reach the side list.
        if (selectedVideoIndex >= 0) {
            dataList.remove(selectedVideoIndex);
        }

        if (videoBean != null) {
            // The cover URL falls back to the video's own URL when the cover URL is empty.
            ImageLoader.loadDefaultRoundedImage(videoCoverIv, TextUtils.isEmpty(videoBean.getCoverUrl()) ? videoBean.getUrl() : videoBean.getCoverUrl());
        }

        videoViewPicRv.setLayoutManager(new LinearLayoutManager(context));
        // Posting defers this until the cover has been laid out, so getHeight returns a measured
        // size; the cover's height is then handed to the adapter as its container width.
        videoCoverIv.post(() -> {
            MaterialVideoPicItemAdapter videoPicItemAdapter = new MaterialVideoPicItemAdapter();
            videoPicItemAdapter.setData(dataList);
            videoPicItemAdapter.setContainerWidth(videoCoverIv.getHeight());
            videoViewPicRv.setAdapter(videoPicItemAdapter);
        });

        videoFl.setOnClickListener(v -> {
            // trackViewOnClick is called on both exits, so the analytics click is recorded even
            // when the video is missing.
            if (videoBean == null) {
                ToastUtils.showToast("视频出错了");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            List<PhotoVideoShowInfo> videoShowInfoList = new ArrayList<>();

            // The video frame's on-screen rectangle is stored with the preview item as its bounds.
            Rect bounds = new Rect();
            videoFl.getGlobalVisibleRect(bounds);

            PhotoVideoShowInfo videoShowInfo = new PhotoVideoShowInfo();
            videoShowInfo.setVideoUrl(videoBean.getUrl());
            videoShowInfo.setBounds(bounds);
            videoShowInfoList.add(videoShowInfo);

            // The preview always gets a one-item list with the current index at 0.
            GPreviewBuilder.from(SystemUtils.getActivty(context))
                    .to(ImagePreviewActivity.class)
                    .setData((List) videoShowInfoList)
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .start();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setExtData(List<MaterialExtBean> dataList) {
        // A null or empty list returns early and leaves whatever was shown before.
        if (dataList == null || dataList.size() == 0) {
            return;
        }
        this.dataList.clear();
        this.dataList.addAll(dataList);
        boolean isHaveVideo = false;
        // A single video anywhere in the list is enough to select the video layout.
        for (int i = 0; i < this.dataList.size(); i++) {
            if (this.dataList.get(i).isVideo()) {
                isHaveVideo = true;
                break;
            }
        }
        if (isHaveVideo) {
            photoView.setVisibility(GONE);
            videoView.setVisibility(VISIBLE);
            setVideoAndPicView(this.dataList);
        } else {
            photoView.setVisibility(VISIBLE);
            videoView.setVisibility(GONE);
            setOnlyPhotoView(this.dataList);
        }
    }

}
