/*
 * Runs the screen for publishing a community post: the user picks one product, at most one video
 * with an optional cover, up to nine photos, a promotional text and a comment, then submits them.
 * Picked media live in photoList and selectedMedia; allMedia is the flat list that is uploaded,
 * and displayMedia is the same items plus a trailing "add" tile for the horizontal adapter. On
 * submit, the fields are checked and the presenter is called. Its callbacks showDraftStatus and
 * setOssConfig lead to optional video compression, then a one-at-a-time upload that walks allMedia
 * by uploadIndex. When the video, cover and photo flags are all set, onUploadFinished builds a
 * CommunityCommitBean on the UI thread and commits it.
 */
package com.jf.lkrj.ui.community;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.adapter.CommunityAddFileAdapter;
import com.jf.lkrj.bean.CommunityCommitBean;
import com.jf.lkrj.bean.CommunityFileBean;
import com.jf.lkrj.bean.CommunityProductBean;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.ProductInfoBean;
import com.jf.lkrj.bean.UgcInfoBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.events.RefreshEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.CommunityContract;
import com.jf.lkrj.http.MyHttpResponse;
import com.jf.lkrj.presenter.CommunityPresenter;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.goods.GoodsMaterialListActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.FileSizeUtil;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.utils.ViewValueUtils;
import com.jf.lkrj.view.dialog.PublicRuleDialog;
import com.jf.lkrj.widget.bottompopfragmentmenu.BottomMenuFragment;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItem;
import com.jf.lkrj.widget.bottompopfragmentmenu.MenuItemOnClickListener;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.nanchen.compresshelper.CompressHelper;
import com.vincent.videocompressor.VideoCompress;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 花粉社区发布页面
 */
