/*
 * Shows the signed-in user's settings page and reacts to it: the cached UserInfoBean fills the
 * name, register date, avatar and masked phone, and onResume asks the presenter to refresh that
 * data. Clicks arrive from SettingActivity_ViewBinding at onClick, which opens sub-pages, web
 * pages or dialogs. An avatar change goes through the gallery picker, onActivityResult,
 * uploadAvatar, a square crop, Base64 and then the presenter. The presenter answers through the
 * SettingContract.View callbacks, and a successful logout clears the session and caches before it
 * returns to the main screen.
 */
package com.jf.lkrj.ui.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jf.lkrj.MainActivity;
import com.jf.lkrj.MyApplication;
import com.jf.lkrj.R;
import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.presenter.SettingPresenter;
import com.jf.lkrj.bean.ALiConfigBean;
import com.jf.lkrj.bean.AlipayRealnameUrlBean;
import com.jf.lkrj.bean.MyTbAuthCountBean;
import com.jf.lkrj.bean.PddAuthStatusBean;
import com.jf.lkrj.bean.SmsDataBean;
import com.jf.lkrj.bean.UserInfoBean;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.constant.ServerUrls;
import com.jf.lkrj.contract.SettingContract;
import com.jf.lkrj.http.CacheStore;
import com.jf.lkrj.ui.WebViewActivity;
import com.jf.lkrj.ui.base.BaseTitleActivity;
import com.jf.lkrj.ui.mine.AboutWeActivity;
import com.jf.lkrj.ui.mine.AddressManagerActivity;
import com.jf.lkrj.utils.DataConfigManager;
import com.jf.lkrj.utils.GlideUtils;
import com.jf.lkrj.utils.ImagePickerHelper;
import com.jf.lkrj.utils.StringUtils;
import com.jf.lkrj.utils.TimeUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.PublicConfirmDialog;
import com.jf.lkrj.view.SettingItemLayout;
import com.jf.lkrj.view.dialog.DefaultConfirmDialog;
import com.jf.lkrj.view.floating.FloatingServiceController;
import com.jf.lkrj.view.switchbtn.SwitchButton;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalbera.commonlib.utils.ActivityUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.ArrayList;
import java.util.List;

