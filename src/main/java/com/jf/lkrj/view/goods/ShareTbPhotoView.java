/*
 * Shows the main-image part of a share page: a three-column selectable grid of product pictures,
 * an optional video area with a download button, and an optional link to a web page, or a retry
 * view when there is no data. setData stores the share bean, fills picList from the bean's image
 * URLs and shows or hides the video and link areas depending on whether their URLs are empty.
 * setTbSearchBitmapPic puts an extra search picture in front of that list. Tapping a grid cell
 * finds the cell's position in picList by its tag and opens the big-picture dialog at that
 * position. A click on the retry view goes to the refresh listener, while the video, download and
 * link clicks also send a tracking event built from the share bean.
 */
package com.jf.lkrj.view.goods;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.TbPicShareGridAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.PhotoVideoShowInfo;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.bean.sensors.ScAppShareContentButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.community.ImagePreviewActivity;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.SystemUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.BigPicDialog;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.previewlibrary.GPreviewBuilder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Function:分享图片转发页面  （转发淘宝）-- 主图部分
 */
public class ShareTbPhotoView extends LinearLayout {

    @BindView(R.id.fail_info_view)
    LinearLayout failInfoView;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.video_view)
    FrameLayout videoView;
    @BindView(R.id.video_cover_iv)
    ImageView videoCoverIv;
    @BindView(R.id.data_view)
    LinearLayout dataView;
    @BindView(R.id.download_tv)
    TextView downloadTv;
    @BindView(R.id.jump_web_view)
    FrameLayout jumpWebView;

    /**
     * Kept from the constructor for creating dialogs, opening activities and starting the video
     * preview.
     */
    private Context context;
    private OnDataRefreshListener refreshListener;
    private TbPicShareGridAdapter gridAdapter;
    private BigPicDialog previewDialog;
    /**
     * Pictures in display order: the optional search picture first, then the main images. It is
     * handed to the grid adapter once in initView and to the preview dialog on each tap, and every
     * later change to it is followed by notifyDataSetChanged.
     */
    private List<PicDataBean> picList = new ArrayList<>();
    /**
     * Set only through setTbSearchBitmapPic; together with shareBean it decides whether the retry
     * view or the data view is shown.
     */
    private PicDataBean searchPic;
    /**
     * Null until setData. The video, download and link handlers show a toast and stop when it or
     * the URL they need is missing.
     */
    private GoodsDetailShareBean shareBean;

    public ShareTbPhotoView(Context context) {
        this(context, null);
    }

    public ShareTbPhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShareTbPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Created lazily on the first download request, then reused.
     */
    LoadingDialog loadingDialog;

    /**
     * 初始化View
     */
    private void initView(Context context) {
        this.context = context;

        // Inflating with this view as the root attaches the layout's views as its children, so
        // ButterKnife.bind can find them right after.
        LayoutInflater.from(context).inflate(R.layout.view_identify_search, this);
        ButterKnife.bind(this);

        GridItemDecoration decoration = new GridItemDecoration.Builder(context)
                .setHorizontalSpan(R.dimen.margin_5)
                .setVerticalSpan(R.dimen.margin_5)
                .setColorResource(R.color.transparent)
                .setShowLastLine(true)
                .build();
        picRv.addItemDecoration(decoration);
        // Three columns, with transparent 5-unit gaps from the decoration above.
        picRv.setLayoutManager(new GridLayoutManager(context, 3));
        gridAdapter = new TbPicShareGridAdapter();
        picRv.setAdapter(gridAdapter);
        gridAdapter.setItems(picList);
        // The preview is opened from the cell's tag, not from pos; indexOfTag turns the tag back
        // into a position in picList.
        gridAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<PicDataBean>() {
            @Override
            public void onItemClick(PicDataBean bean, int pos) {
                showPreview(bean.getTag());
            }
        });
    }

    private void updateViewState() {
        // The retry view shows only when neither a search picture nor a share bean has been set;
        // either one alone is enough to show the data view.
        boolean isEmpty = searchPic == null && shareBean == null;
        failInfoView.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        dataView.setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }


    private void showPreview(String tag) {
        // With no pictures a tap does nothing and no dialog is created.
        if (picList != null && picList.size() > 0) {
            if (previewDialog == null) {
                previewDialog = new BigPicDialog(context);
            }
            previewDialog.showPics(picList, indexOfTag(tag));
        }
    }

    /**
     * 获取当前已选择的数据
     */
    public List<PicDataBean> getSelectedPicList() {
        // Falls back to a new empty list, so callers never get null from this method.
        if (gridAdapter != null) {
            return gridAdapter.getSelectedBeans();
        }
        return new ArrayList<>();
    }

    /**
     * 获取之前判断的淘宝搜索数据
     */
    public List<PicDataBean> getTbPicSearchDataList() {
        // Returns the live list, not a copy, so the search picture comes first and any change a
        // caller makes also affects the grid and the preview.
        return picList;
    }

    /**
     * 刷新数据监听
     */
    public interface OnDataRefreshListener {
        void onRefresh();
    }

    @OnClick({R.id.fail_info_view, R.id.video_view, R.id.download_tv, R.id.jump_web_view})
    @SensorsDataInstrumented
    public void onClick(View view) {
        // Tracking through scDataPoint runs after each action, so the event is still sent when the
        // action stops at a missing-URL toast.
        switch (view.getId()) {
            case R.id.jump_web_view:
                openPailitaoH5();
                scDataPoint("识屏_推广识别屏插件");
                break;
            // Retry only notifies the listener; this view does not reload anything by itself.
            case R.id.fail_info_view:
                if (refreshListener != null) {
                    refreshListener.onRefresh();
                }
                break;
            case R.id.video_view: //播放视频
                previewVideo();
                scDataPoint("识屏_播放视频");
                break;
            case R.id.download_tv: //下载视频
                downloadVideo();
                scDataPoint("识屏_下载教程");
                break;

        }
        // Runs after the switch for every bound click, including retry.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 神策埋点统一使用
     */
    public void scDataPoint(String buttonName) {
        // Any exception while building or sending the event, for example when no share bean has
        // been set, is caught and printed, so tracking never interrupts the click.
        try {
            ScAppShareContentButtonClickBean scAppShareContentButtonClickBean = new ScAppShareContentButtonClickBean();
            scAppShareContentButtonClickBean.setButton_name(buttonName);
            scAppShareContentButtonClickBean.setCommodity_id(StringUtils.getTbGoodsId(shareBean.getGoodsId()));
            scAppShareContentButtonClickBean.setCommodity_name(shareBean.getTitle());
            scAppShareContentButtonClickBean.setCommodity_source(shareBean.getSourceTypeName());
            ScEventCommon.sendEvent(scAppShareContentButtonClickBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //下载视频
    private void downloadVideo() {
        // Same guard as previewVideo: with no bean or an empty video URL, a toast is shown and
        // nothing starts.
        if (shareBean == null || TextUtils.isEmpty(shareBean.getVideoUrl())) {
            ToastUtils.showToast("抱歉，视频地址错误");
            return;
        }
        // The downloader takes a list, so the single video URL is wrapped in one.
        List<String> fileUrlList = new ArrayList<>();
        fileUrlList.add(shareBean.getVideoUrl());
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(context);
        }
        new DownFileUtils(new DownFileUtils.OnSavePictureStateListener() {
            @Override
            public void onFinishDownload(java.util.List<java.io.File> files) {

            }

            @Override
            public void onDownloadFail() {

            }

            @Override
            public void onStartDownload() {

            }
        }).downloadFiles(fileUrlList);
    }

    //播放视频
    private void previewVideo() {
        if (shareBean == null || TextUtils.isEmpty(shareBean.getVideoUrl())) {
            ToastUtils.showToast("抱歉，视频地址错误");
            return;
        }
        List<PhotoVideoShowInfo> showInfoList = new ArrayList<>();
        PhotoVideoShowInfo photoVideoShowInfo = new PhotoVideoShowInfo();
        photoVideoShowInfo.setVideoUrl(shareBean.getVideoUrl());
        // The video area's on-screen rectangle goes into the preview data as its bounds, together
        // with the video URL.
        Rect bounds = new Rect();
        videoView.getGlobalVisibleRect(bounds);
        photoVideoShowInfo.setBounds(bounds);
        showInfoList.add(photoVideoShowInfo);
        // Starts the preview activity from the Activity behind context, showing one item at index
        // 0.
        GPreviewBuilder.from(SystemUtils.getActivty(context))
                .to(ImagePreviewActivity.class)
                .setData(showInfoList)
                .setCurrentIndex(0)
                .setSingleFling(true)
                .setType(GPreviewBuilder.IndicatorType.Number)
                .start();
    }

    //推广地址
    private void openPailitaoH5() {
        if (shareBean == null || TextUtils.isEmpty(shareBean.getPailitaoH5Url())) {
            ToastUtils.showToast("抱歉，推广地址错误");
            return;
        }
        WebViewActivity.openUrl(context, shareBean.getPailitaoH5Url());
    }

    /**
     * 填充实体数据
     */
    public void setData(GoodsDetailShareBean shareBean) {
        // The bean is stored before updateViewState, so a non-null bean switches to the data view.
        // A null bean only updates the view state and leaves the grid, video and link areas as
        // they were.
        this.shareBean = shareBean;
        updateViewState();
        if (shareBean != null) {
            //填充分享图片
            fillPicList();
            // The video area and the download button use the same test, so both show or both hide
            // depending on the video URL.
            videoView.setVisibility(TextUtils.isEmpty(shareBean.getVideoUrl()) ? View.GONE : View.VISIBLE);
            downloadTv.setVisibility(TextUtils.isEmpty(shareBean.getVideoUrl()) ? View.GONE : View.VISIBLE);
            ImageLoader.loadPlaceholderFitImage(videoCoverIv, shareBean.getVideoCoverUrl());
            jumpWebView.setVisibility(TextUtils.isEmpty(shareBean.getPailitaoH5Url()) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 刷新数据监听
     */
    public void setOnDataRefreshListener(OnDataRefreshListener listener) {
        refreshListener = listener;
    }

    /**
     * 设置淘宝搜图数据
     */
    public void setTbSearchBitmapPic(PicDataBean searchPic) {
        this.searchPic = searchPic;
        updateViewState();
        // The search picture is inserted at index 0, which moves each main image down by one
        // position. For example, the image tagged "0" moves from position 0 to 1.
        picList.add(0, searchPic);
        gridAdapter.notifyDataSetChanged();
    }

    /**
     * 填充图片列表（主图）
     */
    private void fillPicList() {
        // Empty URLs are skipped, but each kept image is tagged with its index in the bean's URL
        // list, not in picList. For example, the URLs "a", "", "c" give the tags "0" and "2" at
        // positions 0 and 1.
        for (int i = 0; i < shareBean.getImgUrl().size(); i++) {
            if (!TextUtils.isEmpty(shareBean.getImgUrl().get(i))) {
                picList.add(new PicDataBean(shareBean.getImgUrl().get(i), String.valueOf(i)));
            }
        }
        gridAdapter.notifyDataSetChanged();

    }

    /**
     * Linear search for the first picture whose tag equals the given one, falling back to 0 when
     * none matches. For example, with tags "0" and "2" and no search picture, tag "2" gives 1;
     * after a search picture is inserted it gives 2.
     */
    private int indexOfTag(String tag) {
        for (int i = 0; i < picList.size(); i++) {
            if (TextUtils.equals(tag, picList.get(i).getTag())) {
                return i;
            }
        }
        return 0;
    }
}
