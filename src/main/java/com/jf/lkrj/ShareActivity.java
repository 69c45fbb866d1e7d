/*
 * Shows a share panel whose content arrives as Intent extras packed by the static start* methods.
 * onCreate binds the views and calls initData, which reads the extras, keeps imgPath and imgList
 * in sync and fills a five-column grid from buildShareItems. Tapping a grid item runs shareTo,
 * which takes one of two paths. Most targets go through the Umeng ShareAction, with media built by
 * setShareContent. The others download or save images and then send an explicit Intent, open a
 * dialog, or render a model view. showLoading is called at the start of each share, and
 * dismissLoading runs on failures and in onResume. The chosen item's share id becomes the activity
 * result code.
 */
package com.jf.lkrj;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.jf.lkrj.adapter.ShareItemAdapter;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.ShareItemBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.FileUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.dialog.WxShareDialog;
import com.jf.lkrj.view.share.HsShareModelView;
import com.jf.lkrj.view.share.ShareDefaultModelView;
import com.jf.lkrj.view.share.ShareSxyModelView;
import com.jf.lkrj.widget.acp.PermissionListener;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so the binding class can send share_view taps to onClick.
 */
public class ShareActivity extends Activity implements View.OnClickListener {

    /**
     * The start methods write these TYPE values under EXTRA_TYPE. shareTo uses them to pick a
     * path, and setShareContent uses them to pick which media to attach.
     */
    private static final int TYPE_TEXT = 0;
    private static final int TYPE_IMAGE = 1;
    private static final int TYPE_IMAGES = 2;
    private static final int TYPE_WEB = 3;
    private static final int TYPE_VIDEO = 4;

    /**
     * Share ids are stored in each ShareItemBean and also passed to setResult, so the caller gets
     * them back as the result code.
     */
    private static final int SHARE_SAVE_IMG = 6;

    //微信好友
    private static final int SHARE_WX = 0;

    //微信朋友圈
    private static final int SHARE_WX_CIRCLE = 1;

    //QQ好友
    private static final int SHARE_QQ = 2;

    //QQ空间
    private static final int SHARE_QZONE = 3;

    //新浪微博
    private static final int SHARE_SINA = 4;

    private static final String EXTRA_TYPE = "type";
    private static final String EXTRA_TEXT = "text";
    private static final String EXTRA_THUMB = "thumb";
    private static final String EXTRA_DESCRIPTION = "description";
    private static final String EXTRA_IMG = "img";
    private static final String EXTRA_IMGS = "imgs";
    private static final String EXTRA_LINK = "link";
    private static final String EXTRA_VIDEO = "video";
    private static final String EXTRA_TIP = "tip";
    //实体
    private static final String EXTRA_MODEL = "modle";

    private static final String EXTRA_SC_BEAN = "sc_bean";

    @BindView(R.id.share_mode_view)
    RelativeLayout shareModeView;
    @BindView(R.id.warn_tv)
    TextView warnTv;
    @BindView(R.id.share_rv)
    RecyclerView shareRv;
    @BindView(R.id.share_view)
    RelativeLayout shareView;

    private ShareItemAdapter shareItemAdapter;

    private LoadingDialog loadingDialog;
    private UMShareAPI umShareApi;

    /**
     * Holds -1 when the extra is missing; no case in setShareContent matches -1, so no content is
     * attached.
     */
    private int shareType;
    private String shareText;
    private String thumbUrl;
    private String description;
    private String linkUrl;
    private String videoUrl;
    /**
     * initData keeps imgPath and imgList consistent. A lone path becomes a one-element list, and a
     * one-element list supplies the path.
     */
    private String imgPath;
    private String tip;
    private HsShareModel shareModel;
    private ArrayList<String> imgList;
    private ScButtonClickBean scButtonClickBean;

