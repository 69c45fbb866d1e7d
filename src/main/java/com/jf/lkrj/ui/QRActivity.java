/*
 * Scans QR codes from the camera or from an image picked in the album, then opens a screen that
 * depends on the text of the result. Camera results arrive through the QRCodeView delegate and are
 * throttled to one per second. Album images are loaded by Glide into a QRCodeImageTarget, and
 * scanBitmap passes a path and bitmap to the presenter. showQrCode feeds a decoded result into the
 * same handleScanResult used for camera scans, and that method tests prefixes and substrings in a
 * fixed order where the first match wins. The intent extra intent_extra_register_jump decides
 * whether an invite code opens registration or is returned to the caller.
 */
package com.jf.lkrj.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.bumptech.glide.Glide;
import com.jf.lkrj.R;
import com.jf.lkrj.bean.InviteCodeDataBean;
import com.jf.lkrj.bean.RegisterInfoBean;
import com.jf.lkrj.bean.WebViewLoadBean;
import com.jf.lkrj.common.PageJumpUtils;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.QRContract;
import com.jf.lkrj.presenter.QrCodePresenter;
import com.jf.lkrj.ui.base.BasePresenterActivity;
import com.jf.lkrj.ui.login.PhoneActivity;
import com.jf.lkrj.ui.peanutshop.PayActivity;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:扫一扫
 */
public class QRActivity extends BasePresenterActivity<QrCodePresenter> implements QRContract.View, QRCodeView.Delegate {

