/*
 * Acts as a relay screen that takes one share request, sends it to WeChat, WeChat Moments, QQ,
 * Qzone, the photo album, the clipboard or a WeChat mini program, and then closes. A caller starts
 * it through the static startActivityForResult with an HsShareBean and a funcName. onCreate starts
 * the loading animation and asks for storage permission, and the permission listener receives this
 * activity. dispatchShare reads the intent and picks a channel method, and each channel method
 * picks a branch by share type. Most branches build an SDK ShareAction, some write images to the
 * gallery or hand off to a template view, and each one reached ends in finish(), which returns
 * funcName and callbackFlag with RESULT_OK.
 */
package com.jf.lkrj;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.ali.auth.third.core.util.Base64;
import com.bumptech.glide.Glide;
import com.jf.lkrj.bean.HsShareBean;
import com.jf.lkrj.common.share.HsShareModel;
import com.jf.lkrj.common.share.SxyShareModel;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.FileUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImageUtils;
import com.jf.lkrj.utils.ScreenUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.WxShareDialog;
import com.jf.lkrj.view.share.HsShareModelView;
import com.jf.lkrj.view.share.ShareDefaultModelView;
import com.jf.lkrj.view.share.ShareSxyModelView;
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
import com.umeng.socialize.media.UMMin;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * description:分享中转页
 */
public class ShareFunctionActivity extends Activity implements View.OnClickListener {

    /**
     * 各个分享渠道
     * 1：微信好友
     * 2：微信朋友圈
     * 3：保存至相册
     * 4：QQ好友
     * 5：QQ空间
     * 6: 复制
     * 7: 小程序分享
     */
    public static final int CHANNEL_WECHAT = 1;
    public static final int CHANNEL_WECHAT_MOMENTS = 2;
    public static final int CHANNEL_DOWNLOAD = 3;
    public static final int CHANNEL_QQ = 4;
    public static final int CHANNEL_QZONE = 5;
    public static final int CHANNEL_COPY = 6;
    public static final int CHANNEL_MINI_PROGRAM = 7;

    /**
     * 分享类型，只支持一次分享一条
     * 1：文字
     * 2：图片
     * 3：多图
     * 4：视频
     * 5：URL
     * 6：分享底图
     */
    public static final int SHARE_TYPE_TEXT = 1;
    public static final int SHARE_TYPE_IMAGE = 2;
    public static final int SHARE_TYPE_IMAGES = 3;
    public static final int SHARE_TYPE_VIDEO = 4;
    public static final int SHARE_TYPE_WEB = 5;
    public static final int SHARE_TYPE_MODEL = 6;

    /**
     * Assigned in onCreate; onActivityResult fetches the SDK instance again through UMShareAPI.get
     * rather than reading this field.
     */
    private UMShareAPI shareApi;

    /**
     * Stays null until dispatchShare runs, so a finish() before that point returns a null funcName
     * to the caller.
     */
    private String funcName;//方法名，用于中转分享结果
    private ImageView loadingView;//动画加载
    private RelativeLayout shareModeView;

    private AnimationDrawable animationDrawable;
    /**
     * Not assigned in this class and package-visible; onStart reads it, and when true it shows the
     * success toast and closes the page as the user comes back from the target app.
     */
    boolean shareSuccess = false;//回调分享成功，在页面再起时关闭

