/*
 * Shows a live camera preview for searching by picture, where the user either captures a frame or
 * picks one image from the gallery, and that image is then uploaded. A captured frame is kept in
 * photoBitmap and a gallery pick in photoFile, and fromFile records which of the two setOssConfig
 * must upload once the presenter answers requestOssConfig. setProcessingUi and the scan animation
 * mark the busy phase. restartPreview clears the image state and returns to the live preview, and
 * the dismiss of the result popup opened by showResultWindow also leads there. The camera is
 * opened in onResume and released in onPause and onDestroy.
 */
package com.jf.lkrj.ui.search;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.hardware.Camera;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliplayer.utils.PxUtils;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.OssConfigBean;
import com.jf.lkrj.bean.sensors.ScButtonClickBean;
import com.jf.lkrj.common.ImageLoader;
import com.jf.lkrj.common.oss.OBSClientUtil;
import com.jf.lkrj.contract.CameraSearchContract;
import com.jf.lkrj.presenter.CameraSearchPresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.CameraPreview;
import com.jf.lkrj.view.OverCameraView;
import com.jf.lkrj.view.search.CameraSearchResultWindow;
import com.jf.lkrj.widget.acp.PermissionManager;
import com.jf.lkrj.widget.acp.PermissionRequest;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalbera.commonlib.utils.immersionbar.StatusBarUtils;

import java.io.File;

/**
 * desc : 图片搜索界面
 */
public class CameraSearchActivity extends BasePresenterActivity<CameraSearchPresenter> implements CameraSearchContract.View {
    @BindView(R.id.to_img_iv)
    ImageView toImgIv;
    @BindView(R.id.switch_camera_iv)
    ImageView switchCameraIv;
    @BindView(R.id.cancel_iv)
    ImageView cancelIv;
    @BindView(R.id.camera_preview_layout)
    FrameLayout cameraPreviewLayout;
    @BindView(R.id.image_preview_iv)
    ImageView imagePreviewIv;
    @BindView(R.id.anim_view)
    View animView;
    /**
     * Not bound from the layout: openCamera creates a new overlay each time it opens the camera
     * and adds it above the preview.
     */
    OverCameraView overCameraView;
    @BindView(R.id.top_rl)
    RelativeLayout topRl;

