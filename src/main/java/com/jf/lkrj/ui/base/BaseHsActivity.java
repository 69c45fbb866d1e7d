package com.jf.lkrj.ui.base;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.analysis.ScEventCommon;
import com.jf.lkrj.bean.sensors.ScPageViewBean;
import com.jf.lkrj.common.ClipboardTklManager;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.utils.ToastUtils;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.view.dialog.LoadingDialog;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;
import com.zalbera.commonlib.BaseUiView;

import io.reactivex.disposables.CompositeDisposable;

import java.lang.ref.WeakReference;

/**
 * Base of every screen of the app: loading dialog, login-state events, status bar style,
 * clipboard check, page-view event and the default reactions of a {@link BaseUiView}.
 */
public abstract class BaseHsActivity extends AppCompatActivity implements BaseUiView {
    /** Shortest gap, in ms, between two clicks that count as separate clicks. */
    private static final long FAST_CLICK_GAP = 500;
    private static long lastClickTime;
    /** The screen in front, for messages that come without a screen of their own. */
    private static WeakReference<BaseHsActivity> resumedActivity = new WeakReference<>(null);

    /** Subscriptions that live as long as the screen; cleared in onDestroy. */
    protected CompositeDisposable disposables = new CompositeDisposable();
    /** Same container under the name some screens use. */
    protected CompositeDisposable rxManager = disposables;
    /** When the screen was created, for the duration of page events. */
    protected long startTime;
    private Handler uiHandler;
    private LoadingDialog mLoadingDialog;
    private PddAuthCommonDialog pddAuthDialog;
    private JdAuthCommonDialog jdAuthDialog;

    /**
     * True when a click comes within {@link #FAST_CLICK_GAP} of the previous one, so callers can
     * drop double taps.
     */
    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < FAST_CLICK_GAP;
        lastClickTime = now;
        return fast;
    }

    /** Same check as {@link #isFastClick()}, under the name some screens use. */
    public boolean isFastDoubleClick() {
        return isFastClick();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTime = System.currentTimeMillis();
        initStatusBar();
        disposables.add(RxBus.getInstance().toObservable(LoginStateEvent.class)
                .subscribe(new ActivityLoginStatusConsumer(this)));
    }

    /** The app's screen in front, or null when none is. */
    public static BaseHsActivity getResumedActivity() {
        return resumedActivity.get();
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumedActivity = new WeakReference<>(this);
        if (isAutoScPageEvent()) {
            sendPageViewEvent();
        }
        if (needCheckClipboard()) {
            ClipboardTklManager.getInstance().checkClipboard(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (resumedActivity.get() == this) {
            resumedActivity.clear();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    /**
     * Transparent status bar with the content drawn beneath it when the screen overloads it,
     * else a white bar with dark icons.
     */
    protected void initStatusBar() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (isOverloadStatusBar()) {
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        } else {
            window.setStatusBarColor(setStatusBarColor());
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Colour of the status bar when the content is not drawn beneath it; white by default. */
    protected int setStatusBarColor() {
        return Color.WHITE;
    }

    /** Whether the content is drawn under a transparent status bar. */
    protected boolean isOverloadStatusBar() {
        return false;
    }

    /** Whether the clipboard is checked for a shared code each time the screen resumes. */
    protected boolean needCheckClipboard() {
        return true;
    }

    /** Whether a page-view event is sent each time the screen resumes. */
    protected boolean isAutoScPageEvent() {
        return true;
    }

    /** Sends the page-view event with the page name and the window title. */
    public void sendPageViewEvent() {
        ScPageViewBean scPageViewBean = new ScPageViewBean();
        scPageViewBean.setPage_name(getPageName());
        if (!TextUtils.isEmpty(getTitle())) {
            scPageViewBean.setPage_title(getTitle().toString());
        }
        ScEventCommon.sendEvent(scPageViewBean);
    }

    /** Name of the page in analytics events; screens give their own. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    protected void initView() {
    }

    /** By default listener set-up goes to initListeners, the name some screens override. */
    protected void initListener() {
        initListeners();
    }

    /** Listener set-up under the name some screens use; BaseTitleActivity calls it. */
    protected void initListeners() {
    }

    protected void initData() {
    }

    /** Handler on the main thread, made on first use and cleared with the screen. */
    public Handler getUiHandler() {
        if (uiHandler == null) {
            initUiHandler();
        }
        return uiHandler;
    }

    /** Makes the main-thread handler that {@link #getUiHandler()} returns. */
    protected void initUiHandler() {
        uiHandler = new Handler(Looper.getMainLooper(), msg -> {
            handleMessage(msg);
            return true;
        });
    }

    /**
     * Receives the messages sent to {@link #getUiHandler()} (by the screen's threads or through a
     * Messenger from a service); screens that send some override it.
     */
    protected void handleMessage(Message msg) {
    }

    /** The loading dialog, or null before it was first shown. */
    public LoadingDialog getLoadingDialog() {
        return mLoadingDialog;
    }

    /** Hides the soft keyboard from the focused view. */
    public void hideKeyboard() {
        View view = getCurrentFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (view != null && imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void showLoadingDialog() {
        // Made on first use and then reused; not shown while the screen is finishing.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        if (!isFinishing() && !mLoadingDialog.isShowing()) {
            mLoadingDialog.show();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (!isFinishing() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    public void onDataComplete() {
        dismissLoadingDialog();
    }

    @Override
    public void showError(int code, String msg) {
        dismissLoadingDialog();
        if (!TextUtils.isEmpty(msg)) {
            ToastUtils.showToast(msg);
        }
    }

    @Override
    public void showToast(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onLoginStatus(boolean isLogin) {
    }

    @Override
    public void memberUpgrade() {
    }

    @Override
    public void toSignUrl() {
    }

    @Override
    public void updateToken() {
    }

    @Override
    public void skipLogin() {
        // Logging out first clears the old session before asking for login again.
        UserSession.getInstance().logout();
        UserSession.getInstance().requireLogin();
    }

    @Override
    public void skipAuth(String tbUid) {
        // tbUid is "a@b"; anything else opens the auth screen without arguments.
        try {
            UserSession.getInstance().requireLogin();
            String[] split = tbUid.split("@");
            TbAuthActivity.startActivity(this, split[0], split[1]);
        } catch (Exception e) {
            TbAuthActivity.startActivity(this);
        }
    }

    @Override
    public void skipJdAuth(String jdsign) {
        if (jdAuthDialog == null) {
            jdAuthDialog = new JdAuthCommonDialog(this, jdsign);
        }
        if (!jdAuthDialog.isShowing()) {
            jdAuthDialog.show();
        }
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
}