    /**
     * Only entries starting with "http" are handed to ImageUtils.saveImageList; local paths are
     * skipped. With isShare true the dialog flow takes over. With false it shows a toast, opens
     * the chat app and closes this screen. The loading dialog is left showing here and is hidden
     * by onResume.
     */
    private void saveImagesAndShare(boolean isShare) {
        // checkStoragePermission returns true when storage is not granted, so this exits before
        // any loading dialog appears.
        if (checkStoragePermission()) return;
        showLoading();
        if (imgList == null || imgList.size() == 0) {
            dismissLoading();
            return;
        }

        List<String> downList = new ArrayList<>();
        for (int i = 0; i < imgList.size(); i++) {
            if (imgList.get(i).startsWith("http")) {
                downList.add(imgList.get(i));
            }
        }
        ImageUtils.saveImageList(downList);
        if (isShare) {
            showWxShareWarnDialog();
        } else {
            ToastUtils.showToast("保存成功");
            AppUtils.toWeChatApp();
            finish();
        }
    }

    /**
     * Must run after ButterKnife.bind, because it writes to warnTv and shareRv.
     */
    private void initData() {
        Intent intent = getIntent();
        if (null != intent) {
            shareType = intent.getIntExtra(EXTRA_TYPE, -1);
            shareText = intent.getStringExtra(EXTRA_TEXT);
            thumbUrl = intent.getStringExtra(EXTRA_THUMB);
            description = intent.getStringExtra(EXTRA_DESCRIPTION);
            linkUrl = intent.getStringExtra(EXTRA_LINK);
            videoUrl = intent.getStringExtra(EXTRA_VIDEO);
            imgPath = intent.getStringExtra(EXTRA_IMG);
            tip = intent.getStringExtra(EXTRA_TIP);
            imgList = intent.getStringArrayListExtra(EXTRA_IMGS);
            shareModel = (HsShareModel) intent.getSerializableExtra(EXTRA_MODEL);
            scButtonClickBean = (ScButtonClickBean) intent.getSerializableExtra(EXTRA_SC_BEAN);
            // Example: startImage passes only EXTRA_IMG="a.jpg", so imgList becomes ["a.jpg"]. A
            // list of one URL instead fills imgPath. Lists of two or more leave imgPath null.
            if (imgList == null && imgPath != null) {
                imgList = new ArrayList<>();
                imgList.add(imgPath);
            } else if (imgList != null && imgList.size() == 1) {
                imgPath = imgList.get(0);
            }
        }
        // startModel passes an empty tip, so it also gets the default header text.
        if (TextUtils.isEmpty(tip)) {
            warnTv.setText("分享至");
        } else {
            warnTv.setText(tip);
        }

        // Five columns put the five platform items in one row; the optional save item wraps to a
        // second row.
        shareRv.setLayoutManager(new GridLayoutManager(this, 5));
        shareItemAdapter = new ShareItemAdapter(this, buildShareItems());
        shareRv.setAdapter(shareItemAdapter);
        // The position indexes a list rebuilt by buildShareItems. It matches the displayed list
        // because imgList is not reassigned after this point.
        shareItemAdapter.setOnItemClickListener((view, position) -> {
            // Any runtime exception from dispatch or content building is caught here. The spinner
            // is hidden and a failure toast is shown, but the screen stays open.
            try {
                shareTo(position);
            } catch (Exception e) {
                e.printStackTrace();
                dismissLoading();
                ToastUtils.showToast("分享失败");
            }
        });
    }