public class CommunityPublishActivity extends BasePresenterActivity<CommunityPresenter> implements CommunityContract.CommunityCommitView, View.OnClickListener {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.publish_guide_tv)
    TextView publishGuideTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.submit_tv)
    TextView submitTv;
    @BindView(R.id.file_rv)
    RecyclerView fileRv;
    @BindView(R.id.goods_pic_iv)
    ImageView goodsPicIv;
    @BindView(R.id.goods_title_tv)
    TextView goodsTitleTv;
    @BindView(R.id.choice_goods_tv)
    TextView choiceGoodsTv;
    @BindView(R.id.content_et)
    EditText contentEt;
    @BindView(R.id.comment_et)
    EditText commentEt;
    @BindView(R.id.content_len_tv)
    TextView contentLenTv;
    @BindView(R.id.comment_len_tv)
    TextView commentLenTv;
    @BindView(R.id.water_cb)
    CheckBox waterCb;

    /**
     * Adapter for the horizontal media strip; it is given displayMedia itself, so edits to that
     * list followed by notifyDataSetChanged show up directly.
     */
    private CommunityAddFileAdapter fileAdapter;

    /**
     * 发布文件选择
     */
    LocalMedia selectedMedia;
    LocalMedia coverMedia;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_community_publish;
    }

    @Override
    protected boolean needCheckClipboard() {
        return false;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return false;
    }


    /**
     * One bottom menu fragment and one set of MenuItem instances are shared by the add and edit
     * menus; each show clears menuItems and puts new listeners on the reused items.
     */
    private BottomMenuFragment menuFragment = new BottomMenuFragment();
    private MenuItem headerItem = new MenuItem();

    private MenuItem addVideoItem = new MenuItem("添加视频");
    private MenuItem addImageItem = new MenuItem("添加图片");
    private MenuItem reselectItem = new MenuItem("重选");
    private MenuItem deleteItem = new MenuItem("删除");

    private List<MenuItem> menuItems = new ArrayList<>();

    /**
     * Set only in initFromIntent, true when the screen was opened with a product; it hides the
     * reselect-goods link and blocks openGoodsSearch. onNewIntent does not update it.
     */
    private boolean fromGoods = false;

    /**
     * True when a custom cover image is picked, or when the selected video already carries a cover
     * bitmap.
     */
    final boolean hasCover() {
        return coverMedia != null || (selectedMedia != null && selectedMedia.getVideoCoverBitmap() != null);
    }

    final boolean hasSelectedMedia() {
        return selectedMedia != null;
    }

    /**
     * Most photos allowed; showAddMenu stops offering images once photoList reaches exactly this
     * size.
     */
    int maxPhotoCount = 9;
    /**
     * Placeholder item built with "add" that the adapter treats as the add tile (isAddView) rather
     * than real media.
     */
    private LocalMedia addMedia = new LocalMedia("add");
    private CommunityProductBean productBean = null;

    private List<LocalMedia> displayMedia = new ArrayList<>();

    /**
     * Adds the add tile only while fewer than 10 tiles are shown. A video plus 9 photos gives 10
     * items, so no tile; a video plus 8 photos gives 9, so the tile is added and 10 are shown.
     */
    private void addAddViewIfNeeded() {
        if (displayMedia != null && displayMedia.size() < 10) {
            displayMedia.add(addMedia);
        }
    }

    private boolean isPhotoListFull() {
        return photoList.size() == maxPhotoCount;
    }

    private boolean isMediaEmpty() {
        return allMedia.size() == 0;
    }

    private void openGoodsSearch() {
        if (!fromGoods) {
            CommoditySearchV2Activity.startActivity(this);
        }
    }

    /**
     * Upload order: the video first if one exists, then the photos in picked order; setOssConfig
     * numbers each entry by position.
     */
    List<LocalMedia> allMedia = new ArrayList<>();


    /**
     * 重新生成所有的list
     */
    private void refreshAllMedia() {
        // Rebuilt from scratch so removed or replaced media do not linger; it holds the same
        // LocalMedia objects as photoList and selectedMedia.
        allMedia.clear();
        if (selectedMedia != null) {
            allMedia.add(selectedMedia);
        }
        allMedia.addAll(photoList);
    }

    /**
     * 展示的列表，根据视频和图片分别生成
     */
    private void refreshDisplayMedia() {
        displayMedia.clear();
        if (selectedMedia != null) {
            // A custom cover's path is copied onto the video item so the adapter can show it on
            // the video tile.
            if (coverMedia != null) {
                selectedMedia.setVideoCoverPath(coverMedia.getPath());
            }
            displayMedia.add(selectedMedia);
        }
        displayMedia.addAll(photoList);

        addAddViewIfNeeded();

        // Needed because the adapter holds a reference to displayMedia, not a copy of it.
        fileAdapter.notifyDataSetChanged();

    }

    private void showAddMenu() {

        // The header item gets a null listener, so it acts as a title and not an action.
        menuItems.clear();
        headerItem.setText("选择添加的类型");
        headerItem.setMenuItemOnClickListener((MenuItemOnClickListener) null);
        menuItems.add(headerItem);

        // The video entry appears only when no video is chosen and the image entry only while the
        // photo list is not full, so with both at their limits the menu shows just the header.
        if (!hasSelectedMedia()) {
            addVideoItem.setMenuItemOnClickListener(new VideoPickMenuListener(this, menuFragment, addVideoItem));
            menuItems.add(addVideoItem);
        }


        if (!isPhotoListFull()) {
            addImageItem.setMenuItemOnClickListener(new PhotoPickMenuListener(this, menuFragment, addImageItem));
            menuItems.add(addImageItem);
        }

        menuFragment.setMenuItems(menuItems);
        menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");

    }

    /**
     * Replaced wholesale by the gallery result for request 100, so a new pick replaces the earlier
     * photo selection instead of adding to it.
     */
    List<LocalMedia> photoList = new ArrayList<>();
    /**
     * File records sent as extInfo in submitPublish; cleared at the start of each upload round in
     * setOssConfig.
     */
    List<CommunityFileBean> extInfo = new ArrayList<>();

    // 上传状态标记
    boolean videoUploaded = false;
    /**
     * videoUploaded and photosUploaded are reset to false in setOssConfig, but coverUploaded is
     * not reset there.
     */
    boolean photosUploaded = false;
    boolean coverUploaded = false;

    /**
     * Together with coverUploaded these gate onUploadFinished; all three must be true before the
     * post is committed.
     */
    boolean videoDone = false;
    boolean photosDone = false;

    /**
     * Can be called from a non-UI thread, so dismissing the dialog and committing are posted to
     * the UI thread; it does nothing until all three flags are set.
     */
    final void onUploadFinished() {
        if (videoDone && coverUploaded && photosDone) {
            runOnUiThread(() -> {

                if (getLoadingDialog() != null) {
                    getLoadingDialog().dismiss();
                }

                HsLogUtils.auto("CommunityPublishActivity --- onUploadFinished >>> commit");

                submitPublish();
            });
        }
    }

    /**
     * Uses the same three conditions as submit(): a product, at least one media item and non-empty
     * content text.
     */
    final void updateSubmitState() {
        boolean enabled =
                productBean != null &&
                        !isMediaEmpty() &&
                        !TextUtils.isEmpty(contentEt.getText().toString());

        submitTv.setEnabled(enabled);
    }

    /**
     * Photos are compressed first so the rebuilt lists, and later the uploads, use the compressed
     * file paths.
     */
    private void refreshAfterPick() {
        compressPhotos();
        refreshDisplayMedia();
        refreshAllMedia();
    }


    private void bindGoodsInfo() {
        if (productBean != null) {
            choiceGoodsTv.setText("重选商品");
            // When the screen was opened with a fixed product, the reselect link stays hidden.
            choiceGoodsTv.setVisibility(fromGoods ? View.GONE : View.VISIBLE);
            goodsPicIv.setVisibility(View.VISIBLE);
            goodsTitleTv.setVisibility(View.VISIBLE);

            ImageLoader.loadDefaultRoundedImage(goodsPicIv, productBean.getPicUrl());
            int productType = productBean.getProductType();
            ViewValueUtils.addPlatformIconTitle(goodsTitleTv, productBean.getProductTitle(), productType, productBean.isTmall() == 1);
            // Product type 0 gets Taobao-code hints; every other type gets link hints. The type 0
            // comment hint also serves as the default comment in submitPublish.
            if (productType == 0) {
                contentEt.setHint("添加分享商品的推荐文案（请勿粘贴口令）");
                commentEt.setHint("【购买步骤】复制淘口令—打开手机淘宝领券下单");
            } else {
                contentEt.setHint("添加分享商品的推荐文案（请勿粘贴链接）");
                commentEt.setHint("请设置评论");
            }
        }
    }

    /**
     * Each failed check shows its own toast and stops. On success only the presenter is called;
     * the upload continues through the presenter callbacks in this class.
     */
    private void submit() {
        if (productBean == null) {
            ToastUtils.showToast("请先选择商品");
            return;
        }

        if (isMediaEmpty()) {
            ToastUtils.showToast("素材视频或者图片不能为空");
            return;
        }

        if (TextUtils.isEmpty(contentEt.getText().toString())) {
            ToastUtils.showToast("推广文案不能为空");
            return;
        }

        // Content and comment are sent untrimmed here; submitPublish trims the content later.
        presenter.uploadCommunityImage(productBean.getProductId(), productBean.getProductType(), contentEt.getText().toString(), commentEt.getText().toString());

    }

    @SuppressLint("DefaultLocale")
    private void commitLocalMedia() {
        // Only a selected video over 10 MB is compressed. Without a video, or with a smaller one,
        // the flow goes straight to presenter.loadCommunityDraft under a loading dialog.
        boolean compress = hasSelectedMedia() && FileSizeUtil.getFileOrFilesMBSize(selectedMedia.getPath()) > 10;
        if (compress) {
            HsLogUtils.auto("CommunityPublishActivity --- commitLocalMedia --- getFileOrFilesMBSize >> " + FileSizeUtil.getFileOrFilesMBSize(selectedMedia.getPath()));
            compressVideo(selectedMedia.getPath());
        } else {
            showLoadingDialog();
            presenter.loadCommunityDraft();
        }
    }

    /**
     * Each photo over 2 MB is re-encoded as JPEG at quality 95 into the public Pictures directory,
     * and its LocalMedia path is replaced in place. An exception stops the loop, so later photos
     * keep their original files.
     */
    private void compressPhotos() {
        try {
            if (photoList != null && photoList.size() > 0) {
                showLoadingDialog();
                for (int i = 0; i < photoList.size(); i++) {
                    if (FileSizeUtil.getFileOrFilesMBSize(photoList.get(i).getPath()) > 2) {

                        HsLogUtils.auto("CommunityPublishActivity --- compressPhoto >> 压缩前 " + FileSizeUtil.getFileOrFilesMBSize(photoList.get(i).getPath()));


                        File file = new CompressHelper.Builder(this)
                                .b(1920.0F)
                                .a(1920.0F)
                                .setQuality(95)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG)
                                .a(Environment.getExternalStoragePublicDirectory(
                                        Environment.DIRECTORY_PICTURES).getAbsolutePath())
                                .build()
                                .compressToFile(new File(photoList.get(i).getPath()));

                        HsLogUtils.auto("CommunityPublishActivity --- compressPhoto >> 压缩后 " + FileSizeUtil.getFileOrFilesMBSize(file.getPath()));

                        photoList.get(i).setPath(file.getPath());
                    }
                }
                // The overridden dismissLoadingDialog also calls VideoCompress.a() each time it
                // runs.
                dismissLoadingDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
            dismissLoadingDialog();
        }
    }

    /**
     * Returns the width of the first media whose path contains the given text (a substring match,
     * not equality), or 0 when none matches; findHeightByPath works the same way for height.
     */
    final int findWidthByPath(String path) {
        for (int i = 0; i < allMedia.size(); i++) {
            if (allMedia.get(i).getPath().contains(path)) {
                return allMedia.get(i).getWidth();
            }
        }
        return 0;
    }

    final int findHeightByPath(String path) {
        for (int i = 0; i < allMedia.size(); i++) {
            if (allMedia.get(i).getPath().contains(path)) {
                return allMedia.get(i).getHeight();
            }
        }
        return 0;
    }

    private void compressVideo(String inputVideo) {
        if (TextUtils.isEmpty(inputVideo)) {
            return;
        }

        showLoadingDialog();

        // The output goes to the public Downloads directory as VID_ plus a yyyyMMdd_HHmmss
        // timestamp plus .mp4; the listener receives the same path.
        String outPutVideoPath = downloadDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINA).format(new Date()) + ".mp4";
        VideoCompress.c(inputVideo, outPutVideoPath, new CommunityVideoCompressListener(this, outPutVideoPath));

    }


    public static void startActivity(Context context) {
        startActivity(context, null);
    }

    /**
     * The product, if any, travels as the serializable "goods_bean" extra. "activity_source"
     * records whether the caller was a WebViewActivity or GoodsMaterialListActivity, which later
     * decides where to go after a successful post.
     */
    public static void startActivity(Context context, CommunityProductBean communityProductBean) {
        Intent intent = new Intent(context, CommunityPublishActivity.class);
        if (communityProductBean != null) {
            intent.putExtra("goods_bean", communityProductBean);
        }
        intent.putExtra("activity_source", context instanceof WebViewActivity || context instanceof GoodsMaterialListActivity);
        ToUtils.startActivity(context, intent);
    }


    @Override
    public void initListener() {
        super.initListener();
        // Both fields update their length counters and the submit state through watcher classes
        // that hold this activity.
        contentEt.addTextChangedListener(new ContentTextWatcher(this));
        commentEt.addTextChangedListener(new CommentTextWatcher(this));
        // Keeps addWatermark (1 = on, 0 = off) in step with the checkbox and saves the choice so
        // it is restored next time in initData.
        waterCb.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                addWatermark = 1;
            } else {
                addWatermark = 0;
            }
            DataConfigManager.getInstance().setHasWater(b);
        });
    }

    private String downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();


    @Override
    public void initView() {
        super.initView();
        // Adds the add tile to the empty display list so the strip starts with just the add
        // button.
        addAddViewIfNeeded();
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        VideoCompress.a();
    }

    @Override
    public void finish() {
        // Puts empty text into the clipboard before the screen closes.
        StringUtils.copyClipboardText("");
        super.finish();
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initData() {
        super.initData();
        // The presenter must exist before initFromIntent, which calls
        // presenter.saveCommunityDraft.
        setPresenter(new CommunityPresenter());
        presenter.loadCommitForm();

        initFromIntent();

        fileAdapter = new CommunityAddFileAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fileRv.setLayoutManager(layoutManager);
        fileRv.setAdapter(fileAdapter);
        fileAdapter.setMediaList(displayMedia);

        // The lambda parameter hides the selectedMedia field; it is the tapped tile. The add tile
        // opens the add menu, and any real item opens the edit menu for that item.
        fileAdapter.setAddFileOnClickListener(selectedMedia -> {
            if (selectedMedia.isAddView()) {
                showAddMenu();
            } else {
                showEditMenu(selectedMedia);
            }
        });
        // The cover picker returns under request code 102.
        fileAdapter.setAddVideoCoverListener(selectedMedia -> ImagePickerHelper.openOnlyPhotoGallery(this, 1, null, 102));

        waterCb.setChecked(DataConfigManager.getInstance().getHasWater());

        // The rules dialog first shows text read from the raw resource community_rule;
        // showCommitResult may later open it again with server text.
        if (DataConfigManager.getInstance().getIsShowPublishDialog()) {
            ruleDialog = new PublicRuleDialog(this, readRawText(CommunityPublishActivity.this, R.raw.community_rule));
            ruleDialog.setCanceledOnTouchOutside(true);
            if (!isFinishing()) {
                if (!ruleDialog.isShowing()) {
                    ruleDialog.show();
                }
            }
        }
    }

    private PublicRuleDialog ruleDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks change nothing. 100 replaces all photos; 101 sets the video and drops
        // any old cover; 102 sets the cover and marks it with picture type "cover" so getMediaType
        // reports it as a cover. Empty results for 101 and 102 keep the current choice but still
        // refresh.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 100:
                    photoList = PictureSelector.obtainMultipleResult(data);
                    refreshAfterPick();
                    break;
                case 101:
                    if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                        selectedMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        coverMedia = null;
                    }
                    refreshAfterPick();
                    break;
                case 102:
                    if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                        coverMedia = PictureSelector.obtainMultipleResult(data).get(0);
                        coverMedia.setPictureType("cover");
                    }
                    refreshAfterPick();
                    break;
                default:
                    break;
            }
            updateSubmitState();
        }
    }

    @OnClick({R.id.back_iv, R.id.publish_guide_tv, R.id.select_goods_rl, R.id.submit_tv})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.publish_guide_tv:
                WebViewActivity.openUrl(this, ServerUrls.HTML5_MODULE_746_URL);
                break;
            // Does nothing when the product was fixed at launch (fromGoods).
            case R.id.select_goods_rl:
                openGoodsSearch();
                break;
            case R.id.submit_tv:
                submit();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        try {
            // A new intent replaces the product and source flag but leaves picked media, text and
            // fromGoods as they are.
            productBean = (CommunityProductBean) intent.getSerializableExtra("goods_bean");
            fromSource = intent.getBooleanExtra("activity_source", false);
            bindGoodsInfo();
            updateSubmitState();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    OssConfigBean ossConfig;

    @Override
    public void setOssConfig(OssConfigBean ossConfigBean) {
        // A null config aborts the upload round with a toast. Otherwise the extInfo records and
        // upload flags are reset, each media gets its list position as an index, and the upload
        // starts from position 0.
        if (ossConfigBean != null) {
            extInfo.clear();
            photosUploaded = false;
            videoUploaded = false;

            for (int i = 0; i < allMedia.size(); i++) {
                allMedia.get(i).setIndex(i);
            }

            ossConfig = ossConfigBean;

            uploadIndex = 0;
            uploadNext(allMedia.size());
        } else {
            dismissLoadingDialog();
            ToastUtils.showToast("上传失败，请重新尝试");
        }
    }

    /**
     * Uploads only the entry at uploadIndex. The result listener gets this activity and totalSize;
     * uploadIndex is package-visible so it can be moved on from outside this method.
     */
    final void uploadNext(int totalSize) {
        if (ossConfig == null) {
            ToastUtils.showToast("获取上传图片配置失败，请重试");
            return;
        }

        if (allMedia.size() > 0) {
            String mediaType = getMediaType(allMedia.get(uploadIndex));
            // The upload uses the OBS client with the fixed argument 2 and a type string from
            // getMediaType.
            OBSClientUtil.uploadMedia(this, ossConfig, 2, allMedia.get(uploadIndex), mediaType, new CommunityPublishUploadResultListener(this, totalSize));
        } else {
            ToastUtils.showToast("上传数据异常，请重试");
        }
    }

    /**
     * Checks video first, then photo, then cover; null or an item matching none of these gives an
     * empty string.
     */
    private String getMediaType(LocalMedia mediaItem) {
        if (mediaItem == null) {
            return "";
        }

        if (mediaItem.isVideo()) {
            return "video";
        } else if (mediaItem.isPhoto()) {
            return "image";
        } else if (mediaItem.isVideoCover()) {
            return "cover";
        }
        return "";
    }


    int uploadIndex = 0;

    /**
     * Uploads a cover from a bitmap instead of a file, tagged "cover", with a listener that holds
     * this activity.
     */
    void uploadCover(OssConfigBean ossConfigBean, Bitmap bitmap) {
        OBSClientUtil.uploadBitmap(this, ossConfigBean, 2, bitmap, "cover", new CommunityPublishUploadListener(this));
    }


    private boolean fromSource = false;

    private void initFromIntent() {
        try {
            Intent intent = getIntent();
            productBean = (CommunityProductBean) intent.getSerializableExtra("goods_bean");
            fromSource = intent.getBooleanExtra("activity_source", false);
            fromGoods = productBean != null;
            bindGoodsInfo();
            updateSubmitState();


            // Present only when opened through startFromUgc; otherwise null is passed to the
            // presenter.
            String ugcId = intent.getStringExtra("ugcid_key");
            presenter.saveCommunityDraft(ugcId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first product of the UGC post's product array when the array exists, and passes
     * the post id so the presenter can load its data.
     */
    public static void startFromUgc(Context context, UgcInfoBean ugcInfoBean) {
        Intent intent = new Intent(context, CommunityPublishActivity.class);
        if (ugcInfoBean.getProductInfoArray() != null) {
            intent.putExtra("goods_bean", ((ProductInfoBean) ugcInfoBean.getProductInfoArray().get(0)).getCommunityProductBean());
        }
        intent.putExtra("ugcid_key", ugcInfoBean.getUgcId());
        ToUtils.startActivity(context, intent);
    }

    @Override
    public void showDraftStatus(boolean available, String msg) {
        // Only when available is true does the media step (compression or the next presenter call)
        // run; otherwise the server message is shown.
        if (available) {
            commitLocalMedia();
        } else {
            ToastUtils.showToast(msg);
        }
    }

    final void removeMedia(LocalMedia media) {
        // Deleting the video also drops its cover; a photo is removed from photoList by object
        // match.
        if (media.isVideo()) {
            selectedMedia = null;
            coverMedia = null;
        } else {
            photoList.remove(media);
        }
        refreshDisplayMedia();
        refreshAllMedia();
    }

    private void showEditMenu(LocalMedia localMedia) {
        menuItems.clear();
        headerItem.setText("编辑");
        headerItem.setMenuItemOnClickListener((MenuItemOnClickListener) null);
        menuItems.add(headerItem);

        // Both actions get the tapped item, so reselect and delete apply to that tile only.
        reselectItem.setMenuItemOnClickListener(new PublishGalleryMenuClickListener(this, menuFragment, reselectItem, localMedia));
        menuItems.add(reselectItem);
        deleteItem.setMenuItemOnClickListener(new PublishDeleteMenuClickListener(this, menuFragment, deleteItem, localMedia));
        menuItems.add(deleteItem);

        menuFragment.setMenuItems(menuItems);
        menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
    }


    /**
     * Starts at 1 (watermark on) until the checkbox listener changes it.
     */
    private int addWatermark = 1;

    private void submitPublish() {
        CommunityCommitBean postObject = new CommunityCommitBean();
        postObject.setProductInfo(productBean);
        postObject.setProductExperienceApplicationId(productBean.getProductExperienceApplicationId());
        String content = "";
        if (!TextUtils.isEmpty(contentEt.getText())) {
            content = contentEt.getText().toString().trim();
        }
        postObject.setContent(content);

        // For type 0 an empty comment is replaced by the hint text set in bindGoodsInfo, so the
        // purchase-steps line is posted by default; other types post an empty comment.
        if (productBean.getProductType() == 0) {
            postObject.setComment(TextUtils.isEmpty(commentEt.getText().toString()) ? commentEt.getHint().toString() : commentEt.getText().toString());

        } else {
            String com = commentEt.getText().toString();
            postObject.setComment(!TextUtils.isEmpty(com) ? com : "");
        }
        // extInfo holds the file records gathered during the upload round that setOssConfig
        // started.
        postObject.setExtInfo(extInfo);
        postObject.setAddWatermark(addWatermark);
        presenter.commitCommunity(postObject);
    }


    @Override
    public void showCommitStatus(boolean success, String msg) {
        if (success) {
            ToastUtils.showToast("已提交，审核中请稍后刷新查看");
            RxBus.getInstance().post(new RefreshEvent(true));
            // Callers marked as the source (web page or goods material list) are just returned to;
            // other callers go to MainActivity with tab argument 3.
            if (fromSource) {
                finish();
            } else {
                MainActivity.startActivity(MyApplication.getInstance(), 3);
            }
        } else {
            if (TextUtils.isEmpty(msg)) {
                msg = "发布失败";
            }
            ToastUtils.showToast(msg);
        }

    }

    @Override
    public void showUgcInfo(UgcInfoBean data) {
        // Fills the text fields from the loaded post; picked media are not restored here.
        if (data != null) {
            contentEt.setText(data.getContent());
            commentEt.setText(data.getComment());
            updateSubmitState();
        }
    }

    /**
     * Reads the response data as the rule text and shows the rules dialog only when non-null data
     * arrives and the stored setting allows it.
     */
    @Override
    public void showCommitResult(MyHttpResponse data) {
        Object result = data.getData();
        if (data.getData() != null) {
            if (DataConfigManager.getInstance().getIsShowPublishDialog()) {
                ruleDialog = new PublicRuleDialog(this, result.toString());
                ruleDialog.setCanceledOnTouchOutside(true);
                if (!isFinishing()) {
                    if (!ruleDialog.isShowing()) {
                        ruleDialog.show();
                    }
                }
            }
        }
    }

    /**
     * Reads a raw resource as UTF-8 line by line and adds a newline after each line, so text is
     * returned with a trailing newline. On an exception it logs and returns whatever was read
     * before the failure.
     */
    public static String readRawText(Context context, int id) {
        StringBuilder sb = new StringBuilder();
        InputStream is = null;
        try {
            is = context.getResources().openRawResource(id);
            InputStreamReader isr = new InputStreamReader(is, StandardCharsets.UTF_8);
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                sb.append(line);
                //加换行符
                sb.append("\n");
            }
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @Override
    public String getPageName() {
        return "花粉社区素材发布页";
    }
}
