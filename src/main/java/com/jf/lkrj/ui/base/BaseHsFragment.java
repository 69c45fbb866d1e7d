package com.jf.lkrj.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.utils.ToastUtils;
import com.zalbera.commonlib.BaseUiView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Base of every fragment: login-state events, a main-thread handler, and the reactions of a
 * {@link BaseUiView}, which go to the hosting {@link BaseHsActivity} (its loading dialog, its
 * login and auth pages).
 */
public abstract class BaseHsFragment extends Fragment implements BaseUiView {
    /** Subscriptions that live as long as the fragment; cleared in onDestroy. */
    public CompositeDisposable disposables = new CompositeDisposable();
    private Handler uiHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        disposables.add(RxBus.getInstance().toObservable(LoginStateEvent.class)
                .subscribe(new FragmentLoginStatusConsumer(this)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        disposables.clear();
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(null);
        }
    }

    /** Handler on the main thread, made on first use and cleared with the fragment. */
    public Handler getUiHandler() {
        if (uiHandler == null) {
            uiHandler = new Handler(Looper.getMainLooper());
        }
        return uiHandler;
    }

    /** The hosting screen when it is one of the app's, else null. */
    @Nullable
    protected BaseHsActivity getHsActivity() {
        return getActivity() instanceof BaseHsActivity ? (BaseHsActivity) getActivity() : null;
    }

    /** Name of the page in analytics events; fragments give their own. */
    public String getPageName() {
        return getClass().getSimpleName();
    }

    @Override
    public void showLoadingDialog() {
        if (getHsActivity() != null) {
            getHsActivity().showLoadingDialog();
        }
    }

    @Override
    public void dismissLoadingDialog() {
        if (getHsActivity() != null) {
            getHsActivity().dismissLoadingDialog();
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
        if (getHsActivity() != null) {
            getHsActivity().skipLogin();
        }
    }

    @Override
    public void skipAuth(String tbUid) {
        if (getHsActivity() != null) {
            getHsActivity().skipAuth(tbUid);
        }
    }

    @Override
    public void skipJdAuth(String jdsign) {
        if (getHsActivity() != null) {
            getHsActivity().skipJdAuth(jdsign);
        }
    }

    @Override
    public void skipPddAuth(String sign) {
        if (getHsActivity() != null) {
            getHsActivity().skipPddAuth(sign);
        }
    }

    @Override
    public void skipVipAuth(String sign) {
        if (getHsActivity() != null) {
            getHsActivity().skipVipAuth(sign);
        }
    }
}
