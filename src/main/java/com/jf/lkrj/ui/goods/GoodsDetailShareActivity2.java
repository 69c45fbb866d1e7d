/*
 * Builds a goods share screen with two tabs, chosen by which of wxLayout or circleLayout is
 * visible. The friend tab holds a text item, a poster item and one item per detail image. The
 * circle tab holds a message, a picture grid and comment rows. start passes a GoodsDetailShareBean
 * under the extra "bean"; initData reads it and closes the screen when it is missing, and
 * initViews then builds both tabs and selects the friend tab. The click handlers copy text, save
 * the poster bitmap and download pictures, then open ShareSuccessDialog. The dialog's callbacks
 * share using the fields those handlers set: shareText, selectedPicUrls and posterPath, which is
 * written by savePoster's asynchronous save callback.
 */
package com.jf.lkrj.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.R;
import com.jf.lkrj.adapter.DetailGoodsShareCommentAdapter;
import com.jf.lkrj.adapter.DetailGoodsShareGridAdapter;
import com.jf.lkrj.analysis.HsEventCommon;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.presenter.GoodsDetailSharePresenter;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.bean.PicDataBean;
import com.jf.lkrj.bean.ShareCommentBean;
import com.jf.lkrj.bean.sensors.ScGoodsShareContentBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.UserManager;
import com.jf.lkrj.contract.GoodsContract;
import com.jf.lkrj.listener.OnCutPicListener;
import com.jf.lkrj.listener.OnDownloadListener;
import com.jf.lkrj.listener.OnSavePicListener;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.ActivityJumpUtils;
import com.jf.lkrj.utils.BitmapSaveUtils;
import com.jf.lkrj.utils.CircleShareUtils;
import com.jf.lkrj.utils.ClipboardUtils;
import com.jf.lkrj.utils.GridItemDecoration;
import com.jf.lkrj.utils.LogUtils;
import com.jf.lkrj.utils.ShareUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.ImagePreviewDialog;
import com.jf.lkrj.view.dialog.ShareSuccessDialog;
import com.jf.lkrj.view.goods.ShareItemView;
import com.jf.lkrj.view.goods.ShareQRPosterView;
import com.jf.lkrj.view.refresh.BaseRefreshRvAdapter;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品分享页
 */
public class GoodsDetailShareActivity2 extends BasePresenterActivity<GoodsDetailSharePresenter> implements GoodsContract.BaseGoodsDetailShareView {

