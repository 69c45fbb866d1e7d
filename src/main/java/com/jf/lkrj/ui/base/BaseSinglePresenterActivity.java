/*
 * Base for single-presenter screens that extend Activity directly. onCreate fixes the build order:
 * a pre-layout hook, layout inflation, ButterKnife binding, then the subclass's view, listener and
 * data setup. The presenter is attached through setPresenter and detached in onDestroy. Most
 * BaseUiView callbacks are empty defaults for subclasses to override. The rest share lazily
 * created dialogs or route to login and authorization screens.
 */
package com.jf.lkrj.ui.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * Activity基类
 */
public abstract class BaseSinglePresenterActivity<T extends BasePresenter> extends Activity implements BaseUiView {
    /**
     * Null until a subclass calls setPresenter, so code that uses it must run after that call.
     */
    public T presenter;
    private Unbinder unbinder;
    private LoadingDialog mLoadingDialog;
    private PddAuthCommonDialog pddAuthDialog;
    private JdAuthCommonDialog jdAuthDialog;

    /**
     * Attaches this screen as the presenter's view; onDestroy later detaches it, so the pair spans
     * the activity's life.
     */
    public void setPresenter(T mPresenter) {
        this.presenter = mPresenter;
        this.presenter.attachView(this);
    }

    public abstract String getPageName();

    @Override
    public void onDataComplete() {
    }

    @Override
    public void memberUpgrade() {
    }

    @Override
    public void dismissLoadingDialog() {
        // A finishing activity's window may already be going away, so the dialog is left alone
        // then.
        if (!isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any layout is set, so subclasses can change window settings that must
        // precede setContentView.
        beforeSetContentView();
        // Inflating with a null parent drops the layout root's layout_ attributes; the view is
        // then set as the whole content.
        setContentView(LayoutInflater.from(this).inflate(getLayoutId(), null));
        // Binding must follow setContentView, since ButterKnife looks up views that only exist
        // once the layout is in place; the init calls after it rely on bound fields.
        unbinder = ButterKnife.bind(this);
        initViews();
        initListeners();
        initData();
    }

    @Override
    public void toSignUrl() {

    }

    @Override
    public void updateToken() {

    }

    @Override
    public void onLoginStatus(boolean isLogin) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The unbinder is set in every onCreate, so unbinding here clears the ButterKnife-bound
        // view fields.
        unbinder.unbind();
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void showError(int code, String error) {
    }

    public void beforeSetContentView(){
    }

    protected abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initListeners();

    public abstract void initData();

    @Override
    public void showLoadingDialog() {
        // Created once and reused, so repeated calls never stack several loading dialogs.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void skipAuth(String tbUid) {
        try {
            UserSession.getInstance().requireLogin();
            // The uid is expected as two parts joined by '@'; "123@456" opens the auth screen with
            // "123" and "456". Without an '@', split[1] throws and the catch opens the auth screen
            // with no arguments.
            String[] split = tbUid.split("@");
            TbAuthActivity.startActivity(this, split[0],split[1]);
        } catch (Exception e) {
            TbAuthActivity.startActivity(this);
            e.printStackTrace();
        }
    }

    @Override
    public void skipJdAuth(String jdsign) {
        // The dialog is built with the sign from the first call and then reused, so later calls
        // only show it again.
        if (jdAuthDialog == null) {
            jdAuthDialog = new JdAuthCommonDialog(this, jdsign);
        }
        if (!jdAuthDialog.isShowing()) {
            jdAuthDialog.show();
        }
    }

    @Override
    public void skipLogin() {
        // The session is cleared first, so the login flow starts from a logged-out state.
        UserSession.getInstance().logout();
        UserSession.getInstance().requireLogin();
    }

    @Override
    public void skipPddAuth(String sign) {
        if (pddAuthDialog == null) {
            pddAuthDialog = new PddAuthCommonDialog(this, sign);
        }
        if (!pddAuthDialog.isShowing()) {
            pddAuthDialog.show();
        }
    }

    @Override
    public void skipVipAuth(String sign) {
        CommonApiManager.getInstance().fetchSmtGoodsDefault();
    }

    @Override
    public void showToast(String msg) {

    }

    @Override
    @SensorsDataInstrumented
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets Sensors Data push tracking see intents that reach an already running activity.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
