/*
 * Shows a share board for a JsShareBean passed in the launching intent and reports the chosen
 * channel or function back to the caller. onCreate binds the views, builds two horizontal lists,
 * then loads the bean; a missing bean, a bean with no channels and no functions, or any exception
 * while loading shows a failure toast and finishes. A channel pick either goes to the system
 * chooser through ShareHelper, downloads files first through downloadAndShare with a numeric
 * channel code, or builds a UMeng ShareAction. A function pick saves media or copies text. Every
 * exit goes through finish, which returns shareType and a 1/0 status as RESULT_OK.
 */
package com.jf.lkrj;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.adapter.ShareChannelAdapter;
import com.jf.lkrj.adapter.ShareFunctionAdapter;
import com.jf.lkrj.bean.JsShareBean;
import com.jf.lkrj.common.share.ShareHelper;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.DownFileUtils;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.dialog.WxShareDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class JsShareActivity extends Activity implements View.OnClickListener {
    @BindView(R.id.board_top_view)
    View boardTopView;
    @BindView(R.id.board_title_tv)
    TextView boardTitleTv;
    @BindView(R.id.share_channel_rv)
    RecyclerView shareChannelRv;
    @BindView(R.id.share_function_rv)
    RecyclerView shareFunctionRv;
    @BindView(R.id.share_view)
    RelativeLayout shareView;

    private JsShareBean shareBean;
    private ShareChannelAdapter channelAdapter;
    private ShareFunctionAdapter functionAdapter;
    /**
     * Name of the last selected channel or function, sent back as the "type" result extra; it
     * stays empty if the board is closed without a choice.
     */
    private String shareType = "";
    /**
     * Package-private and never set false in this class; finish reports "1" while it is true and
     * "0" otherwise.
     */
    boolean shareSucceeded = true;


    /**
     * Needs a non-null shareBean from loadShareBean and the adapters from setupRecyclerViews. With
     * an empty tip the plain top view shows instead of the title. Each list, and its click
     * listener, is set up only when the bean's list has items. A null list would throw here, and
     * loadShareBean's catch turns that into a failure toast and finish.
     */
    private void setupBoard() {
        boardTopView.setVisibility(TextUtils.isEmpty(shareBean.getShareBoardTip()) ? View.VISIBLE : View.GONE);
        boardTitleTv.setVisibility(TextUtils.isEmpty(shareBean.getShareBoardTip()) ? View.GONE : View.VISIBLE);
        boardTitleTv.setText(shareBean.getShareBoardTip());
        if (shareBean.getShareBoardChannel().size() > 0) {
            channelAdapter.setItems(shareBean.getShareBoardChannel());
            channelAdapter.setOnItemClickListener(this::onChannelSelected);
            shareChannelRv.setVisibility(View.VISIBLE);
        } else {
            shareChannelRv.setVisibility(View.GONE);
        }
        if (shareBean.getShareBoardFunction().size() > 0) {
            functionAdapter.setItems(shareBean.getShareBoardFunction());
            functionAdapter.setOnItemClickListener(this::onFunctionSelected);
            shareFunctionRv.setVisibility(View.VISIBLE);
        } else {
            shareFunctionRv.setVisibility(View.GONE);
        }

    }

    /**
     * Creates both adapters; onCreate must call this before loadShareBean, because setupBoard
     * writes into channelAdapter and functionAdapter.
     */
    private void setupRecyclerViews() {
        LinearLayoutManager channelManager = new LinearLayoutManager(this);
        channelManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        channelAdapter = new ShareChannelAdapter(this);
        shareChannelRv.setLayoutManager(channelManager);
        shareChannelRv.setAdapter(channelAdapter);

        LinearLayoutManager functionManager = new LinearLayoutManager(this);
        functionManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        functionAdapter = new ShareFunctionAdapter(this);
        shareFunctionRv.setLayoutManager(functionManager);
        shareFunctionRv.setAdapter(functionAdapter);
    }

    /**
     * Created lazily on first use and then reused for every download.
     */
    private LoadingDialog shareDialog;

    private void showShareDialog() {
        if (shareDialog == null) {
            shareDialog = new LoadingDialog(this);
            // The dismiss listener calls dismissShareDialog, which only dismisses a dialog that is
            // still showing, so this call has no further effect.
            shareDialog.setOnDismissListener(dialog -> dismissShareDialog());
        }
        // Skipped while the activity is finishing, so no dialog window is attached to a closing
        // activity.
        if (!isFinishing()) {
            if (!shareDialog.isShowing()) {
                shareDialog.show();
            }
        }
    }

    /**
     * Opens WeChat and closes the board. WxShareDialog is shown first unless the saved close flag
     * is already set. On confirm, the dialog's boolean is stored as that flag before WeChat opens;
     * the dismiss listener also finishes the board.
     */
    final void showWxShareWarning() {
        if (DataConfigManager.getInstance().getWxShareWarnCloseStatus()) {
            AppUtils.toWeChatApp();
            finish();
        } else {
            WxShareDialog wxShareDialog = new WxShareDialog(this);
            wxShareDialog.setOnConfirmListener(aBoolean -> {
                DataConfigManager.getInstance().setWxShareWarnCloseStatus(aBoolean);
                AppUtils.toWeChatApp();
                finish();
            });
            wxShareDialog.setOnDismissListener(dialog -> {
                finish();
            });
            wxShareDialog.show();
        }
    }

    /**
     * Used for the "更多" channel. Text and link types go through the system chooser with text/plain
     * and close the board at once. Single-image and video types download first with codes 4 and 5,
     * and the board stays open here. A null bean only shows a toast, and any other type does
     * nothing.
     */
    private void shareByType() {
        if (shareBean == null) {
            ToastUtils.showToast(getString(R.string.msg_share_fail));
            return;
        }
        if (shareBean.isTextType()) {
            new ShareHelper.ShareBuilder(this)
                    .setType("text/plain")
                    .setText(shareBean.getShareText())
                    .setTitle(shareBean.getShareTitle())
                    .build().share();
            finish();
        } else if (shareBean.isLinkType()) {
            new ShareHelper.ShareBuilder(this)
                    .setType("text/plain")
                    .setText(shareBean.getShareLink())
                    .setTitle(shareBean.getShareTitle())
                    .build().share();
            finish();
        } else if (shareBean.isSingleImageType()) {
            downloadAndShare(shareBean.getShareImage(), 4);
        } else if (shareBean.isVideoType()) {
            // downloadAndShare takes a list of URLs, so the one video URL is wrapped in a one-item
            // list.
            List<String> images = new ArrayList<>();
            images.add(shareBean.getShareVideo());
            downloadAndShare(images, 5);
        }
    }

    /**
     * Launches with startActivityForResult and request code 100, so the caller receives the
     * type/status extras set in finish. The bean goes under the same key that loadShareBean reads
     * back with getSerializable.
     */
    public static void startActivity(Activity activity, JsShareBean shareBean) {
        Intent intent = new Intent(activity, JsShareActivity.class);
        intent.putExtra("js_share_bean_key", shareBean);
        activity.startActivityForResult(intent, 100);
    }

    /**
     * Every close path runs this override, so a result is always set: "type" is shareType, and
     * "status" is "1" when shareSucceeded is true, else "0". The fade transition comes after
     * super.finish so it replaces the default exit animation.
     */
    @Override
    public void finish() {
        Intent intent = new Intent();
        intent.putExtra("type", shareType);
        intent.putExtra("status", shareSucceeded ? "1" : "0");
        setResult(RESULT_OK, intent);
        super.finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }


    /**
     * Both cancel_tv and the outer share_view close the board; the analytics click is tracked
     * after the switch for every view.
     */
    @OnClick({R.id.cancel_tv, R.id.share_view})
    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_tv:
            case R.id.share_view:
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Order matters: the enter fade is set before super.onCreate, views are bound before
     * setupRecyclerViews touches them, and the adapters exist before loadShareBean fills them
     * through setupBoard.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_board);
        ButterKnife.bind(this);
        setupRecyclerViews();
        loadShareBean();
    }

    /**
     * A failed cast, or any exception thrown while building the board, is handled like a missing
     * bean: a toast, then finish with status "1" and an empty type.
     */
    private void loadShareBean() {
        try {
            if (getIntent().getExtras() != null) {
                shareBean = (JsShareBean) getIntent().getExtras().getSerializable("js_share_bean_key");
            }
            if (shareBean == null || shareBean.isNoChannelNoFunction()) {
                ToastUtils.showToast(getString(R.string.msg_share_fail));
                finish();
                return;
            }
            setupBoard();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast(getString(R.string.msg_share_fail));
            finish();
        }
    }

    /**
     * Fills a UMeng ShareAction from the bean's type. The type checks are separate ifs, so a bean
     * reporting more than one type adds content for each. The thumb falls back to the bundled
     * ic_share_logo when getShareThumb is empty. A null bean or action returns with nothing set.
     */
    private void configureShareAction(ShareAction action) {
        if (shareBean == null || action == null) {
            return;
        }
        UMImage umImage;
        if (TextUtils.isEmpty(shareBean.getShareThumb())) {
            umImage = new UMImage(this, R.mipmap.ic_share_logo);
        } else {
            umImage = new UMImage(this, shareBean.getShareThumb());
        }
        if (shareBean.isTextType()) {
            action.withText(shareBean.getShareText());
        }
        if (shareBean.isLinkType()) {
            UMWeb web = new UMWeb(shareBean.getShareLink());
            web.setTitle(shareBean.getShareTitle());
            web.setThumb(umImage);
            web.setDescription(shareBean.getShareDesc());
            action.withMedia(web);
        }
        if (shareBean.isVideoType()) {
            UMVideo video = new UMVideo(shareBean.getShareVideo());
            video.setTitle(shareBean.getShareTitle());
            video.setThumb(umImage);
            video.setDescription(shareBean.getShareDesc());
            action.withText(shareBean.getShareTitle()).withMedia(video);
        }
        if (shareBean.isSingleImageType()) {
            if (shareBean.imageListIsEmpty()) {
                ToastUtils.showToast(getString(R.string.msg_share_fail));
            } else {
                UMImage image;
                UMImage thumb;
                // Sources starting with "http" load by URL; anything else is treated as a local
                // file path. The image and its thumb are two UMImage objects built from the same
                // source.
                if (shareBean.getFirstImage().startsWith("http")) {
                    image = new UMImage(this, shareBean.getFirstImage());
                    thumb = new UMImage(this, shareBean.getFirstImage());
                } else {
                    image = new UMImage(this, new File(shareBean.getFirstImage()));
                    thumb = new UMImage(this, new File(shareBean.getFirstImage()));
                }
                image.setThumb(thumb);
                action.withText(shareBean.getShareTitle()).withMedia(image);
            }
        }
        if (shareBean.isMultiImageType()) {
            if (shareBean.imageListIsEmpty()) {
                ToastUtils.showToast("获取分享数据失败");
            } else {
                // At most nine images are attached: a list of 12 gives an array of 9 holding items
                // 0 to 8.
                int length = shareBean.getShareImage().size();
                length = Math.min(length, 9);
                UMImage[] umImages = new UMImage[length];
                for (int i = 0; i < umImages.length; i++) {
                    umImages[i] = new UMImage(this, shareBean.getShareImage().get(i));
                }
                action.withText(shareBean.getShareTitle()).withMedias(umImages);
            }
        }
    }

    /**
     * Ignored when no bean is loaded. Records the channel name as shareType, then "更多" goes to
     * shareByType while the named channels choose a UMeng platform. Some image shares download
     * first instead: 微信 and QQ for multi-image with codes 1 and 3, and 朋友圈 for single or
     * multi-image with code 2.
     */
    private void onChannelSelected(String channelName) {
        if (shareBean == null) {
            return;
        }
        shareType = channelName;
        if (channelName.equals("更多")) {
            shareByType();
        } else {
            ShareAction action = new ShareAction(this);
            switch (channelName) {
                case "微信":
                    if (shareBean.isMultiImageType()) {
                        downloadAndShare(shareBean.getShareImage(), 1);
                    } else {
                        action.setPlatform(SHARE_MEDIA.WEIXIN);
                    }
                    break;
                case "朋友圈":
                    if (shareBean.isMultiImageType() || shareBean.isSingleImageType()) {
                        downloadAndShare(shareBean.getShareImage(), 2);
                    } else {
                        action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                    break;
                case "QQ":
                    if (shareBean.isMultiImageType()) {
                        downloadAndShare(shareBean.getShareImage(), 3);
                    } else {
                        action.setPlatform(SHARE_MEDIA.QQ);
                    }
                    break;
                case "QQ空间":
                    action.setPlatform(SHARE_MEDIA.QZONE);
                    break;
            }
            configureShareAction(action);
            action.setCallback(shareListener);
            action.share();
        }
    }

    /**
     * Records the function name. 保存相册 downloads the images, or the single video, with code 0.
     * 复制链接, 花生口令 and 复制口令 all copy getShareText to the clipboard. Other names only update
     * shareType, and neither branch calls finish here.
     */
    private void onFunctionSelected(String functionName) {
        shareType = functionName;
        if (functionName.equals("保存相册")) {
            if (shareBean.isSingleImageType() || shareBean.isMultiImageType()) {
                downloadAndShare(shareBean.getShareImage(), 0);
            } else if (shareBean.isVideoType()) {
                List<String> images = new ArrayList<>();
                images.add(shareBean.getShareVideo());
                downloadAndShare(images, 0);
            }
        }
        switch (functionName) {
            case "复制链接":
            case "花生口令":
            case "复制口令":
                StringUtils.copyClipboardText(shareBean.getShareText(), true);
                break;
        }
    }


    /**
     * Sends image files straight to one app component with ACTION_SEND_MULTIPLE; if the package is
     * not installed it shows a toast and finishes. An exception is caught and printed, and then
     * the board stays open.
     */
    final void shareToApp(String appName, String packageName, String className, List<File> images) {
        if (!AppUtils.checkApp(this, packageName)) {
            ToastUtils.showToast("您没有安装" + appName);
            finish();
        } else {
            try {
                Intent intent = new Intent();
                ComponentName comp = new ComponentName(packageName, className);
                intent.setComponent(comp);
                intent.setAction(Intent.ACTION_SEND_MULTIPLE);
                intent.setType("image/*");
                intent.putExtra("Kdescription", shareBean.getShareTitle() + "\n" + shareBean.getShareDesc());
                ArrayList<Uri> imageUris = new ArrayList<>();
                for (File f : images) {
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                        imageUris.add(Uri.fromFile(f));
                    } else {
                        String url = MediaStore.Images.Media.insertImage(getContentResolver(), f.getAbsolutePath(), "card" + System.currentTimeMillis() + ".jpg", null);
                        imageUris.add(Uri.parse(url));
                    }
                }
                intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
                startActivity(intent);
                finish();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A null or empty URL list only shows a toast. Otherwise the loading dialog shows, and a new
     * DownFileUtils downloads the URLs and reports to a JsShareSaveListener holding this activity
     * and the channel code.
     */
    private void downloadAndShare(List<String> urls, int shareChannel) {
        if (urls == null || urls.size() == 0) {
            ToastUtils.showToast("分享数据为空");
        } else {
            showShareDialog();
            DownFileUtils downFileUtils = new DownFileUtils(new JsShareSaveListener(this, shareChannel));
            downFileUtils.downloadFiles(urls);
        }
    }

    /**
     * Does nothing while finishing, or when the dialog was never created or is no longer showing.
     */
    final void dismissShareDialog() {
        if (!isFinishing()) {
            if (shareDialog != null && shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    }

    /**
     * One result listener, built with this activity when the instance is created, is set on every
     * ShareAction.
     */
    private UMShareListener shareListener = new JsShareResultListener(this);

    /**
     * Only adds push analytics tracking; the new intent is not read into shareBean.
     */
    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