    @BindView(R.id.share_earn_sum_tv)
    TextView shareEarnSumTv;
    @BindView(R.id.wx_layout)
    LinearLayout wxLayout;
    @BindView(R.id.circle_layout)
    View circleLayout;
    @BindView(R.id.share_poster_view)
    ShareQRPosterView sharePosterView;
    @BindView(R.id.show_wx_tv)
    TextView showWxTv;
    @BindView(R.id.show_circle_tv)
    TextView showCircleTv;
    @BindView(R.id.info_tv)
    TextView infoTv;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.show_layout)
    LinearLayout showLayout;
    @BindView(R.id.header_iv)
    ImageView headerIv;
    @BindView(R.id.nickname_tv)
    TextView nicknameTv;
    @BindView(R.id.msg_iv)
    ImageView msgIv;
    @BindView(R.id.share_copy_tkl_tv)
    TextView shareCopyTklTv;
    @BindView(R.id.share_download_pic_tv)
    TextView shareDownloadPicTv;
    @BindView(R.id.share_download_selected_tv)
    TextView shareDownloadSelectedTv;
    @BindView(R.id.comment_rv)
    RecyclerView commentRv;

    /**
     * Set once in initData from the Intent extra; the other methods read it.
     */
    private GoodsDetailShareBean shareData;//分享参数
    private String nickname;//昵称
    /**
     * Preview list for ImagePreviewDialog. The poster bitmap is inserted at index 0 when the
     * poster view delivers it, and each non-empty detail image URL follows in order.
     */
    private List<PicDataBean> picDataList;//图片分组
    /**
     * Rebuilt on each friend-tab "share selected" tap. The dialog callbacks may prepend posterPath
     * to it.
     */
    private List<String> selectedPicUrls;//当前选中图片
    private Bitmap selectedBitmap;//当前选中的海报
    private String shareText;//当前选中的文案
    /**
     * Written only by savePoster's success callback, so it holds the path of the most recent
     * completed save, or null before any save succeeds.
     */
    private String posterPath;//下载保存后海报路径


    private ShareItemView wxShareItem;//微信分享项  信息+图片;
    private ShareItemView posterShareItem;//海报分享项 海报;

    private DetailGoodsShareGridAdapter picGridAdapter;
    private DetailGoodsShareCommentAdapter commentAdapter;

    /**
     * The extra key "bean" must match the key initData reads back.
     */
    public static void start(Context context, GoodsDetailShareBean data) {
        Intent intent = new Intent(context, GoodsDetailShareActivity2.class);
        intent.putExtra("bean", data);
        ActivityJumpUtils.startActivity(context, intent);
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_goods_detail_share;
    }

    @Override
    public void initData() {
        super.initData();

        setPresenter(new GoodsDetailSharePresenter());

        // A missing or non-GoodsDetailShareBean extra makes the screen show a toast and finish, so
        // later code never receives a null bean from here.
        shareData = (GoodsDetailShareBean) getIntent().getSerializableExtra("bean");
        if(shareData == null){
            ToastUtils.show("参数有误，请重试");
            finish();
            return;
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // The avatar and nickname are filled only when user info exists. Otherwise nickname stays
        // null and is passed as-is to the nickname label and the comment rows.
        if(UserManager.getInstance().getUserInfo()!=null) {
            ImageLoader.loadCircleImage(headerIv, UserManager.getInstance().getUserInfo().getHeaderImg(), R.drawable.ic_share_head_logo);
            nickname = UserManager.getInstance().getUserInfo().getNickName();
        }
        // The label wording is chosen by isTbType.
        shareCopyTklTv.setText(shareData.isTbType()?"仅复制口令":"仅复制链接");

        initContent();
        initShareItems();
        switchShareTab(true);
    }

    private void initContent() {
        nicknameTv.setText(nickname);
        //左侧文案
        infoTv.setText(shareData.getShareCircleMsg());
        //左侧图片
        List<String> picUrls = new ArrayList<>();
        //主图
        picUrls.add(shareData.getPic());
        //详情图
        picUrls.addAll(shareData.getImgUrl());
        // The main picture plus the detail images decide the column count. For example, 1 + 4 = 5
        // pictures gives 5 > 4, so 3 columns; 1 + 3 = 4 pictures gives 2 columns.
        int spanCount = picUrls.size() > 4?3:2;
        picRv.setLayoutManager(new GridLayoutManager(this, spanCount));
        GridItemDecoration itemDecoration = new GridItemDecoration.Builder(this)
                .setHorizontalSpan(R.dimen.margin_5)//水平间距
                .setVerticalSpan(R.dimen.margin_5)//垂直间距
                .setColorResource(R.color.transparent)
                .setNoFillColor(true)
                .build();
        picRv.addItemDecoration(itemDecoration);
        picGridAdapter = new DetailGoodsShareGridAdapter();
        picRv.setAdapter(picGridAdapter);
        picGridAdapter.setData(picUrls);
        // A grid click passes its adapter position straight to showPicPreview, which indexes
        // picDataList.
        picGridAdapter.setOnItemClickListener(new BaseRefreshRvAdapter.OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                onPicItemClick(s, position);
            }

            public void onPicItemClick(String itemData, int position) {
                showPicPreview(position);

            }
        });
        //留言

        commentAdapter = new DetailGoodsShareCommentAdapter();
        commentRv.setLayoutManager(new LinearLayoutManager(this));
        commentRv.setAdapter(commentAdapter);

        // Builds zero to two rows, the introduction message first and then the token message, each
        // only when non-empty.
        List<ShareCommentBean> commentBeans = new ArrayList<>();
        if(!TextUtils.isEmpty(shareData.getIntroduceMsg())){
            ShareCommentBean commentBean = new ShareCommentBean(nickname, shareData.getIntroduceMsg());
            commentBeans.add(commentBean);
        }
        if(!TextUtils.isEmpty(shareData.getTklMsg())){
            ShareCommentBean commentBean = new ShareCommentBean(nickname, shareData.getTklMsg());
            commentBeans.add(commentBean);
        }

        commentAdapter.setItems(commentBeans);

    }

    private void initShareItems(){
        // Recreated here, so it must run before the poster callback and the preview handlers use
        // it.
        picDataList = new ArrayList<>();
        shareEarnSumTv.setText(shareData.getEarnSumMsg());
        wxShareItem = new ShareItemView(this);
        wxShareItem.setInfo(shareData.getSourceType(), shareData.getShareTemplate(), shareData.getShareContent());
        // The text item starts selected, so "share selected" has text even if the user changes
        // nothing.
        wxShareItem.setSelected(true);
        wxLayout.addView(wxShareItem);

        posterShareItem = new ShareItemView(this);
        // The poster's picture opens the preview at index 0, the slot onCutPic fills with the
        // bitmap.
        posterShareItem.getPicView().setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                showPicPreview(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        sharePosterView.setData(shareData);
        // On success the bitmap goes into the poster item and to the front of picDataList, which
        // pushes the detail images to positions 1..n. Both failure callbacks also dismiss the
        // loading dialog.
        sharePosterView.setOnCutPicListener(new OnCutPicListener() {
            @Override
            public void onCutPic(Bitmap bitmap) {
                if(bitmap == null){
                    showToast("处理图像异常，请您重试");
                } else {
                    posterShareItem.setPic(bitmap);
                    picDataList.add(0, new PicDataBean(bitmap));
                }
            }

            @Override
            public void onQrCodeFail() {
                showToast("二维码生成失败，请重试");
                dismissLoadingDialog();
            }

            @Override
            public void onPicLoadFail() {
                showToast("图片加载失败，请重试");
                dismissLoadingDialog();
            }
        });
        wxLayout.addView(posterShareItem);
        // Adds one item per non-empty detail URL, tagged with i+1 to match the offset left for the
        // poster. For example, imgUrl [a, b] gives items 1 and 2, and picDataList becomes [poster,
        // a, b] once the poster arrives.
        for(int i=0; i<shareData.getImgUrl().size(); i++){
            String url = shareData.getImgUrl().get(i);
            if(!TextUtils.isEmpty(url)) {
                picDataList.add(new PicDataBean(url));
                ShareItemView shareItemView = new ShareItemView(this);
                shareItemView.setPic(url, i+1);
                shareItemView.setOnPicClickListener(new ShareItemView.OnPicClickListener() {
                    @Override
                    public void onPicClick(int position) {
                        showPicPreview(position);
                    }
                });
                wxLayout.addView(shareItemView);
            }
        }
    }

    private void showPicPreview(int position){
        // Ignores an empty list or an out-of-range position. For example, with 3 entries, position
        // 3 opens nothing.
        if(picDataList != null && picDataList.size()>0 && position < picDataList.size()) {
            ImagePreviewDialog imagePreviewDialog = new ImagePreviewDialog(this);
            imagePreviewDialog.showPics(picDataList, position);
        }
    }

    /**
     * Each branch except back also records an analytics click with area code "0" to "4".
     */
    @OnClick({R.id.back_iv, R.id.show_wx_tv, R.id.show_circle_tv, R.id.share_copy_tkl_tv, R.id.share_download_pic_tv, R.id.share_download_selected_tv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.show_wx_tv:
                switchShareTab(true);
                trackShareClick("分享好友", "0");
                break;
            case R.id.show_circle_tv:
                switchShareTab(false);
                trackShareClick("分享朋友圈", "1");
                break;

            case R.id.share_copy_tkl_tv://仅复制口令/复制文案
                copyTkl();
                trackShareClick("仅复制口令", "2");
                break;
            case R.id.share_download_pic_tv://批量存图
                // Saves all detail images at once. Both the success and failure toasts are posted
                // with runOnUiThread, and the success toast needs a non-null file list.
                if(shareData != null) {
                    ShareUtils.downloadPics(shareData.getImgUrl(), new OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(List<File> downloadFileList) {
                            if(downloadFileList != null){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtils.show("图片保存成功");
                                    }
                                });
                            }
                        }

                        @Override
                        public void onDownloadFail(String errMsg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.show("图片保存失败，请重试");
                                }
                            });
                        }
                    });
                }
                // The current poster bitmap is saved whatever the image download's outcome.
                if(posterShareItem != null){
                    savePoster(posterShareItem.getPosterBitmap());
                }

                trackShareClick("批量存图", "3");
                break;
            case R.id.share_download_selected_tv://分享选中内容
                downloadSelected();
                trackShareClick("分享选中素材", "4");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 分享选中素材
     */
    private void downloadSelected() {
        // Friend tab: the selection comes from the item views. Circle tab: it comes from the grid
        // adapter.
        if(wxLayout.getVisibility() == View.VISIBLE){
            shareText = wxShareItem.getInfoData();
            selectedBitmap = posterShareItem.getSelectedBitmap();
            selectedPicUrls= new ArrayList<>();
            // Collects the non-empty selected URL of every ShareItemView child, in layout order.
            for(int i=0; i<wxLayout.getChildCount(); i++){
                View child = wxLayout.getChildAt(i);
                if(child instanceof ShareItemView){
                    String picUrl = ((ShareItemView) child).getSelectedPicUrl();
                    if(!TextUtils.isEmpty(picUrl)) {
                        selectedPicUrls.add(picUrl);
                    }
                }
            }
            boolean hasText = !TextUtils.isEmpty(shareText);
            boolean hasPoster = selectedBitmap != null;
            boolean hasPics = selectedPicUrls.size()>0;
            // At least one of text, poster or pictures must be chosen, or the user is asked to
            // pick material.
            if(hasText || hasPoster || hasPics) {
                if(hasText){
                    ClipboardUtils.copyText(shareText);
                }
                if(hasPoster) {
                    //下载海报
                    savePoster(selectedBitmap);
                }

                // With pictures, the dialog waits for the download and always reports pictures.
                // Without them, it opens at once. For example, text only calls
                // showShareDialog(true, false).
                if(hasPics){
                    ShareUtils.downloadPics(selectedPicUrls, new OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(List<File> downloadFileList) {
                            showShareDialog(hasText, true);
                        }

                        @Override
                        public void onDownloadFail(String errMsg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.show("图片保存失败，请重试");
                                }
                            });
                        }
                    });
                } else {
                    showShareDialog(hasText, hasPoster);
                }

            } else {
                ToastUtils.show("请先选择素材");
            }
        } else {
            // Always copies the circle message. The grid selection is copied into a new list, so
            // the removal below does not change what the adapter holds.
            if(picGridAdapter != null && shareData != null) {
                ClipboardUtils.copyText(shareData.getShareCircleMsg());
                List<String> list = new ArrayList<>();
                list.addAll(picGridAdapter.getSelectedList());

                boolean hasPosterPic = false;
                // The main picture URL in the grid stands for the poster. It is dropped from the
                // download list, and the rendered poster bitmap is saved instead.
                if(list.contains(shareData.getPic())){
                    //存图中包含海报图
                    //当前朋友圈展示的是海报图  保存海报图在朋友圈中合适
                    list.remove(shareData.getPic());
                    if(posterShareItem != null) {
                        savePoster(posterShareItem.getPosterBitmap());
                    }
                    hasPosterPic = true;
                }
                // Only the main picture selected gives an empty list with hasPosterPic true, so
                // the dialog opens directly. Nothing selected leads to the toast.
                if(list.size()>0) {
                    ShareUtils.downloadPics(list, new OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(List<File> downloadFileList) {
                            showShareDialog(true, true);
                        }

                        @Override
                        public void onDownloadFail(String errMsg) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.show("图片保存失败，请重试");
                                }
                            });
                        }
                    });
                }else if(hasPosterPic){
                    showShareDialog(true, true);
                } else {
                    ToastUtils.show("请先选择素材");
                }
            }
        }
    }

    /**
     * 保存海报图片
     * @param posterBitmap
     */
    private void savePoster(Bitmap posterBitmap) {
        // Nothing is saved when no poster is chosen or rendered.
        if(posterBitmap == null){//没有所选的海报图
            return;
        }

        // Compresses the bitmap, then saves it. The file's absolute path is kept in posterPath for
        // the dialog callbacks to put at the front of the shared pictures.
        BitmapSaveUtils.savePic(BitmapSaveUtils.compressBitmap(posterBitmap, 100, 50), new OnSavePicListener() {
            @Override
            public void onSaveSuccess(File pathFile) {
                if(pathFile!=null){
                    posterPath = pathFile.getAbsolutePath();
                    LogUtils.debug("down>>>"+posterPath);
                }
            }

            @Override
            public void onSaveFail(String errMsg) {
                ToastUtils.show("保存海报图失败");
            }
        });
    }

    /**
     * 弹出分享弹框
     * @param hasText
     * @param hasPics
     */
    private void showShareDialog(final boolean hasText, final boolean hasPics) {
        // Neither text nor pictures means no dialog.
        if(!hasText && !hasPics){
            return;
        }
        final ShareSuccessDialog shareSuccessDialog = new ShareSuccessDialog(this);
        shareSuccessDialog.setOnClickListener(new ShareSuccessDialog.OnClickListener() {
            @Override
            public void onShareAll() {
                // Friend tab: posterPath is prepended only when a poster is selected, and the
                // contains check keeps repeated taps from adding it twice. Then text and pictures
                // are shared together.
                if(wxLayout.getVisibility() == View.VISIBLE){
                    if(posterShareItem.getSelectedBitmap()!=null && !selectedPicUrls.contains(posterPath)){
                        selectedPicUrls.add(0, posterPath);
                    }
                    ShareUtils.shareTextAndPics(GoodsDetailShareActivity2.this, shareText, selectedPicUrls);
                } else {
                    //朋友圈，只是保存
                    CircleShareUtils.openWeChat();
                }
            }

            @Override
            public void onShare(boolean isPoster, boolean isCircle) {
                // A circle share sends pictures only. Any other choice sends just shareText.
                if(isCircle) {
                    if (wxLayout.getVisibility() == View.VISIBLE) {
                        if (posterShareItem.getSelectedBitmap() != null && !selectedPicUrls.contains(posterPath)) {
                            selectedPicUrls.add(0, posterPath);
                        }
                        ShareUtils.sharePics(GoodsDetailShareActivity2.this, selectedPicUrls);
                    } else {
                        // Circle tab: the main picture URL in the grid selection is replaced by
                        // the saved poster file path, placed first.
                        List<String> list = picGridAdapter.getSelectedList();

                        if(list.contains(shareData.getPic())){
                            //存图中包含海报图
                            //当前朋友圈展示的是海报图
                            list.remove(shareData.getPic());
                            list.add(0, posterPath);
                        }
                        ShareUtils.sharePics(GoodsDetailShareActivity2.this, list);
                    }
                } else {
                    ShareUtils.shareText(GoodsDetailShareActivity2.this, shareText);
                }
            }
        });

        shareSuccessDialog.showDialog(hasText, hasPics);
    }

    private void copyTkl() {
        if (shareData != null) {
            // Copies the token message with a confirmation toast, then sends an analytics event.
            // Any exception from the event is caught and printed, so it cannot undo the copy.
            ClipboardUtils.copyWithToast(shareData.getTklMsg(), true, "口令复制成功");
            try{
                ScGoodsShareContentBean sc = new ScGoodsShareContentBean();
                sc.setOnly_copy_invitecode(true);
                ScEventCommon.sendEvent(sc);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * 切换分享
     * @param isWX
     */
    public void switchShareTab(boolean isWX) {
        // Exactly one of the two layouts is visible after this call. downloadSelected and the
        // dialog callbacks read wxLayout's visibility to know the active tab.
        showLayout.setBackgroundResource(isWX?R.drawable.bg_share_type_left:R.drawable.bg_share_type_right);
        showWxTv.setSelected(isWX);
        showCircleTv.setSelected(!isWX);
        wxLayout.setVisibility(isWX?View.VISIBLE:View.GONE);
        circleLayout.setVisibility(!isWX?View.VISIBLE:View.GONE);
    }

    @Override
    public String getPageName() {
        return "淘宝分享页";
    }

    /**
     * The page fields are fixed, and only the event text and area code vary between clicks.
     */
    public void trackShareClick(String eventContent, String areaName){
        Map<String, String> map = new HashMap<>();
        map.put("page_id","商品分享页面");
        map.put("event_content",eventContent);
        map.put("area_name",areaName);
        map.put("page_name","商品分享页");
        map.put("source_page","商品详情页");
        HsEventCommon.saveClick("", map);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the poster item's resources and drops the selected poster bitmap reference.
        if(posterShareItem != null){
            posterShareItem.destory();
        }
        if(selectedBitmap != null){
            selectedBitmap = null;
        }
    }
}
