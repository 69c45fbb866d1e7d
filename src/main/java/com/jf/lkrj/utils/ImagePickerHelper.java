/*
 * Opens the PictureSelector gallery for images or videos with fixed option sets. openGallery,
 * openOnlyPhotoGallery and openOnlyVideoGallery first ask PermissionManager for
 * WRITE_EXTERNAL_STORAGE and open the picker only in onGranted, showing a toast otherwise.
 * initOpenGallery opens the picker directly without that check. Results come back through the
 * calling Activity's onActivityResult under the request code given to forResult.
 */
package com.jf.lkrj.utils;

import android.Manifest;
import android.app.Activity;

import com.jf.lkrj.R;
import com.jf.lkrj.widget.acp.AcpListener;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class ImagePickerHelper {

    /**
     * Image picker allowing 1 to size selections, with square cropping and compression. The
     * showCamaera argument drives enableCrop, while the camera button depends only on the CAMERA
     * check through AppUtils.lacksPermissions. Results use the fixed request code 188, so the
     * caller's onActivityResult must look for 188.
     */
    public static void initOpenGallery(Activity fragmentActivity, boolean showCamaera, int size, List<LocalMedia> selectList) {
        // 进入相册
        PictureSelector.create(fragmentActivity)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo()、音频.ofAudio()
                .theme(R.style.picture_default_style)// 主题样式
                .maxSelectNum(size)// 最大图片选择数量
                .minSelectNum(1)// 最少选择数量
                .imageSpanCount(5)// 每行显示个数
                .selectionMode(2)// 多选
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频 也可设置是否可播放
                .isCamera(!AppUtils.lacksPermissions(fragmentActivity, Manifest.permission.CAMERA))// 是否显示拍照按钮
                .enableCrop(showCamaera)// 是否裁剪
                .compress(true)// 是否压缩
                .cropCompressQuality(70)// 裁剪压缩质量
                .minimumCompressSize(200)// 小于该大小(kb)的图片不压缩
                .glideOverride(160, 160)// 长宽尺寸
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .withAspectRatio(1, 1)
                .isDragFrame(false)// 是否可拖动裁剪框
                .hideBottomControls(false)// 是否隐藏底部控制栏
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * Storage-checked entry to initOpenGallery; isCrop is passed on as showCamaera, so it turns
     * cropping on or off.
     */
    public static void openGallery(Activity activity, boolean isCrop, int maxSelectNum, List<LocalMedia> selectList) {
        PermissionManager.with(activity)
                .check(new PermissionRequest.PermissionRequestBuilder().permissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .build(), new AcpListener() {
                    // Runs after the permission result arrives, so the picker opens only once
                    // storage access is granted, using the activity and arguments captured from
                    // the enclosing call.
                    @Override
                    public void onGranted() {
                        initOpenGallery(activity, isCrop, maxSelectNum, selectList);
                    }

                    // Nothing opens on denial; the user only sees a toast.
                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("需要权限才可进行此操作");
                    }
                });
    }

    /**
     * Photo-only picker with no camera button and no cropping, and with compression quality 40
     * instead of initOpenGallery's 70. The images in selectList are preselected, and results
     * return under requestCode.
     */
    public static void openOnlyPhotoGallery(Activity activity, int maxSelectNum, List<LocalMedia> selectList,
                                            int requestCode) {
        PermissionManager.with(activity)
                .check(new PermissionRequest.PermissionRequestBuilder().permissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .build(), new AcpListener() {
                    // Unlike initOpenGallery, video preview is switched on here even though only
                    // images are listed.
                    @Override
                    public void onGranted() {// 进入相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式
                                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                                .minSelectNum(1)// 最少选择数量
                                .imageSpanCount(5)// 每行显示个数
                                .selectionMode(2)// 多选
                                .previewImage(true)// 是否可预览图片
                                .previewVideo(true)// 是否可预览视频 也可设置是否可播放
                                .isCamera(false)// 是否显示拍照按钮
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .cropCompressQuality(40)// 裁剪压缩质量
                                .minimumCompressSize(1536)// 小于该大小(kb)的图片不压缩
                                .glideOverride(160, 160)// 长宽尺寸
                                .isGif(false)// 是否显示gif图片
                                .openClickSound(false)// 是否开启点击声音
                                .selectionMedia(selectList)// 是否传入已选图片
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .withAspectRatio(1, 1)
                                .isDragFrame(false)// 是否可拖动裁剪框
                                .hideBottomControls(false)// 是否隐藏底部控制栏
                                .forResult(requestCode);//结果回调onActivityResult code

                    }

                    // The denial toast here uses different text from openGallery's.
                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("权限拒绝");
                    }
                });
    }

    /**
     * Video picker for up to maxSelectNum videos, with no camera and no crop. It never calls
     * selectionMedia, so nothing is preselected when it reopens.
     */
    public static void openOnlyVideoGallery(Activity activity, int maxSelectNum, int requestCode) {
        PermissionManager.with(activity)
                .check(new PermissionRequest.PermissionRequestBuilder().permissions(
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                        .build(), new AcpListener() {
                    // The image-oriented options such as compression quality, minimum compress
                    // size and the 1:1 ratio are still passed, with the same values as
                    // initOpenGallery.
                    @Override
                    public void onGranted() {// 进入相册
                        PictureSelector.create(activity)
                                .openGallery(PictureMimeType.ofVideo())// 全部.PictureMimeType.ofAll() 、图片.ofImage() 、视频.ofVideo()、音频.ofAudio()
                                .theme(R.style.picture_default_style)// 主题样式
                                .maxSelectNum(maxSelectNum)// 最大选择数量
                                .minSelectNum(1)// 最少选择数量
                                .imageSpanCount(5)// 每行显示个数
                                .selectionMode(2)// 多选
                                .previewImage(true)// 是否可预览图片
                                .previewVideo(true)// 是否可预览视频 也可设置是否可播放
                                .isCamera(false)// 是否显示拍照按钮
                                .enableCrop(false)// 是否裁剪
                                .compress(true)// 是否压缩
                                .cropCompressQuality(70)// 裁剪压缩质量
                                .minimumCompressSize(200)// 小于该大小(kb)的图片不压缩
                                .glideOverride(160, 160)// 长宽尺寸
                                .isGif(false)// 是否显示gif图片
                                .videoMaxSecond(60)   //备注：是用来修改视频最大可截取的时间长度
                                .openClickSound(false)// 是否开启点击声音
                                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验
                                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                                .withAspectRatio(1, 1)
                                .isDragFrame(false)// 是否可拖动裁剪框
                                .hideBottomControls(false)// 是否隐藏底部控制栏
                                .forResult(requestCode);//结果回调onActivityResult code

                    }

                    // On denial no picker opens, so no onActivityResult call follows for
                    // requestCode.
                    @Override
                    public void onDenied(List<String> permissions) {
                        ToastUtils.showToast("权限拒绝");
                    }
                });
    }
}