    /**
     * Returns true when the share must stop. The flag starts as true, onGranted clears it and
     * onDenied sets it and shows a toast. A one-element array lets the anonymous listener write to
     * it. The value is read as soon as request returns, so only a listener that runs before that
     * point changes the result.
     */
    private boolean checkStoragePermission() {
        final boolean[] hasPermission = {true};
        PermissionManager.getInstance(MyApplication.getInstance()).request(new PermissionRequest.PermissionRequestBuilder().setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).build(),
                new PermissionListener() {
                    @Override
                    public void onGranted() {
                        hasPermission[0] = false;
                    }

                    @Override
                    public void onDenied(List<String> perList) {
                        hasPermission[0] = true;
                        ToastUtils.showToast("请开启存储权限");
                    }
                });
        return hasPermission[0];
    }

    /**
     * 展示view用于分享
     */
    private void showModelView() {
        // Without a model nothing is drawn and loading is never shown.
        if (null == shareModel) {
            ToastUtils.showToast("参数有误，请重试");
            return;
        }
        if (checkStoragePermission()) return;
        showLoading();
        HsShareModelView hsShareModelView;
        // SxyShareModel gets its own view subclass; every other model uses the default view.
        if (shareModel instanceof SxyShareModel) {
            hsShareModelView = new ShareSxyModelView(this);
        } else {
            hsShareModelView = new ShareDefaultModelView(this);
        }
        // The view is added to the on-screen container, and the cut-picture listener is attached
        // before setData supplies the model.
        shareModeView.addView(hsShareModelView);
        //剪切图片
        hsShareModelView.setOnCutPicListener(new ShareImageListener(this));
        hsShareModelView.setData(shareModel);
    }

    /**
     * Runs as part of shareTo, which showed the loading dialog. dismissLoading is reached on every
     * branch except the empty-path early return.
     */
    private void saveImage() {
        if (TextUtils.isEmpty(imgPath)) {
            ToastUtils.showToast("图片地址有误");
            return;
        }

        // A remote URL is downloaded by ImageUtils. A local file that exists is already on disk,
        // so only the success toast is shown.
        if (imgPath.startsWith("http")) {
            ImageUtils.saveImage(imgPath);
        } else if (isFileExists(imgPath)) {
            ToastUtils.showToast("保存成功");
        } else {
            ToastUtils.showToast("图片地址有误");
        }
        dismissLoading();
    }

    /**
     * 显示微信分享弹窗
     */
    final void showWxShareWarnDialog() {
        if (DataConfigManager.getInstance().getWxShareWarnCloseStatus()) {
            AppUtils.toWeChatApp();
            finish();
            return;
        }
        WxShareDialog wxShareDialog = new WxShareDialog(this);
        wxShareDialog.setOnConfirmListener(status -> {
            DataConfigManager.getInstance().setWxShareWarnCloseStatus(status);
            AppUtils.toWeChatApp();
            finish();
        });
        wxShareDialog.setOnDismissListener(dialog -> finish());
        wxShareDialog.show();
    }

    /**
     * The dialog is created lazily and reused. Showing is skipped while finishing, to avoid
     * showing a window on a closing activity, and skipped when it is already visible.
     */
    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Applies the fade transition on every exit path, matching the entry transition set in
     * onCreate.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes results from the launched share screen to the Umeng share API so it can finish
        // the share and call shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    @OnClick(R.id.share_view)
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the share_view backdrop is handled; a tap on it closes the panel. The analytics
        // call below runs for every click.
        switch (v.getId()) {
            case R.id.share_view:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the entry uses the fade animation.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share);
        ButterKnife.bind(this);
        ImmersionBar.with(this).navigationBarEnable(false).statusBarDarkFont(true).init();
        umShareApi = UMShareAPI.get(this);
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides a spinner left over from shareTo when the user returns from the target app or a
        // save flow.
        dismissLoading();
    }

    /**
     * All start methods use request code 1. The result code is the share id later set by shareTo.
     */
    public static void startText(Activity activity, String shareText) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_TEXT);
        intent.putExtra(EXTRA_TEXT, shareText);
        activity.startActivityForResult(intent, 1);
    }

    public static void startImage(Activity activity, String shareText, String path, String tip) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_IMAGE);
        intent.putExtra(EXTRA_TEXT, shareText);
        intent.putExtra(EXTRA_IMG, path);
        intent.putExtra(EXTRA_TIP, tip);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Same as startImage, but adds a click bean; shareTo sends an analytics event only when this
     * bean is present.
     */
    public static void startImageWithBean(Activity activity, String shareText, String path, String tip, ScButtonClickBean scBean) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_IMAGE);
        intent.putExtra(EXTRA_TEXT, shareText);
        intent.putExtra(EXTRA_IMG, path);
        intent.putExtra(EXTRA_TIP, tip);
        intent.putExtra(EXTRA_SC_BEAN, scBean);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * The five platform items take positions 0 to 4, matching their ids. The save item, id 6, is
     * added at position 5 only when there is exactly one image. shareTo rebuilds this list to map
     * a tapped position back to an id.
     */
    public List<ShareItemBean> buildShareItems() {

        List<ShareItemBean> items = new ArrayList<>();
        items.add(new ShareItemBean(SHARE_WX, R.mipmap.ic_share_wx, "微信"));
        items.add(new ShareItemBean(SHARE_WX_CIRCLE, R.mipmap.ic_share_wx_circle, "朋友圈"));
        items.add(new ShareItemBean(SHARE_QQ, R.mipmap.ic_share_qq, "QQ"));
        items.add(new ShareItemBean(SHARE_QZONE, R.mipmap.ic_share_qzone, "QQ空间"));
        items.add(new ShareItemBean(SHARE_SINA, R.mipmap.ic_share_sina, "新浪微博"));
        if (imgList != null && imgList.size() == 1) {
            items.add(new ShareItemBean(SHARE_SAVE_IMG, R.mipmap.ic_share_save_img, "保存相册"));
        }
        return items;

    }

    /**
     * Null or empty lists start nothing. One URL is routed to startImage, so it gets TYPE_IMAGE
     * and the save option; two or more use TYPE_IMAGES.
     */
    public static void startImages(Activity activity, String shareText, ArrayList<String> urls, String tip) {
        if (urls == null || urls.size() == 0) {
            return;
        } else if (urls.size() == 1) {
            startImage(activity, shareText, urls.get(0), tip);
            return;
        }
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_IMAGES);
        intent.putExtra(EXTRA_TEXT, shareText);
        intent.putExtra(EXTRA_IMGS, urls);
        intent.putExtra(EXTRA_TIP, tip);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 分享到具体app
     */
    private void shareToApp(String appName, String packageName, String className, List<File> list) {
        if (!AppUtils.checkApp(this, packageName)) {
            ToastUtils.showToast("您没有安装" + appName);
            dismissLoading();
            finish();
            return;
        }
        try {
            Intent share_intent = new Intent();
            ComponentName componentName = new ComponentName(packageName, className);
            share_intent.setComponent(componentName);
            share_intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            share_intent.setType("image/*");
            // Joins title and description with a newline. Example: "Hi" and "Deal" give
            // "Hi\nDeal".
            share_intent.putExtra("Kdescription", shareText + "\n" + description);
            ArrayList<Uri> imageUris = new ArrayList<>();

            for (File f : list) {
                // Before Android N, plain file URIs are used. From N onward, each file is inserted
                // into MediaStore and its content URI is sent, since file URIs cannot be shared
                // with other apps there. Each insert is titled "card" plus the current
                // milliseconds.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                    imageUris.add(Uri.fromFile(f));
                } else {
                    HsLogUtils.auto("share>>>" + f.getAbsolutePath());
                    imageUris.add(Uri.parse(MediaStore.Images.Media.insertImage(
                            getContentResolver(),
                            f.getAbsolutePath(),
                            "card" + System.currentTimeMillis() + ".jpg", null)));
                }
            }
            share_intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            startActivity(share_intent);
            finish();
        } catch (Exception e) {
            // On failure, the screen stays open and only a toast is shown. The spinner is hidden
            // on both paths.
            e.printStackTrace();
            ToastUtils.showToast("分享出错");
        }
        dismissLoading();
    }

    /**
     * 分享链接
     */
    @Deprecated
    public static void startLink(Activity activity, String shareText, String thumbUrl, String description, String linkUrl, String tip) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_WEB);
        intent.putExtra(EXTRA_TEXT, shareText);
        intent.putExtra(EXTRA_THUMB, thumbUrl);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_LINK, linkUrl);
        intent.putExtra(EXTRA_TIP, tip);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * A null model starts nothing. The link fields are copied from the model, and the model itself
     * is also sent, so the moments item can render it through showModelView.
     */
    public static void startModel(Activity activity, HsShareModel shareModel) {
        if (shareModel == null) return;
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_WEB);
        intent.putExtra(EXTRA_TEXT, shareModel.getLinkTitle());
        intent.putExtra(EXTRA_THUMB, shareModel.getPic());
        intent.putExtra(EXTRA_DESCRIPTION, shareModel.getLinkInfo());
        intent.putExtra(EXTRA_LINK, shareModel.getLinkUrl());
        intent.putExtra(EXTRA_TIP, "");
        intent.putExtra(EXTRA_MODEL, shareModel);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Packs the video fields; setShareContent builds the video media with the same thumbnail
     * fallback used for links.
     */
    public static void startVideo(Activity activity, String shareText, String thumbUrl, String description, String videoUrl) {
        Intent intent = new Intent(activity, ShareActivity.class);
        intent.putExtra(EXTRA_TYPE, TYPE_VIDEO);
        intent.putExtra(EXTRA_TEXT, shareText);
        intent.putExtra(EXTRA_THUMB, thumbUrl);
        intent.putExtra(EXTRA_DESCRIPTION, description);
        intent.putExtra(EXTRA_VIDEO, videoUrl);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Shows loading, then switches on the tapped item's id. Branches that download, save or render
     * a model return early, so they skip analytics, setResult and the SDK share. A missing target
     * app closes the screen. Otherwise the platform is set and the flow falls through to the
     * shared tail, which sends the event, sets the result, attaches content and shares.
     * shareTarget is the analytics label and is empty for the last platform item and unknown ids.
     */
    private void shareTo(int position) {
        ShareItemBean shareItemBean = buildShareItems().get(position);
        showLoading();
        ShareAction shareAction = new ShareAction(this);
        String shareTarget = "微信";
        switch (shareItemBean.getShareId()) {
            case SHARE_WX:
                //微信好友
                if (shareType == TYPE_IMAGES) {
                    downloadAndShare("微信", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                    return;
                } else if (shareType == TYPE_IMAGE && Build.VERSION.SDK_INT >= 30) {
                    saveImagesAndShare(false);
                    return;
                }
                if (!AppUtils.checkAppInstalled("com.tencent.mm")) {
                    ToastUtils.showToast("请先安装微信");
                    dismissLoading();
                    finish();
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case SHARE_WX_CIRCLE:
                //微信朋友圈
                shareTarget = "微信朋友圈";
                // Any image type goes to save then the warning dialog. A link with a model is
                // rendered as a view. Links without a model fall through to the SDK.
                if (shareType == TYPE_IMAGES || shareType == TYPE_IMAGE) {
                    saveImagesAndShare(true);
                    return;
                } else if (shareType == TYPE_WEB && shareModel != null) {
                    showModelView();
                    return;
                }
                if (!AppUtils.checkAppInstalled("com.tencent.mm")) {
                    ToastUtils.showToast("请先安装微信");
                    dismissLoading();
                    finish();
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case SHARE_QQ:
                //QQ
                if (shareType == TYPE_IMAGES) {
                    downloadAndShare("QQ", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                    return;
                }
                shareTarget = "QQ好友";
                if (!AppUtils.checkAppInstalled("com.tencent.mobileqq")) {
                    ToastUtils.showToast("请先安装QQ");
                    dismissLoading();
                    finish();
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.QQ);
                break;
            case SHARE_QZONE:
                shareTarget = "QQ空间";
                //qq空间
                if (!AppUtils.checkAppInstalled("com.tencent.mobileqq")) {
                    ToastUtils.showToast("请先安装QQ");
                    dismissLoading();
                    finish();
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.QZONE);
                break;
            case SHARE_SINA:
                shareTarget = "";
                //新浪微博
                if (!AppUtils.checkAppInstalled("com.sina.weibo")) {
                    ToastUtils.showToast("请先安装新浪");
                    dismissLoading();
                    finish();
                    return;
                }
                shareAction.setPlatform(SHARE_MEDIA.SINA);
                break;
            case SHARE_SAVE_IMG:
                saveImage();
                shareTarget = "下载图片";
                break;
            default:
                shareTarget = "";
                break;
        }
        // The event is sent only when a bean was passed through startImageWithBean. It is labelled
        // with the chosen target.
        if (scButtonClickBean != null) {
            scButtonClickBean.setPage_nav_name(shareTarget);
            ScEventCommon.sendEvent(scButtonClickBean);
        }
        setResult(shareItemBean.getShareId());
        setShareContent(shareAction);
        shareAction.setCallback(shareListener).share();
    }

    /**
     * Any exception while checking, such as a null path, is reported as false.
     */
    public boolean isFileExists(String path) {
        try {
            File f = new File(path);
            if (f.exists()) {
                return true;
            }
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Fills the action according to shareType. The image case needs a non-null imgPath, which
     * initData provides only for single-image shares.
     */
    private void setShareContent(ShareAction action) {
        if (action == null) {
            dismissLoading();
            return;
        }
        switch (shareType) {
            case TYPE_TEXT:
                action.withText(shareText);
                break;
            case TYPE_IMAGE:
                UMImage image = null, thumbImg = null;
                // Strings starting with "http" are loaded as URLs; everything else is treated as a
                // local file.
                if (imgPath.startsWith("http")) {
                    image = new UMImage(this, imgPath);
                    thumbImg = new UMImage(this, imgPath);
                } else {
                    image = new UMImage(this, new File(imgPath));
                    thumbImg = new UMImage(this, new File(imgPath));
                }
                image.setThumb(thumbImg);
                action.withText(shareText).withMedia(image);
                break;
            case TYPE_IMAGES:
                // At most nine images are attached. Example: 12 URLs share the first nine; 4 URLs
                // share all four.
                UMImage[] images = new UMImage[Math.min(imgList.size(), 9)];
                for (int i = 0; i < images.length; i++) {
                    images[i] = new UMImage(this, imgList.get(i));
                }
                action.withText(shareText).withMedias(images);
                break;
            case TYPE_WEB:
                // An empty thumbnail URL falls back to the bundled share logo.
                UMImage thumImg = TextUtils.isEmpty(thumbUrl) ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, thumbUrl);
                UMWeb web = new UMWeb(linkUrl);
                web.setTitle(shareText);
                web.setThumb(thumImg);
                web.setDescription(description);
                action.withMedia(web);
                break;
            case TYPE_VIDEO:
                UMImage thImg = TextUtils.isEmpty(thumbUrl) ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, thumbUrl);
                UMVideo video = new UMVideo(videoUrl);
                video.setTitle(shareText);
                video.setThumb(thImg);
                video.setDescription(description);
                action.withText(shareText).withMedia(video);
                break;
        }
    }

    /**
     * 下载并分享
     */
    private void downloadAndShare(String appName, String packageName, String className) {
        if (checkStoragePermission()) return;
        //先下载图片至本地
        Flowable.just(imgList).map(urls -> {
            List<File> ftmpList = new ArrayList<>();
            for (int f = 0; f < urls.size(); f++) {
                try {
                    File file = new File(ServerUrls.buildImageUrl(System.currentTimeMillis() + ".jpg"));
                    File desFile = Glide.with(MyApplication.getInstance())
                            .load(urls.get(f))
                            .downloadOnly(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
                            .get();
                    FileUtils.copyFile(desFile, file);
                    if (file.exists() && file.isFile()) {
                        ftmpList.add(file);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            return ftmpList;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    shareToApp(appName, packageName, className, list);

                }).isDisposed();
    }

    /**
     * Created with the activity and reused as the callback for every SDK share started in shareTo.
     */
    private UMShareListener shareListener = new ShareResultListener(this);

    /**
     * Safe to call repeatedly or before showLoading. It does nothing while finishing or when no
     * dialog is visible.
     */
    public void dismissLoading() {
        if (!isFinishing() && loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
