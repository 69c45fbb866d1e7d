/*
 * Drives an authorization flow. initData reads title and content from the intent: with a title it
 * shows TbAuthDialog, whose listeners carry the flow on, and without one it starts the Alibc login
 * directly. TbAuthLoginListener stores accessToken and calls loadAuthData so the presenter
 * refreshes the auth state. The view callbacks below then open the TopAuth dialog, apply the
 * result or hand off to the external app. A failure shows AuthFailDialog, and cancelling that
 * dialog closes the screen.
 */
package com.jf.lkrj;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.jf.lkrj.bean.GoodsCouponAuthBean;
import com.jf.lkrj.bean.GoodsDetailShareBean;
import com.jf.lkrj.common.AlbcCommon;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.contract.TbAuthContract;
import com.jf.lkrj.presenter.TbAuthPresenterImpl;
import com.jf.lkrj.ui.base.BaseSinglePresenterActivity;
import com.jf.lkrj.utils.AppUtils;
import com.jf.lkrj.utils.HsLogUtils;
import com.jf.lkrj.utils.ToUtils;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.AuthFailDialog;
import com.jf.lkrj.view.dialog.TbAuthDialog;
import com.randy.alibcextend.auth.TopAuth;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class TbAuthActivity extends BaseSinglePresenterActivity<TbAuthPresenterImpl> implements TbAuthContract.BaseTbAuthView {
    /**
     * Key passed to TopAuth.showAuthDialog; showTbAuthUrl replaces it only when its appKey
     * argument is non-empty.
     */
    String channelAppKey = "YOUR_TAOBAO_APP_KEY";
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    private String content;
    private String title;
    /**
     * Token from a successful Alibc login, written by TbAuthLoginListener.
     */
    String accessToken;

    @Override
    public void initListeners() {
        // Tapping the root view closes the screen and records the click for analytics.
        rootView.setOnClickListener(v -> {
            finish();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    public void initViews() {
        setPresenter(new TbAuthPresenterImpl());
        UserSession.getInstance().requireLogin();

    }

    @Override
    public void initData() {
        if (getIntent() != null){
            title = getIntent().getStringExtra("title");
            content = getIntent().getStringExtra("content");
        }
        // A null or empty title skips the dialog and starts login at once. The one-argument
        // startActivity always passes a title, so that path always shows the dialog.
        if (TextUtils.isEmpty(title)){
            loginAlibc();
        }else {
            showAuthDialog(title,content);
        }

    }

    private void showAuthDialog(String title, String content) {
        TbAuthDialog dialog = new TbAuthDialog(this);
        dialog.setListener(new TbAuthDialogListener(this));
        dialog.setOnCancelListener(new TbAuthCancelListener(this));
        dialog.showDialog(title,content);
    }

    final void loadAuthData(){
        // Refreshes the auth state through the presenter; the login listener reaches this on
        // success and on every failure code except 10004.
        presenter.refreshTbAuth();
    }

    final void showAuthFailDialog(String failMsg){
        AuthFailDialog dialog = new AuthFailDialog(this);
        dialog.setClickListener(new AuthFailDialogListener(this));
        // Cancelling the failure dialog closes the screen; its other choices go to
        // AuthFailDialogListener.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                finish();
            }
        });
        dialog.showAuthFail(failMsg);
    }

    final void loginAlibc(){
        HsLogUtils.auto("阿里百川 login toLoginAuth>>>");
        AlbcCommon.login(new TbAuthLoginListener(this));
    }



    public static void startActivity(Context context,String title,String content) {
        Intent intent=new Intent(context, TbAuthActivity.class);
        intent.putExtra("title",title);
        intent.putExtra("content",content);
        ToUtils.startActivity(context, intent);

    }

    public static void startActivity(Context context) {
        startActivity(context,"请完成淘宝授权","淘宝授权后下单或分享产品可以获得收益哦");
    }

    /**
     * Every close, including those from dialogs and the root tap, uses the fade transition.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.fade_in,R.anim.fade_out);
    }

    @Override
    public void showTbAuthUrl(String appKey) {
        // A failure to open the dialog is only logged, and the screen stays open.
        try{
            if (!TextUtils.isEmpty(appKey)) {
                channelAppKey = appKey;
            }
            TopAuth.showAuthDialog(this, R.mipmap.ic_launcher, "示例应用", channelAppKey, new ChannelAuthCallback(this));
        }catch (Exception e){
            e.printStackTrace();
            HsLogUtils.auto("toChannelAuth >>> Exception " + e.getMessage());
        }

    }

    @Override
    public void showTbShare(GoodsDetailShareBean bean) {

    }

    @Override
    public void showTbAuthResult(boolean authSuccess, String msg) {
        if (authSuccess){
            // The session's auth flag is updated before the refetch and before the screen closes.
            UserSession.getInstance().updateAliAuth(true);
            ToastUtils.showToast("应用授权成功");
            CommonApiManager.getInstance().fetchHsWithFlag(false);
            finish();
        }else {
            showAuthFailDialog(msg);
        }
    }

    @Override
    public void setCouponAuthUrl(GoodsCouponAuthBean authBean) {
        // Hands the coupon data to the external app through AppUtils, then closes this screen.
        AppUtils.toTbApp(this,authBean);
        finish();

    }

    @Override
    public void showError(int code, String msg) {
        // Also dismisses any loading dialog, so an error does not leave it showing.
        super.showError(code, msg);
        dismissLoadingDialog();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_tb_auth;
    }

    @Override
    public String getPageName() {
        return "淘宝授权web";
    }

}
