/*
 * Shares images and text through the ShareAction API. When there are several images, they are
 * first downloaded and then sent to the target app with an explicit ACTION_SEND_MULTIPLE intent.
 * shareWx picks the route: no pictures gives a text share, one picture gives a text-plus-image
 * share with that picture as its own thumbnail, and more than one goes through downloadPicList,
 * whose success callback hands the local files to shareBySystem. downloadPicList fetches each URL
 * through Glide on the io scheduler, copies it to the path built by ServerUrls, and registers the
 * results with the system gallery on the main thread.
 */
package com.jf.lkrj.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.bumptech.glide.Glide;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.listener.OnDownloadListener;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ShareUtils {


    /**
     * 批量下载图片
     *
     * @param picList  图片地址列表
     * @param listener 下载结果回调
     */
    public static void downloadPicList(List<String> picList, OnDownloadListener listener) {
        // A null list returns without calling the listener, so the caller gets neither onSuccess
        // nor onError.
        if (picList == null) return;

        // The whole list is wrapped as one item, so map runs once and the subscriber receives a
        // single list of every file that was saved.
        Flowable.just(picList).map(new Function<List<String>, List<File>>() {
            @Override
            public List<File> apply(List<String> picList) throws Exception {
                List<File> imageFileList = new ArrayList<>();

                for (int i = 0; i < picList.size(); i++) {
                    try {
                        // The target name comes from the current time in milliseconds, so two
                        // images saved within the same millisecond get the same path and the
                        // second copy lands on the first.
                        File appDir = new File(ServerUrls.buildImageUrl(System.currentTimeMillis() + ".jpg"));
                        // get() blocks until Glide finishes, which works here only because this
                        // map runs on the io scheduler set below.
                        File tempFile = Glide.with(MyApplication.getInstance()).load(picList.get(i)).downloadOnly(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight()).get();
                        FileUtils.copyFile(tempFile, appDir);
                        // A file counts only if the copy left a regular file behind, so failed
                        // copies drop out of the list passed to onSuccess.
                        if (appDir.exists() && appDir.isFile()) {
                            imageFileList.add(appDir);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // This is called on the io thread once per failed image, and the loop then
                        // goes on with the next URL. onError may therefore fire several times, and
                        // onSuccess still follows with the files that did work.
                        if (listener != null) {
                            listener.onError(e.getMessage());
                        }
                    }

                }

                return imageFileList;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<File>>() {
                    @Override
                    public void accept(List<File> files) {
                        try {
                            for (File file : files) {
                                // 把文件插入到系统图库
                                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                                    MediaStore.Images.Media.insertImage(MyApplication.getInstance().getContentResolver(),
                                            file.getAbsolutePath(), file.getName(), null);
                                } else {
                                    MediaScannerConnection.scanFile(MyApplication.getInstance(), new String[]{file
                                            .getAbsolutePath()}, null, null);
                                }

                            }
                        } catch (Exception e) {
                            // A failure while registering stops the remaining files from being
                            // registered, but it is swallowed, so onSuccess below still runs with
                            // the full list.
                            e.printStackTrace();
                        }

                        if (listener != null) {
                            listener.onSuccess(files);
                        }
                    }
                })
                .isDisposed();
    }

    /**
     * 用系统API分享
     *
     * @param appName     应用名称
     * @param packageName 应用包名
     * @param className   分享页面的类名
     * @param imageFiles  图片文件
     */
    private static void shareBySystem(Activity activity, String appName, String packageName, String className, List<File> imageFiles) {
        // 判断应用是否安装在手机中
        if (!AppUtils.checkApp(activity, packageName)) {
            // The install check runs before any intent is built, so a missing app ends with a
            // toast and no activity launch.
            ToastUtils.showToast("您没有安装" + appName);
            return;
        }

        try {
            Intent shareIntent;
            shareIntent = new Intent();
            // The explicit component skips the chooser and opens className inside packageName
            // directly. If that class can't be started, startActivity throws and the catch shows
            // the error toast.
            ComponentName comp = new ComponentName(packageName, className);
            shareIntent.setComponent(comp);
            shareIntent.setAction(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setType("image/*");
            shareIntent.putExtra("Kdescription", "currText" + "\n" + "currDesc");

            ArrayList<Uri> imageUris = new ArrayList<Uri>();
            for (File fileImage : imageFiles) {
                if (Build.VERSION.SDK_INT < 24) {
                    imageUris.add(Uri.fromFile(fileImage));
                } else {
                    HsLogUtils.auto("share fun>>>" + fileImage.getAbsolutePath());

                    String insertImagePath = MediaStore.Images.Media.insertImage(activity.getContentResolver(), fileImage
                            .getAbsolutePath(), "card" + System.currentTimeMillis() + ".jpg", null);

                    // insertImage returns null when insertion fails, and Uri.parse then throws;
                    // the catch below turns that into the error toast.
                    imageUris.add(Uri.parse(insertImagePath));
                }
            }

            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            activity.startActivity(shareIntent);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showToast("分享出错");
        }
    }

    public static void shareImg(Activity activity, List<String> imageUrlList) {
        try {
            ShareAction shareAction = new ShareAction(activity);
            shareAction.setPlatform(SHARE_MEDIA.MORE);

            // Caps the share at nine images: with 12 URLs only the first nine are sent, and with 3
            // all three are sent.
            int maxCount = Math.min(imageUrlList.size(), 9);

            UMImage[] imageArray = new UMImage[maxCount];

            for (int i = 0; i < imageArray.length; i++) {
                String path = imageUrlList.get(i);

                // Any string starting with "http", which includes https, is loaded as a remote
                // URL; everything else is treated as a local file path.
                if (path.startsWith("http")) {
                    imageArray[i] = new UMImage(activity, path);
                } else {
                    imageArray[i] = new UMImage(activity, new File(path));
                }

            }

            shareAction.withMedias(imageArray);
            shareAction.share();
        } catch (Exception e) {
            // A null list or a failure inside ShareAction is printed and dropped, with no feedback
            // to the user.
            e.printStackTrace();
        }
    }


    public static void shareText(Activity activity, String text) {
        try {
            ShareAction shareAction = new ShareAction(activity);
            // As in shareImg, the MORE platform leaves the choice of target to the share panel.
            shareAction.setPlatform(SHARE_MEDIA.MORE);
            shareAction.withText(text);
            shareAction.share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享到微信
     */
    public static void shareWx(Activity activity, String detailDesc, List<String> picUrlList) {
        try {
            ShareAction shareAction = new ShareAction(activity);
            shareAction.setPlatform(SHARE_MEDIA.WEIXIN);

            // A null or empty list gives a text-only share.
            if (picUrlList == null || picUrlList.size() <= 0) {// 纯文本分享
                shareAction.withText(detailDesc);
            } else {
                if (picUrlList.size() > 1) {// 批量下载图片到本地并进行分享
                    // Here only the download is started and shareAction receives no text or media.
                    // The images are shared later, in onSuccess, through shareBySystem, which does
                    // not carry detailDesc.
                    downloadPicList(picUrlList, new OnDownloadListener() {
                        @Override
                        public void onError(String message) {
                            ToastUtils.showToast("下载失败，请重试");
                            HsLogUtils.auto("download error>>>" + message);
                        }

                        @Override
                        public void onSuccess(List<File> fileList) {
                            shareBySystem(activity, "微信", "com.tencent.mm", "com.tencent.mm.ui.tools.ShareImgUI", fileList);
                        }
                    });
                } else {// 单张图文分享
                    String path = picUrlList.get(0);
                    UMImage image;
                    UMImage thumb;

                    // Image and thumbnail are built from the same source, so the thumbnail is the
                    // full picture itself.
                    if (path.startsWith("http")) {
                        image = new UMImage(activity, path);
                        thumb = new UMImage(activity, path);
                    } else {
                        image = new UMImage(activity, new File(path));
                        thumb = new UMImage(activity, new File(path));
                    }

                    image.setThumb(thumb);

                    shareAction.withText(detailDesc).withMedia(image);
                }
            }

            shareAction.share();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