public class SettingActivity extends BaseTitleActivity<SettingPresenter> implements SettingContract.View {

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_sil)
    SettingItemLayout nameSil;
    @BindView(R.id.momery_size_tv)
    TextView momerySizeTv;
    @BindView(R.id.register_time_sil)
    SettingItemLayout registerTimeSil;
    @BindView(R.id.phone_iv)
    TextView phoneTv;
    @BindView(R.id.guess_status_sb)
    SwitchButton guessStatusSb;
    @BindView(R.id.clipboard_status_sb)
    SwitchButton clipboardStatusSb;
    /**
     * showCancelAuthDialog builds this dialog the first time and reuses it after that.
     */
    DefaultConfirmDialog aliAuthCancelDialog;

    /**
     * Stays null until initData reads the session; showUserInfo and handleAliAuthClick return
     * early while it is null.
     */
    private UserInfoBean userInfo;
    private DefaultConfirmDialog unusedDialog;
    /**
     * Is handed to the picker and refilled with each pick result; uploadAvatar only reads the
     * first entry.
     */
    private List<LocalMedia> selectedMediaList = new ArrayList<>();

    public static void startActivity(Context context) {
        ToUtils.startActivity(context, new Intent(context, SettingActivity.class));
    }

    /**
     * setPresenter must run before bindAlipay, because that call goes through the presenter field.
     */
    @Override
    public void initView() {
		super.initView();
		setPresenter(new SettingPresenter());
		setTitle(R.string.label_setting);
		registerTimeSil.needToIcon(false);
		presenter.bindAlipay();
		// Both switches get their listeners here, and the stored states are applied in initData.
		guessStatusSb.setOnCheckedChangeListener(new GuessLikeSwitchListener(this));
		clipboardStatusSb.setOnCheckedChangeListener(new ClipboardSwitchListener(this));
    }

    @Override
    public void showPushState(boolean success) {
        // After a successful unbind the user info is fetched again, so the page shows the new
        // binding state.
        if(success){
            presenter.getUserInfo();
            ToastUtils.showToast("解除绑定成功");
        }else{
            ToastUtils.showToast("解除绑定失败");
        }
    }

    @Override
    public void showBindResult(boolean state, String message) {

    }

    @Override
    public void getALiConfigBack(ALiConfigBean aLiConfigBean) {

    }

    @Override
    public void getALiConfigFail() {

    }

    @Override
    public void initData() {
        // Draws the page at once from the session snapshot, before any server refresh arrives.
        super.initData();
        userInfo = UserSession.getInstance().getUserInfo();
        showUserInfo();
		guessStatusSb.setChecked(DataConfigManager.getInstance().isMainGuessLikeOpenStatus());
		// The clipboard switch is on only when the stored status equals 1; every other value shows
		// it as off.
		clipboardStatusSb.setChecked(DataConfigManager.getInstance().getClipboradStatus() == 1);
    }

    /**
     * Runs only after the server confirms logout. It clears the session and token, then per-user
     * flags and caches, announces the logged-out state on RxBus, opens MainActivity and stops the
     * floating service before finishing.
     */
    @Override
    public void showLogoutSuccess() {
        ToastUtils.showToast(getString(R.string.label_exit_success));
        UserSession.getInstance().logout();
        UserSession.getInstance().clearLocalToken();
        // 清空新人免单id
        DataConfigManager.getInstance().clearUserFreeGoodsId();
		DataConfigManager.getInstance().setIsNewWithdrawVersionUi(false);
        CacheStore.getInstance().clearAll();
        RxBus.getInstance().post(new LoginStateEvent(false));
        MainActivity.startActivity(this, true);
		FloatingServiceController.stopService();
        finish();
    }

    /**
     * On success only the local copy loses its WeChat binding; nothing is saved to the session
     * here.
     */
    @Override
    public void showRealnameState(boolean isSuccess) {
        dismissLoadingDialog();
        if (isSuccess) {
            userInfo.clearBindWx();
            ToastUtils.showToast("解除绑定成功");
        } else {
            ToastUtils.showToast("解除绑定失败");
        }
    }
    /**
     * A null result is ignored and the last shown info stays; a non-null one replaces the field,
     * is saved to the session and is redrawn.
     */
    @Override
    public void showUserInfo(UserInfoBean userInfoBean) {
        dismissLoadingDialog();
        if(userInfoBean == null){
            return;
        }
        this.userInfo = userInfoBean;
        UserSession.getInstance().saveUserInfo(userInfo);
        showUserInfo();
    }


    /**
     * Handles every id listed in the annotation; unknown ids fall to default, and tracking runs
     * after the switch for every click.
     */
    @OnClick({R.id.head_iv, R.id.name_sil, R.id.usertag_sil, R.id.account_security_sil, R.id.msg_sil, R.id.clear_cache_tv,
            R.id.loginout_tv, R.id.person_privacy_sil, R.id.address_sil, R.id.privacy_sil, R.id.about_us_sil,
            R.id.system_rule_sil, R.id.third_rule_sil, R.id.permission_settings_sil, R.id.info_list_sil})
    @SensorsDataInstrumented
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.head_iv:
                pickAvatar();
                break;
            case R.id.name_sil:
                ModifyNameActivity.startActivity(this);
                break;
            case R.id.usertag_sil:
                UserTagsActivity.startActivity(this);
                break;
            case R.id.account_security_sil:
                AccountSecurityActivity.startActivity(this);
                break;
            case R.id.msg_sil:
                MsgNotifySettingActivity.startActivity(this);
                break;
            // The clear-cache row triggers presenter.loadSmsData.
            case R.id.clear_cache_tv:
                presenter.loadSmsData();
                break;
            case R.id.loginout_tv:
                showLogoutConfirm();
                break;
            case R.id.person_privacy_sil:
                WebViewActivity.openUrl(this, ServerUrls.PERSON_PRIVACY_URL);
                break;
            case R.id.address_sil:
				AddressManagerActivity.startActivity(this,false);
                break;
			case R.id.privacy_sil:
				PrivacySettingActivity.startActivity(this);
				break;
            case R.id.about_us_sil:
                // The about page is started with the application instance as context, not this
                // activity.
                AboutWeActivity.startActivity(MyApplication.getInstance());
                break;
            case R.id.system_rule_sil:
                WebViewActivity.openUrl(this, ServerUrls.OTHERS_1601_URL);
                break;
            case R.id.third_rule_sil:
                WebViewActivity.openUrl(this, ServerUrls.OTHERS_1371_URL);
                break;
            case R.id.permission_settings_sil:
                ActivityUtils.startActivity(PermissionSettingsActivity.class, this);
                break;
            case R.id.info_list_sil:
                WebViewActivity.openUrl(this, ServerUrls.OTHERS_2299_URL);
                break;
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * The picker gets the current selection list; its result comes back in onActivityResult.
     */
    private void pickAvatar(){
        ImagePickerHelper.openGallery(SettingActivity.this, true, 1, selectedMediaList);
    }

    /**
     * Only a success updates the avatar view and the session header image; a failure changes
     * nothing.
     */
    @Override
    public void showAuthResult(String imgUrl, boolean isSuccess, String message) {
        if (isSuccess) {
            GlideUtils.loadHead(this, imgUrl, headIv);
            UserSession.getInstance().updateHeaderImg(imgUrl);
        }
    }

    /**
     * Cancelled results and other request codes are ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST://头像上传
                    // The list is cleared before it is refilled, so a second pick replaces the
                    // first and index 0 is always the newest image.
                    selectedMediaList.clear();
                    List<LocalMedia> localMediaList = PictureSelector.obtainMultipleResult(data);
                    selectedMediaList.addAll(localMediaList);
                    uploadAvatar();
                    break;
            }
        }
    }

    /**
     * ButterKnife.bind must follow setContentView, because the binding looks up views in the
     * inflated layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        ButterKnife.bind(this);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page, so edits made on sub-pages show after refresh.
        presenter.getUserInfo();
    }

    @Override
    public void showError(int code, String msg) {
        super.showError(code, msg);
        dismissLoadingDialog();
        // The error message is shown as given and any loading dialog is closed.
        ToastUtils.showToast(msg);
    }

    @Override
    public void showLoginState(boolean state) {
    }



    @Override
    public void showToast(String msg) {
        super.showToast(msg);
        ToastUtils.showToast(msg);
    }

    @Override
    public void showAgreementState(boolean result) {
        dismissLoadingDialog();
        if(result){
            ToastUtils.showToast("已授权");
            // A successful authorisation refreshes the user info.
            presenter.getUserInfo();
        }else{
            ToastUtils.showToast("绑定失败");
        }
    }

    /**
     * The message is passed to presenter.bindPhone as its argument and is not shown.
     */
    @Override
    public void showToast2(String msg) {
        presenter.bindPhone(msg);
    }


    /**
     * 显示个人信息
     */
    private void showUserInfo(){
        if(userInfo == null){
            return;
        }
        nameSil.setTitle(userInfo.getNickName());
        registerTimeSil.setToStr(TimeUtils.getTime_yyyy_MM_dd(userInfo.getCreateTime()));
        GlideUtils.loadHead(this, userInfo.getHeaderImg(), headIv);


        // Adds a leading plus only when it is missing, so "86" and "+86" both give "+86".
        String areaCode = userInfo.getAreaCode().startsWith("+") ? userInfo.getAreaCode() : "+" + userInfo.getAreaCode();
        String phone;
        // Only mainland numbers are masked: "13812345678" becomes "138****5678", and the view
        // shows "+86 138****5678". Other area codes show the number in full.
        if (userInfo.getAreaCode().equals("86") || userInfo.getAreaCode().equals("+86"))
        {
            phone =  String.format("%s****%s",
                    (userInfo.getMobile().substring(0, 3)),
                    (userInfo.getMobile().substring((userInfo.getMobile().length()) - 4, userInfo.getMobile().length())));
        }
        else
        {
            phone = userInfo.getMobile();
        }
        phoneTv.setText(String.format("%s %s",areaCode,phone));
    }

    /**
     * 上传头像
     */
    private void uploadAvatar(){
        if(selectedMediaList.size() > 0){
            String compressPath = selectedMediaList.get(0).getCompressPath();
            if(!TextUtils.isEmpty(compressPath)){
                Bitmap oriBitmap = BitmapFactory.decodeFile(compressPath);
				if(oriBitmap != null){
					String imgBase64Str = StringUtils.bitmapToBase64(compressToSquare(oriBitmap));
					presenter.loadUserRealname(imgBase64Str);
					// The source bitmap is recycled only after the Base64 string has been built
					// from it.
					oriBitmap.recycle();
				}
            }
        }
    }

    //将图片裁剪成正方形
    private Bitmap compressToSquare(Bitmap originalBitmap) {
        try {
            int width = originalBitmap.getWidth();
            int height = originalBitmap.getHeight();
            if(height > width){
                int y = (height - width) / 2;
                int newWidth = width;
                int newHeight = width;
                Bitmap squareBitmap = Bitmap.createBitmap(originalBitmap, 0, y, newWidth, newHeight, null, false);
                return squareBitmap;
            }else if(height < width){
                int x = (width - height) / 2;
                int newWidth = height;
                int newHeight = height;
                Bitmap squareBitmap = Bitmap.createBitmap(originalBitmap, x, 0, newWidth, newHeight, null, false);
                return squareBitmap;
            }
            return originalBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return originalBitmap;
        }
    }


    /**
     * The right button is preselected, and ExitConfirmListener receives the user's choice.
     */
    private void showLogoutConfirm() {
        PublicConfirmDialog.create(this).setTitle("温馨提示").setContent("确定退出登录吗？")
                .selectRightButton()
                .setLeftBtnText("暂不退出").setRightBtnText("确认退出")
                .setListener(new ExitConfirmListener(this)).show();
    }

    /**
     * The buttons are set only when the dialog is first built; later calls just show it again.
     */
    private void showCancelAuthDialog() {
        if (aliAuthCancelDialog == null) {
            aliAuthCancelDialog = new DefaultConfirmDialog(this);
            aliAuthCancelDialog.setOnConfirmListener(new LogoutConfirmListener(this));
            aliAuthCancelDialog.showWithButtons("温馨提示", "确认取消授权吗？", "确认", "取消");
        }
        aliAuthCancelDialog.show();
    }

    /**
     * When the user is authorised the cancel dialog opens; otherwise the authorisation page opens.
     */
    private void handleAliAuthClick() {
        UserInfoBean userInfo = this.userInfo;
        if (userInfo == null) {
            return;
        }
        if (userInfo.isAliAuth()) {
            showCancelAuthDialog();
        } else {
            TbAuthActivity.startActivity(this);
        }
    }

	@Override
	public void showTbAuthCount(MyTbAuthCountBean bean) {

	}

	@Override
	public void showPddAuthStatus(PddAuthStatusBean bean) {

	}


	@Override
	public void showSmsData(SmsDataBean bean, String phone) {

    }
    @Override
    public void showSwitchResult(boolean confirm, String alipay) {
        
    }

    @Override
    public void showAlipayRealnameUrl(AlipayRealnameUrlBean bean) {
    }
	/**
	 * An empty or null size shows "0M".
	 */
	@Override
	public void showPhoneStatus(String size) {
		if(TextUtils.isEmpty(size)){
			momerySizeTv.setText("0M");
		}else{
			momerySizeTv.setText(size);
		}
	}

    /**
     * Returns the page name for this screen.
     */
    @Override
    public String getPageName() {
        return "个人设置页";
    }
}