    /**
     * Package-visible and never changed in this class, so every result intent carries true unless
     * code elsewhere clears it.
     */
    boolean callbackFlag = true;
    /**
     * Built once at construction with this activity, and the same instance is passed to every
     * ShareAction in this class through setCallback.
     */
    private UMShareListener shareListener = new ShareFunctionResultListener(this);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade transition applies on entry; finish() applies
        // the same pair on exit.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_function);
        shareApi = UMShareAPI.get(this);
        loadingView = findViewById(R.id.loading_iv);
        shareModeView = findViewById(R.id.share_mode_view);
        // The spinner starts before the permission prompt, so it stays visible while permission is
        // requested and the share is prepared; onCreate never calls dispatchShare itself.
        startLoadingAnimation();
        requestStoragePermission();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart also runs on first launch, but shareSuccess is false then, so only a later
        // return to this screen after a reported success triggers the toast and finish.
        if (shareSuccess) {
            ToastUtils.showToast("分享成功");
            finish();
        }
    }

    private void requestStoragePermission() {
        // The manager is obtained with the application context, while the listener holds this
        // activity so its callback can act on the page.
        PermissionManager.getInstance(MyApplication.getInstance()).request(new PermissionRequest.PermissionRequestBuilder()
                        .setPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}).build()
                , new ShareFunctionPermissionListener(this));
    }

    /**
     * 不调用finish返回不会中断调用
     */
    final void dispatchShare() {
        // One try block covers the whole dispatch: a missing or wrongly typed "bean" extra throws
        // on the cast or on getChannel, and the catch turns that into a toast plus finish(). A
        // channel outside 1–7 matches no case, so this method shares nothing and does not call
        // finish().
        try {
            funcName = getIntent().getStringExtra("funcName");
            HsShareBean bean = (HsShareBean) getIntent().getSerializableExtra("bean");
            switch (bean.getChannel()) {
                case CHANNEL_WECHAT:
                    shareWeChat(bean);
                    break;
                case CHANNEL_WECHAT_MOMENTS:
                    shareWeChatMoments(bean);
                    break;
                case CHANNEL_DOWNLOAD:
                    shareDownload(bean);
                    break;
                case CHANNEL_QQ:
                    shareQQ(bean);
                    break;
                case CHANNEL_QZONE:
                    shareQzone(bean);
                    break;
                case CHANNEL_COPY:
                    // The copy channel copies the title to the clipboard and closes at once; it
                    // never calls the share SDK or shareListener.
                    StringUtils.copyClipboardText(bean.getTitle(), false);
                    finish();
                    break;
                case CHANNEL_MINI_PROGRAM:
                    shareMiniProgram(bean);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享格式有误，请重试");
            finish();
        }
    }

    private void shareWeChat(HsShareBean bean) {
        // Each early exit calls finish() and then returns, because finish() does not stop the
        // method and the ShareAction below would still be built.
        if (!AppUtils.checkAppInstalled("com.tencent.mm")) {
            ToastUtils.showToast("请先安装微信");
            finish();
            return;
        }
        // The platform is fixed before the switch. Branches that break fall through to the single
        // share() call at the end, and branches with their own flow (multi-image, template,
        // errors) return instead.
        ShareAction share = new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN);
        switch (bean.getShareType()) {
            case SHARE_TYPE_TEXT:
                if (TextUtils.isEmpty(bean.getTitle())) {
                    ToastUtils.showToast("参数有误：内容不能为空");
                    finish();
                    return;
                }
                share.withText(bean.getTitle());
                break;
            case SHARE_TYPE_IMAGE:
                if (TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getImg())) {
                    ToastUtils.showToast("参数有误：标题和图片不能为空");
                    finish();
                    return;
                }
                try {
                    UMImage image;
                    UMImage thumb;
                    // The image source is chosen by format: a value starting with "http" becomes a
                    // URL image, a value containing "base64," is decoded from the text after its
                    // first comma, and anything else is treated as a local file path. For example,
                    // "data:image/png;base64,<data>" splits into two pieces, and piece 1,
                    // "<data>", is decoded.
                    if (bean.getImg().startsWith("http")) {
                        image = new UMImage(ShareFunctionActivity.this, bean.getImg());
                        thumb = new UMImage(ShareFunctionActivity.this, bean.getImg());
                    } else if (bean.getImg().contains("base64,")) {
                        byte[] bytes = Base64.decode(bean.getImg().split(",")[1]);
                        image = new UMImage(ShareFunctionActivity.this, bytes);
                        thumb = new UMImage(ShareFunctionActivity.this, bytes);
                    } else {
                        image = new UMImage(ShareFunctionActivity.this, new File(bean.getImg()));
                        thumb = new UMImage(ShareFunctionActivity.this, new File(bean.getImg()));
                    }
                    image.setThumb(thumb);
                    share.withText(bean.getTitle()).withMedia(image);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case SHARE_TYPE_IMAGES:
                // Multiple images bypass the SDK: they are downloaded and sent by intent straight
                // to WeChat's image-share activity, so shareListener never sees this result.
                if (TextUtils.isEmpty(bean.getTitle()) || bean.getImgList() == null || bean.getImgList().size() == 0) {
                    ToastUtils.showToast("参数有误：标题或图片不能为空");
                    finish();
                    return;
                }
                shareImagesToApp(bean.getImgList(), bean.getTitle(), "微信", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI");
                return;
            case SHARE_TYPE_VIDEO:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                // When no thumbnail is given, the app's logo resource is used, so a video card
                // always has an image.
                UMImage imageV = TextUtils.isEmpty(bean.getThumb()) ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMVideo umVideo = new UMVideo(bean.getLink());
                umVideo.setTitle(bean.getTitle());
                umVideo.setThumb(imageV);
                umVideo.setDescription(bean.getDesc());
                share.withText(bean.getTitle()).withMedia(umVideo);
                break;
            case SHARE_TYPE_WEB:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                UMImage image = TextUtils.isEmpty(bean.getThumb()) ?
                        new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMWeb web = new UMWeb(bean.getLink());
                web.setTitle(bean.getTitle());
                web.setThumb(image);
                web.setDescription(bean.getDesc());
                share.withMedia(web);
                break;
            case SHARE_TYPE_MODEL:
                // A template share renders a view that produces the picture. The channel is passed
                // on so the cut listener knows which target to send it to.
                showShareModel(bean.getShareModel(), CHANNEL_WECHAT);
                return;
            default:
                // A share type outside the known values lands here, for example a type sent by a
                // newer caller.
                ToastUtils.showToast("您的版本太低，请更新最新版本。");
                finish();
                return;
        }
        // Only branches that ended with break reach this line; the SDK then reports the outcome to
        // shareListener.
        share.setCallback(shareListener).share();
    }

    private void shareWeChatMoments(HsShareBean bean) {
        if (!AppUtils.checkAppInstalled("com.tencent.mm")) {
            ToastUtils.showToast("请先安装微信");
            finish();
            return;
        }
        ShareAction share = new ShareAction(this).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
        switch (bean.getShareType()) {
            case SHARE_TYPE_TEXT:
                if (TextUtils.isEmpty(bean.getTitle())) {
                    ToastUtils.showToast("参数有误：内容不能为空");
                    finish();
                    return;
                }
                share.withText(bean.getTitle());
                break;
            case SHARE_TYPE_IMAGE:
            case SHARE_TYPE_IMAGES:
                // Both image types read imgList here; a single image given only in img, with an
                // empty list, is rejected.
                if (bean.getImgList() == null || bean.getImgList().size() == 0) {
                    ToastUtils.showToast("参数有误：图片不能为空");
                    finish();
                    return;
                }
                //微信朋友圈需要存入相册后分享
                saveImages(bean.getImgList(), true);
                return;
            case SHARE_TYPE_VIDEO:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                UMImage imageV = TextUtils.isEmpty(bean.getThumb()) ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMVideo umVideo = new UMVideo(bean.getLink());
                umVideo.setTitle(bean.getTitle());
                umVideo.setThumb(imageV);
                umVideo.setDescription(bean.getDesc());
                share.withText(bean.getTitle()).withMedia(umVideo);
                break;
            case SHARE_TYPE_WEB:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                UMImage image = TextUtils.isEmpty(bean.getThumb()) ?
                        new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMWeb web = new UMWeb(bean.getLink());
                web.setTitle(bean.getTitle());
                web.setThumb(image);
                web.setDescription(bean.getDesc());
                share.withMedia(web);
                break;
            case SHARE_TYPE_MODEL:
                showShareModel(bean.getShareModel(), CHANNEL_WECHAT_MOMENTS);
                return;
            default:
                ToastUtils.showToast("您的版本太低，请更新最新版本。");
                finish();
                return;
        }
        share.setCallback(shareListener).share();
    }

    private void shareDownload(HsShareBean bean) {
        // Only image, video and template types are valid for the album channel; text and web fall
        // to the default message.
        switch (bean.getShareType()) {
            case ShareFunctionActivity.SHARE_TYPE_IMAGE:
            case ShareFunctionActivity.SHARE_TYPE_IMAGES:
                if (bean.getImgList() == null || bean.getImgList().size() == 0) {
                    ToastUtils.showToast("参数有误：图片不能为空");
                    finish();
                    return;
                }
                saveImages(bean.getImgList(), false);
                return;
            case ShareFunctionActivity.SHARE_TYPE_VIDEO:
                if (TextUtils.isEmpty(bean.getLink())) {
                    ToastUtils.showToast("参数有误：链接不能为空");
                    finish();
                    return;
                }
                // A video is downloaded from its link rather than shared as a link card;
                // ShareFunctionSaveListener receives what happens next.
                downloadAndShareFile(bean.getLink());
                return;
            case ShareFunctionActivity.SHARE_TYPE_MODEL:
                showShareModel(bean.getShareModel(), ShareFunctionActivity.CHANNEL_DOWNLOAD);
                return;
            default:
                ToastUtils.showToast("您的版本太低，请更新最新版本。");
                finish();
                return;
        }
    }

    private void shareMiniProgram(HsShareBean bean) {
        if (!AppUtils.checkAppInstalled("com.tencent.mm")) {
            ToastUtils.showToast("请先安装微信");
            finish();
            return;
        }
        // This one check requires link, title, description, mini program path and username
        // together, so the path and username check that follows only repeats part of it.
        if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle())
                || TextUtils.isEmpty(bean.getDesc()) || TextUtils.isEmpty(bean.getMiniProgramPath())
                || TextUtils.isEmpty(bean.getMiniProgramUsername())) {
            ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
            finish();
            return;
        }
        if (TextUtils.isEmpty(bean.getMiniProgramPath()) || TextUtils.isEmpty(bean.getMiniProgramUsername())) {
            ToastUtils.showToast("参数有误：小程序UserName或Path不能为空");
            finish();
            return;
        }
        // The link goes to the UMMin constructor, while path and username are set separately. The
        // share always targets the WeChat friends platform.
        UMMin umMin = new UMMin(bean.getLink());
        UMImage image = TextUtils.isEmpty(bean.getThumb()) ?
                new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
        umMin.setThumb(image);
        umMin.setTitle(bean.getTitle());
        umMin.setDescription(bean.getDesc());
        umMin.setPath(bean.getMiniProgramPath());
        umMin.setUserName(bean.getMiniProgramUsername());
        new ShareAction(this).withMedia(umMin).setPlatform(SHARE_MEDIA.WEIXIN)
                .setCallback(shareListener).share();
    }

    private void shareQQ(HsShareBean bean) {
        if (!AppUtils.checkAppInstalled("com.tencent.mobileqq")) {
            ToastUtils.showToast("请先安装QQ");
            finish();
            return;
        }
        ShareAction share = new ShareAction(this).setPlatform(SHARE_MEDIA.QQ);
        switch (bean.getShareType()) {
            case SHARE_TYPE_TEXT:
                if (TextUtils.isEmpty(bean.getTitle())) {
                    ToastUtils.showToast("参数有误：内容不能为空");
                    finish();
                    return;
                }
                share.withText(bean.getTitle());
                break;
            case SHARE_TYPE_IMAGE:
                if (TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getImg())) {
                    ToastUtils.showToast("参数有误：标题和图片不能为空");
                    finish();
                    return;
                }
                // Unlike the WeChat image branch, no base64 form is recognised here: any value not
                // starting with "http" is opened as a file path.
                UMImage image = bean.getImg().startsWith("http")
                        ? new UMImage(this, bean.getImg()) : new UMImage(this, new File(bean.getImg()));
                image.setThumb(bean.getImg().startsWith("http")
                        ? new UMImage(this, bean.getImg()) : new UMImage(this, new File(bean.getImg())));
                share.withText(bean.getTitle()).withMedia(image);
                break;
            case SHARE_TYPE_IMAGES:
                if (TextUtils.isEmpty(bean.getTitle()) || bean.getImgList() == null || bean.getImgList().size() == 0) {
                    ToastUtils.showToast("参数有误：标题和图片不能为空");
                    finish();
                    return;
                }
                // As in the WeChat case, multiple images go straight to QQ's JumpActivity by
                // intent instead of through the SDK.
                shareImagesToApp(bean.getImgList(), bean.getTitle(), "QQ", "com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity");
                return;
            case SHARE_TYPE_VIDEO:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                UMImage imageV = TextUtils.isEmpty(bean.getThumb()) ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMVideo umVideo = new UMVideo(bean.getLink());
                umVideo.setTitle(bean.getTitle());
                umVideo.setThumb(imageV);
                umVideo.setDescription(bean.getDesc());
                share.withText(bean.getTitle()).withMedia(umVideo);
                break;
            case SHARE_TYPE_WEB:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                UMImage image1 = TextUtils.isEmpty(bean.getThumb()) ?
                        new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMWeb web = new UMWeb(bean.getLink());
                web.setTitle(bean.getTitle());
                web.setThumb(image1);
                web.setDescription(bean.getDesc());
                share.withMedia(web);
                break;
            case SHARE_TYPE_MODEL:
                showShareModel(bean.getShareModel(), CHANNEL_QQ);
                return;
            default:
                ToastUtils.showToast("您的版本太低，请更新最新版本。");
                finish();
                return;
        }
        share.setCallback(shareListener).share();
    }

    private void shareQzone(HsShareBean bean) {
        // Qzone sharing is allowed when either the QQ app or the Qzone app is installed; only when
        // both are missing does it stop.
        if (!AppUtils.checkAppInstalled("com.tencent.mobileqq") && !AppUtils.checkAppInstalled("com.qzone")) {
            ToastUtils.showToast("请先安装QQ");
            finish();
            return;
        }
        ShareAction share = new ShareAction(this).setPlatform(SHARE_MEDIA.QZONE);
        switch (bean.getShareType()) {
            case SHARE_TYPE_TEXT:
                if (TextUtils.isEmpty(bean.getTitle())) {
                    ToastUtils.showToast("参数有误：内容不能为空");
                    finish();
                    return;
                }
                share.withText(bean.getTitle());
                break;
            case SHARE_TYPE_IMAGE:
                if (TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getImg())) {
                    ToastUtils.showToast("参数有误：标题和图片不能为空");
                    finish();
                    return;
                }
                UMImage image = bean.getImg().startsWith("http")
                        ? new UMImage(this, bean.getImg()) : new UMImage(this, new File(bean.getImg()));
                image.setThumb(bean.getImg().startsWith("http")
                        ? new UMImage(this, bean.getImg()) : new UMImage(this, new File(bean.getImg())));
                share.withText(bean.getTitle()).withMedia(image);
                break;
            case SHARE_TYPE_IMAGES:
                if (TextUtils.isEmpty(bean.getTitle()) || bean.getImgList() == null || bean.getImgList().size() == 0) {
                    ToastUtils.showToast("参数有误：标题和图片不能为空");
                    finish();
                    return;
                }
                //兼容多图分享
                UMImage[] images = new UMImage[Math.min(bean.getImgList().size(), 9)];
                for (int i = 0; i < images.length; i++) {
                    images[i] = new UMImage(this, bean.getImgList().get(i));
                }
                share.withText(bean.getTitle()).withMedias(images);
                break;
            case SHARE_TYPE_VIDEO:
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle()) || TextUtils.isEmpty(bean.getDesc())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                UMImage umImage = TextUtils.isEmpty(bean.getThumb()) ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMVideo umVideo = new UMVideo(bean.getLink());
                umVideo.setTitle(bean.getTitle());
                umVideo.setThumb(umImage);
                umVideo.setDescription(bean.getDesc());
                share.withText(bean.getTitle()).withMedia(umVideo);
                break;
            case SHARE_TYPE_WEB:
                // Qzone web shares require only link and title. An empty description is still
                // passed to setDescription, and it also forces the logo thumbnail.
                if (TextUtils.isEmpty(bean.getLink()) || TextUtils.isEmpty(bean.getTitle())) {
                    ToastUtils.showToast("参数有误：标题、描述或链接不能为空");
                    finish();
                    return;
                }
                // The logo is used if either the thumbnail or the description is empty. For
                // example, a given thumbnail with an empty description still gets the logo.
                UMImage image1 = TextUtils.isEmpty(bean.getThumb()) || TextUtils.isEmpty(bean.getDesc())
                        ? new UMImage(this, R.mipmap.ic_share_logo) : new UMImage(this, bean.getThumb());
                UMWeb web = new UMWeb(bean.getLink());
                web.setTitle(bean.getTitle());
                web.setThumb(image1);
                web.setDescription(bean.getDesc());
                share.withMedia(web);
                break;
            case SHARE_TYPE_MODEL:
                showShareModel(bean.getShareModel(), CHANNEL_QZONE);
                return;
            default:
                ToastUtils.showToast("您的版本太低，请更新最新版本。");
                finish();
                return;
        }
        share.setCallback(shareListener).share();
    }

    /**
     * 下载文件到本地并分享
     *
     * @param url
     */
    private void downloadAndShareFile(String url) {
        // The single URL is wrapped in a one-element list because downloadFiles takes a list.
        List<String> urls = new ArrayList<>();
        urls.add(url);
        new DownFileUtils(new ShareFunctionSaveListener(this)).downloadFiles(urls);
    }

    /**
     * 保存图片
     *
     * @param urls
     */
    private void saveImages(List<String> urls, boolean needStartApp) {
        // This repeats the empty check its callers perform, so a direct call with null or an empty
        // list also ends with a toast and finish().
        if (urls == null || urls.size() == 0) {
            ToastUtils.showToast("参数有误，请重试");
            finish();
            return;
        }
        List<String> imgUrls = new ArrayList<>();
        // Only entries starting with "http" are kept. For example, a list holding one "http" URL
        // and one local file path saves just the URL, and a list of only local paths is rejected
        // below.
        for (int i = 0; i < urls.size(); i++) {
            if (urls.get(i).startsWith("http")) {
                imgUrls.add(urls.get(i));
            }
        }
        if (imgUrls.size() == 0) {
            ToastUtils.showToast("参数有误，请重试");
            finish();
            return;
        }
        // The call returns before the code moves on, and success is reported right after it.
        // Nothing here waits for or checks the saved result.
        ImageUtils.saveImageList(imgUrls);
        // true is used for WeChat Moments, which continues by opening WeChat; false is the album
        // channel, which only confirms and closes.
        if (needStartApp) {
            showWxShareWarning();
        } else {
            ToastUtils.showToast("存图成功");
            finish();
        }
    }

    final void showWxShareWarning() {
        // Once the user has chosen to silence the warning, WeChat opens directly with no dialog.
        if (DataConfigManager.getInstance().getWxShareWarnCloseStatus()) {
            AppUtils.toWeChatApp();
            finish();
            return;
        }
        WxShareDialog dialog = new WxShareDialog(this);
        // Confirming stores the checkbox state, so a checked box skips the dialog on later shares,
        // and then opens WeChat.
        dialog.setOnConfirmListener((isChecked) -> {
            DataConfigManager.getInstance().setWxShareWarnCloseStatus(isChecked);
            AppUtils.toWeChatApp();
            finish();
        });
        // Any dismissal also closes the page, so leaving the dialog never leaves this transparent
        // screen open.
        dialog.setOnDismissListener((innerDialog) -> finish());
        dialog.show();
    }

    /**
     * 启动页面
     */
    public static void startActivityForResult(Activity context, HsShareBean shareBean, String funcName) {
        // The bean is read back in dispatchShare with getSerializableExtra and cast to
        // HsShareBean, so it must arrive as a Serializable extra.
        Intent intent = new Intent(context, ShareFunctionActivity.class);
        intent.putExtra("bean", shareBean);
        intent.putExtra("funcName", funcName);
        // Request code 10 is fixed; the caller tells results apart by the returned funcName.
        context.startActivityForResult(intent, 10);
    }

    @Override
    public void finish() {
        // Every exit in this class goes through this override, so the caller always gets RESULT_OK
        // with funcName and callbackFlag, even after a validation error or exception.
        Intent intent = new Intent();
        intent.putExtra("funcName", funcName);
        intent.putExtra("callbackFlag", callbackFlag);
        setResult(RESULT_OK, intent);
        super.finish();
        // The animation is stopped after super.finish, and the fade transition is set last so the
        // closing screen fades out.
        stopLoadingAnimation();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * 保证回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of screens the share SDK opened are forwarded to it, so it can report them to
        // shareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 分享多张图片到指定App的图片分享页，如微信、QQ
     *
     * @param pathsList：图片路径列表
     * @param shareText：分享图片时的配文
     * @param shareAppName：App应用名，如微信、QQ、微博等
     * @param packagename：App应用包名，如微信、QQ、微博等
     * @param classname：App可以分享图片的Activity
     */
    @SuppressLint("CheckResult")
    private void shareImagesToApp(List<String> pathsList, String shareText, String shareAppName,
                                  String packagename, String classname) {
        // The map step runs on the io scheduler because Glide's downloadOnly(...).get() blocks
        // until the file arrives. The lambda reads pathsList directly, which is the same list
        // Flowable.just emitted.
        Flowable.just(pathsList).map(s -> {
            List<File> files = new ArrayList<>();
            for (int i = 0; i < pathsList.size(); i++) {
                try {
                    // Each copy is named from the current millisecond and placed in a File built
                    // from ServerUrls.buildImageUrl.
                    File uriFile = new File(ServerUrls.buildImageUrl(System.currentTimeMillis() + ".jpg"));
                    FileUtils.copyFile(Glide.with(MyApplication.getInstance()).load(pathsList.get(i))
                            .downloadOnly(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()).get(), uriFile);

                    if (uriFile.exists() && uriFile.isFile()) {
                        files.add(uriFile);
                    }
                    // Above API 29 the copy is inserted into MediaStore; at 29 or below a media
                    // scan makes it appear in the gallery.
                    if (Build.VERSION.SDK_INT > 29) {
                        MediaStore.Images.Media.insertImage(MyApplication.getInstance().getContentResolver(), uriFile.getAbsolutePath(), uriFile.getName(), null);
                    } else {
                        String[] paths = new String[]{uriFile.getAbsolutePath()};
                        MediaScannerConnection.scanFile(MyApplication.getInstance(), paths, null, null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            }

            return files;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<File> files) -> {
                    sendImagesToApp(shareText, shareAppName, packagename, classname, files);
                }).isDisposed();
    }

    private void sendImagesToApp(String shareText, String shareAppName, String packAgeName, String className,
                                 List<File> files) {
        // Installation is checked again with the activity context, since time has passed while
        // downloading.
        if (!AppUtils.checkApp(ShareFunctionActivity.this, packAgeName)) {
            ToastUtils.showToast("您没有安装" + shareAppName);
            finish();
            return;
        }
        try {
            Intent intent = new Intent();
            // An explicit component makes the intent open the given activity, such as WeChat's
            // ShareImgUI or QQ's JumpActivity, rather than showing a chooser.
            intent.setComponent(new ComponentName(packAgeName, className));
            intent.setAction(Intent.ACTION_SEND_MULTIPLE);
            intent.setType("image/*");
            intent.putExtra("Kdescription", "currText\ncurrDesc");
            ArrayList<Uri> uris = new ArrayList<Uri>();
            for (File file : files) {
                // Below API 24 plain file URIs are used. From 24 on, each file is inserted into
                // MediaStore, and the returned content URI string is parsed and sent instead.
                if (Build.VERSION.SDK_INT < 24) {
                    uris.add(Uri.fromFile(file));
                    continue;
                }
                HsLogUtils.auto("share fun>>>" + file.getAbsolutePath());
                String path = MediaStore.Images.Media.insertImage(getContentResolver(), file.getAbsolutePath(), "card" + System.currentTimeMillis() + ".jpg", null);
                Uri uri = Uri.parse(path);
                uris.add(uri);
            }
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            startActivity(intent);
            // The page closes right after starting the target app, so this path never sets
            // shareSuccess or waits for a result.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享出错");
            finish();
        }
    }


    private void startLoadingAnimation() {
        if (animationDrawable == null) {
            // The drawable is read once from loading_iv and cast, so the layout must give that
            // ImageView an AnimationDrawable, or the cast throws during onCreate.
            animationDrawable = (AnimationDrawable) loadingView.getDrawable();
        }
        // A running animation is stopped before start() so it plays again from the beginning.
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        animationDrawable.start();
    }

    private void stopLoadingAnimation() {
        // This is guarded by a null check because finish() always calls it, and it must not throw
        // if the drawable was never cached.
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        // Only the share_view id closes the page; a click on any other view is just passed to
        // tracking.
        if (v.getId() == R.id.share_view) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void showShareModel(HsShareModel shareModel, int channel) {
        // A template share without a model ends here, with a toast and finish(), before any view
        // is added.
        if (shareModel == null) {
            ToastUtils.showToast("参数有误，请重试");
            finish();
            return;
        }
        HsShareModelView modelView;
        // An SxyShareModel gets its own view, and every other model type falls back to the default
        // view.
        if (shareModel instanceof SxyShareModel) {
            modelView = new ShareSxyModelView(this);
        } else {
            modelView = new ShareDefaultModelView(this);
        }
        // The view is added to share_mode_view before its listener and data are set;
        // ShareFunctionCutListener receives this activity and the target channel.
        shareModeView.addView(modelView);
        modelView.setOnCutPicListener(new ShareFunctionCutListener(this, channel));
        modelView.setData(shareModel);
    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent() still returns the original launch intent.
        // dispatchShare therefore never sees the bean from a newer intent.
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