    @BindView(R.id.qrcode_zxv)
    ZXingView qrcodeZxv;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.album_tv)
    TextView albumTv;
    @BindView(R.id.flashlight_tv)
    TextView flashlightTv;
    /**
     * Replaced by the picker's result on each return from the album, and passed back to
     * openGallery as the current selection.
     */
    private List<LocalMedia> selectedPictures = new ArrayList<>();
    /**
     * Time in milliseconds of the last accepted camera result; it starts at 0, so the first scan
     * always passes.
     */
    private long mTime;
    /**
     * Only startActivityForResult sets the extra to false; every other launch keeps true.
     */
    private boolean mIsRegisterBackLogin = true;//是否在登录或者注册成功后跳转

    private void doFlashlightClick() {
        try {
            // The text view's selected state stands in for the flashlight state. It changes only
            // after the camera call returns, so an exception leaves it as it was.
            if (flashlightTv.isSelected()) {
                qrcodeZxv.closeFlashlight();
                flashlightTv.setSelected(false);
            } else {
                qrcodeZxv.openFlashlight();
                flashlightTv.setSelected(true);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private void doAlbumClick() {
        // The picked image comes back through onActivityResult.
        ImagePickerHelper.openGallery(this, false, 1, selectedPictures);
    }

    public static void startActivity(Context context) {
        // No extra is set, so initData reads the default true and a scanned invite code leads to
        // registration.
        Intent intent = new Intent(context, QRActivity.class);
        ToUtils.startActivity(context, intent);
    }

    public static void startActivityForResult(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, QRActivity.class);
        // False makes showInviteCode hand the code back through setResult instead of opening
        // registration.
        intent.putExtra("intent_extra_register_jump", false);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void initView() {
        // The presenter must exist before any result is handled, since saveInviteCode and
        // scanBitmap both call it.
        setPresenter(new QrCodePresenter());
        qrcodeZxv.setDelegate(this);
    }

    @Override
    public void showQrCode(String result) {
        handleScanResult(result);
    }

    @Override
    public void initData() {
        super.initData();
        // The default true applies whenever the extra is absent.
        mIsRegisterBackLogin = getIntent().getBooleanExtra("intent_extra_register_jump", true);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // Example: with mTime at 5000 ms, a repeat report at 5400 gives t = 400 and is dropped; a
        // report at 6200 gives 1200, resets mTime and is handled.
        long t= System.currentTimeMillis()- mTime;
        if(t>1000){
            mTime = System.currentTimeMillis();
            handleScanResult(result);
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showToast("打开相机出错");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The scan box is shown again on every return, whether or not a picture was chosen.
        qrcodeZxv.showScanRect();
        // Only a successful result carrying this request code is treated as a picked image.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            selectedPictures = PictureSelector.obtainMultipleResult(data);
            if (selectedPictures.size() > 0) {
                for (int i = 0; i < selectedPictures.size(); i++) {
                    String path = selectedPictures.get(i).getPath();
                    if (!TextUtils.isEmpty(path)) {
                        // Each non-empty path is loaded asynchronously as a bitmap; the target is
                        // given the path so the decoded image can be traced back to its file.
                        Glide.with(this).asBitmap().load(path).into(new QRCodeImageTarget(this, path));
                    }
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        qrcodeZxv.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
        qrcodeZxv.startCamera();
        qrcodeZxv.showScanRect();
        qrcodeZxv.startSpot();
    }

    @Override
    protected void onStop() {
        qrcodeZxv.stopCamera();
        super.onStop();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isShow) {
        String tip = qrcodeZxv.getScanBoxView().getTipText();
        String prompt = "\n环境过暗，请打开闪光灯";
        if (isShow) {
            // The prompt is appended at most once, however often darkness is reported.
            if (!tip.contains(prompt)) {
                qrcodeZxv.getScanBoxView().setTipText(tip + prompt);
            }
        } else {
            if (tip.contains(prompt)) {
                // Everything from the first occurrence of the prompt onward is cut, so any text
                // after it is dropped too. Example: the tip followed by the prompt goes back to
                // just the tip.
                tip = tip.substring(0, tip.indexOf(prompt));
                qrcodeZxv.getScanBoxView().setTipText(tip);
            }
        }
    }

    /**
     * 识别图片中的二维码
     */
    final void scanBitmap(String path, Bitmap bitmap) {
        // A null bitmap is ignored without any message to the user.
        if (bitmap == null) return;
        presenter.shareQrImage(path, bitmap);
    }

    @Override
    public void showInviteCode(InviteCodeDataBean dataBean) {
        if (dataBean != null) {
            // Both branches close this screen once a code is present.
            if (mIsRegisterBackLogin) {
                //跳转短信确认页面
                RegisterInfoBean userRegisterInfo = new RegisterInfoBean();
                userRegisterInfo.setUserResiterType();
                userRegisterInfo.setInviteCode(dataBean.getInviteCode());
                PhoneActivity.startActivity(QRActivity.this, userRegisterInfo);
            } else {
                //返回邀请码
                Intent intent = new Intent();
                intent.putExtra("info", dataBean);
                // The whole bean goes back to the caller under the key info.
                setResult(RESULT_OK, intent);
            }
            finish();
        } else {
            // A null bean means the scan was not a valid invite code; the screen stays open.
            ToastUtils.showToast("邀请码不正确");
        }
    }

    /**
     * 设置邀请码
     */
    private void saveInviteCode(String content) {
        // Logged-in users skip invite handling entirely, so only scanning restarts.
        if (UserSession.getInstance().isLoggedIn())
            return;
        // Only a non-empty value under the key code reaches the presenter; otherwise nothing
        // happens.
        String code = (String) StringUtils.getUrlHeader(content).get("code");
        if (!TextUtils.isEmpty(code)) {
            presenter.generateQrCode(code);
        }
    }

    /**
     * 处理扫描结果
     */
    private void handleScanResult(String result) {
        //设置扫码成功震动
        vibrate2();
        // The raw result is logged before any branch runs.
        HsLogUtils.auto("qr>>" + result);
        //以下为结果处理
        //web处理
        if (result.startsWith("goweb:")) {
            // replace removes every occurrence of goweb:, not only the leading one.
            String url = result.replace("goweb:", "");
            // Matching URLs return early, so scanning is not restarted on this path.
            if(!TextUtils.isEmpty(url) && url.contains("hsrjtype=smt")){
                PageJumpUtils.skipSmtWeb(url);
                return;
            }else{
                WebViewActivity.openWithBean(this, new WebViewLoadBean.Builder().setUrl(url).build());
            }
        } else if (result.startsWith("https://m.tb.cn/")) {
            //跳转淘宝商品详情
            TbWebActivity.startActivity(this, "", "", result);
        } else if (result.contains("code")) {
            //设置邀请码
            saveInviteCode(result);
        } else if (result.contains("underline_pay")) {
            // Only underline_pay: with its colon is stripped; a result that contains underline_pay
            // without the colon is passed whole as the pay code.
            String payCode = result.replace("underline_pay:", "");
            // A true result from requireLogin is treated as not logged in and closes the screen.
            if (UserSession.getInstance().requireLogin()) {
                ToastUtils.showToast("请先登录");
                finish();
            } else if (!TextUtils.isEmpty(payCode)) {
                //跳转商户支付
                PayActivity.startActivity(this, payCode);
                finish();
            }
        } else if (result.startsWith("http") && result.contains("storeid=")) {
            //线下门店解析
            if (UserSession.getInstance().requireLogin()) {
                ToastUtils.showToast("请先登录");
                finish();
                return;
            }
            WebViewActivity.openWithBean(this,
                    new WebViewLoadBean.Builder().setUrl(result).build());
        }
        // 重新开始识别
        qrcodeZxv.startSpot();
    }

    @OnClick({R.id.back_iv, R.id.album_tv, R.id.flashlight_tv, R.id.qrcode_zxv})
    @SensorsDataInstrumented
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back_iv) {
            finish();
        } else if (id == R.id.album_tv) {
            doAlbumClick();
        } else if (id == R.id.flashlight_tv) {
            doFlashlightClick();
        } else if (id == R.id.qrcode_zxv) {
            // Tapping the preview stops and restarts the camera, then shows the scan box and
            // resumes scanning from a fresh state.
            qrcodeZxv.stopCamera();
            qrcodeZxv.startCamera();
            qrcodeZxv.showScanRect();
            qrcodeZxv.startSpot();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * 代码触发震动功能
     */
    private void vibrate2() {
        Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // A 200 ms vibration confirms each handled result.
        vibrator.vibrate(200L);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    public String getPageName() {
        return "扫一扫";
    }
}