    /**
     * Null while released, that is after onPause or onDestroy and before the next openCamera.
     */
    private Camera camera;
    /**
     * Read by openCamera to choose the camera, flipped by switchCamera, and passed to
     * correctBitmapOrientation to rotate and mirror captured frames.
     */
    private int cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private TranslateAnimation scanAnimation;
    private CameraSearchResultWindow resultWindow;
    private File photoFile = null;
    private Bitmap photoBitmap = null;
    /**
     * True only while the current image came from the gallery, which makes setOssConfig call
     * uploadFile instead of uploadBitmap; restartPreview sets it back to false.
     */
    private boolean fromFile = false;
    /**
     * Follows setProcessingUi; while true, a tap still starts the 3 s focus lock but no focus
     * rectangle is sent to the camera.
     */
    private boolean processing = false;
    private Camera.AutoFocusCallback autoFocusCallback = new CameraAutoFocusCallback(this);

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initListener() {
        super.initListener();
        // A down event starts touch focus at the tap point unless one is already running;
        // returning false leaves the event unconsumed.
        cameraPreviewLayout.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                if (!touchFocusing) {
                    float x = event.getX();
                    float y = event.getY();
                    // Set even when the camera is null or busy, so any tap in the next 3000 ms is
                    // ignored whether or not a focus was actually started.
                    touchFocusing = true;
                    if (camera != null) {
                        if (!processing) {
                            overCameraView.setTouchFoucusRect(camera, autoFocusCallback, x, y);
                        }
                    }
                    // After 3 s the flag is cleared and the focus rectangle removed, whether or
                    // not the autofocus callback has fired.
                    focusResetTask = () -> {
                        touchFocusing = false;
                        overCameraView.setFocusing(false);
                        overCameraView.disDrawTouchFocusRect();
                    };
                    handler.postDelayed(focusResetTask, 3000);
                }
            }
            return false;
        });
    }

    @Override
    public void initView() {
        super.initView();
        setPresenter(new CameraSearchPresenter());
        //顶部增加上内边距
        int statusHeight = StatusBarUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topRl.getLayoutParams();
        // The layout draws under the status bar, so the top bar is pushed down by the status bar
        // height plus 10 dp.
        params.topMargin = statusHeight + PxUtils.dp2px(this, 10.0F);
        topRl.setLayoutParams(params);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_camera_search;
    }

    @Override
    protected boolean isOverloadStatusBar() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // 100 is the request code openGallery passes; only the first selected item is used,
            // through its compressed path, both for display and for upload.
            if (requestCode == 100) {
                if (PictureSelector.obtainMultipleResult(data) != null && PictureSelector.obtainMultipleResult(data).size() > 0) {
                    imagePreviewIv.setVisibility(View.VISIBLE);
                    // The busy UI is shown before setPhotoFile asks the presenter for the upload
                    // configuration.
                    setProcessingUi(true);
                    ImageLoader.loadPlaceholderFitImage(imagePreviewIv, PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());
                    setPhotoFile(new File(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath()));
                }
            }
        }
    }

    @OnClick({R.id.back_iv, R.id.to_img_iv, R.id.take_photo_iv, R.id.switch_camera_iv, R.id.cancel_iv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_iv:
                restartPreview();
                break;
            // The gallery, capture and switch buttons log a click event before acting; cancel and
            // back do not.
            case R.id.to_img_iv:
                sendButtonClickEvent("图搜选择图片按钮");
                openGallery();
                break;
            case R.id.take_photo_iv:
                sendButtonClickEvent("图搜拍照按钮");
                takePhoto();
                break;
            case R.id.switch_camera_iv:
                sendButtonClickEvent("图搜自拍按钮");
                switchCamera();
                break;
            case R.id.back_iv:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the endless animation; releaseCamera does nothing if onPause already released the
        // camera.
        stopScanAnimation();
        releaseCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
        releaseCamera();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is reopened on every resume because onPause released it.
        openCamera();
    }

    @Override
    public void setOssConfig(OssConfigBean ossConfigBean) {
        //上传图片
        if (ossConfigBean != null) {
            if (fromFile) {
                uploadFile(ossConfigBean, photoFile);
            } else {
                uploadBitmap(ossConfigBean, photoBitmap);
            }
        } else {
            ToastUtils.showToast("获取上传图片配置失败");
            restartPreview();
        }
    }

    private void sendButtonClickEvent(String name) {
        ScButtonClickBean clickBean = new ScButtonClickBean();
        clickBean.setButton_name(name);
        ScEventCommon.sendEvent(clickBean);
    }

    private void openCamera() {
        // An open camera is released first, because Camera.open fails while the same device is
        // still held.
        if (camera != null) {
            camera.release();
            camera = null;
        }
        // Old preview and overlay views are removed; the overlay is added after the preview so it
        // draws on top of it.
        cameraPreviewLayout.removeAllViews();
        camera = Camera.open(cameraFacing);
        CameraPreview cameraPreview = new CameraPreview(this, camera);
        cameraPreviewLayout.addView(cameraPreview);
        overCameraView = new OverCameraView(this);
        cameraPreviewLayout.addView(overCameraView);
    }

    /**
     * Not private, so the popup's dismiss listener and other classes in this package can call it.
     * Any exception, for example when camera is null after a release, finishes the activity.
     * stopScanAnimation must run here because setProcessingUi(false) does not stop the animation.
     */
    final void restartPreview() {
        try {
            stopScanAnimation();
            photoFile = null;
            photoBitmap = null;
            fromFile = false;
            camera.startPreview();
            imagePreviewIv.setVisibility(View.GONE);
            setProcessingUi(false);
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    private void releaseCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private void startScanAnimation() {
        animView.setVisibility(View.VISIBLE);
        // Only the vertical position changes, from 0 to 1 of the parent's height, so the bar
        // sweeps top to bottom once every 2000 ms and restarts at the top until stopScanAnimation
        // cancels it.
        scanAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1f);
        scanAnimation.setDuration(2000);
        scanAnimation.setRepeatCount(Animation.INFINITE);//循环
        scanAnimation.setRepeatMode(Animation.RESTART);
        animView.startAnimation(scanAnimation);
    }

    private void stopScanAnimation() {
        // Both checks make repeated calls harmless, including the call in onDestroy after animView
        // may have been cleared by unbind.
        if (scanAnimation != null) {
            scanAnimation.cancel();
            scanAnimation = null;
        }
        if (animView != null) {
            animView.setVisibility(View.GONE);
        }
    }

    private void switchCamera() {
        if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_BACK) {
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        } else {
            cameraFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
        }
        // openCamera releases the current camera and opens the one now named by cameraFacing.
        openCamera();
    }

    private void takePhoto() {
        // The busy UI goes up before capture; the fourth callback of takePicture receives the JPEG
        // bytes, and null bytes return to the preview with a toast.
        setProcessingUi(true);
        camera.takePicture(null, null, null, (data, camera) -> {
            this.camera.stopPreview();
            if (data != null) {
                processPhotoData(data);
            } else {
                restartPreview();
                ToastUtils.showToast("获取图片信息失败，请重新拍摄");
            }
        });
    }

    private void openGallery() {
        // Allows one image, and 100 is the request code that onActivityResult checks.
        ImagePickerHelper.openOnlyPhotoGallery(this, 1, null, 100);
    }

    final void showResultWindow(String url) {
        // One popup is created lazily and reused; its dismiss listener returns to the preview, and
        // it is shown at the bottom centre of root_view.
        if (resultWindow == null) {
            resultWindow = new CameraSearchResultWindow(this);
        }
        stopScanAnimation();
        resultWindow.setOnDismissListener(CameraSearchActivity.this::restartPreview);
        resultWindow.searchByPicUrl(url);
        resultWindow.showAtLocation((View) findViewById(R.id.root_view), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void setProcessingUi(boolean isProcessing) {
        // Only true starts the animation; false leaves stopping it to restartPreview and
        // showResultWindow.
        if (isProcessing) {
            HsLogUtils.auto("refreshHandleUi >> ");
            startScanAnimation();
        }
        processing = isProcessing;
        // The two states are exclusive: while busy only the cancel button shows, otherwise the top
        // bar and the gallery, capture and switch buttons show.
        topRl.setVisibility(isProcessing ? View.GONE : View.VISIBLE);
        cancelIv.setVisibility(isProcessing ? View.VISIBLE : View.GONE);
        toImgIv.setVisibility(isProcessing ? View.GONE : View.VISIBLE);
        takePhotoIv.setVisibility(isProcessing ? View.GONE : View.VISIBLE);
        switchCameraIv.setVisibility(isProcessing ? View.GONE : View.VISIBLE);
    }

    @BindView(R.id.take_photo_iv)
    ImageView takePhotoIv;
    boolean touchFocusing = false;
    Runnable focusResetTask;

    /**
     * A no-argument Handler uses the looper of the thread that builds the activity, the main
     * thread, so focusResetTask runs on the UI thread.
     */
    Handler handler = new Handler();

    /**
     * 请求相机权限并进入图片搜索页
     */
    public static void startActivity(Activity activity) {
        // Only the camera permission is asked for; the manager gets the application context, and
        // the caller's activity goes only to the listener.
        PermissionRequest.PermissionRequestBuilder builder = new PermissionRequest.PermissionRequestBuilder();
        builder.setPermissions(new String[]{Manifest.permission.CAMERA});
        PermissionRequest request = builder.build();
        PermissionManager.getInstance(MyApplication.getInstance()).request(request, new CameraPermissionListener(activity));
    }

    private void processPhotoData(byte[] data) {
        try {
            photoBitmap = null;
            DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
            // If decoding fails, decodeByteArray returns null and the getWidth call in
            // correctBitmapOrientation throws; the catch leaves photoBitmap null, which leads to
            // the reset and toast below.
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // The scaled size is the exact screen size in pixels, so the aspect ratio is not kept;
            // a 3000x4000 frame on a 1080x2340 screen becomes 1080x2340.
            photoBitmap = Bitmap.createScaledBitmap(correctBitmapOrientation(cameraFacing, bitmap), displayMetrics.widthPixels, displayMetrics.heightPixels, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (photoBitmap != null) {
            // The upload configuration is requested only once a bitmap exists; the answer comes
            // back through setOssConfig.
            presenter.requestOssConfig();
        } else {
            restartPreview();
            ToastUtils.showToast("获取拍摄数据失败，请重新拍摄");
        }
    }

    private Bitmap correctBitmapOrientation(int cameraFacing, Bitmap bitmap) {
        // A frame that is taller than it is wide is returned as is. A wider one, such as 4000x3000
        // from a sensor with orientation 90, is rotated by that orientation to 3000x4000.
        if (bitmap.getWidth() < bitmap.getHeight()) {
            //竖屏的时候不需要旋转
            return bitmap;
        }
        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraFacing, cameraInfo);
        return rotateBitmap(cameraFacing, cameraInfo.orientation, bitmap);
    }

    private Bitmap rotateBitmap(int cameraFacing, int cameraOrientation, Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(cameraOrientation);
        if (cameraFacing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // The front camera image is also mirrored horizontally after the rotation.
            matrix.postScale(-1, 1);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    private void setPhotoFile(File file) {
        // On a null file a toast is shown and the preview restarts, without asking for the
        // configuration.
        if (file == null) {
            ToastUtils.showToast("获取拍摄数据失败，请重新拍摄");
            restartPreview();
            return;
        }
        photoFile = file;
        fromFile = true;
        presenter.requestOssConfig();
    }

    /**
     * Captured frames report through CameraUploadCallback, while gallery files report through
     * CameraUploadListener in uploadFile.
     */
    private void uploadBitmap(OssConfigBean ossConfigBean, Bitmap bitmap) {
        OBSClientUtil.uploadBitmap(CameraSearchActivity.this, ossConfigBean, 1, bitmap, "", new CameraUploadCallback(this));
    }

    private void uploadFile(OssConfigBean ossConfigBean, File file) {
        // uploadMedia takes a LocalMedia, so the file path is wrapped in one and marked as type
        // image.
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setPictureType("image");
        OBSClientUtil.uploadMedia(CameraSearchActivity.this, ossConfigBean, 1, media, "", new CameraUploadListener(this));
    }

    @Override
    public String getPageName() {
        return "图片搜索";
    }
}
