/*
 * Base frame layout for presenter-driven screens: the constructor clears children, paints white,
 * runs the subclass's initView and initData, then subscribes to login-state events on the app bus.
 * Each event goes through LoginStatusConsumer to onLoginStatus, which fetches the community feed
 * after a login. setPresenter attaches this view to its presenter; detachView detaches it and
 * clears the subscriptions, so it belongs at the end of the view's use. The remaining BaseView
 * callbacks redirect to login, to authorization pages or to lazily built authorization dialogs.
 */
package com.jf.lkrj.view.base;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jf.lkrj.TbAuthActivity;
import com.jf.lkrj.common.CommonApiManager;
import com.jf.lkrj.common.UserSession;
import com.jf.lkrj.common.events.LoginStateEvent;
import com.jf.lkrj.common.events.RxBus;
import com.jf.lkrj.view.dialog.JdAuthCommonDialog;
import com.jf.lkrj.view.dialog.PddAuthCommonDialog;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseView;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 基类view
 */

public abstract class BaseFrameLayout<T extends BasePresenter> extends FrameLayout implements BaseView {

    /**
     * Null until setPresenter is called, so initView and initData run without a presenter.
     */
    public T mPresenter;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private PddAuthCommonDialog pddAuthDialog;
    private JdAuthCommonDialog jdAuthDialog;

    public BaseFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        removeAllViews();
        setBackgroundColor(Color.WHITE);
        // These run inside the constructor, before the subclass's field initializers, so any value
        // they store into a subclass field that has an initializer is overwritten afterwards.
        initView();
        initData();
        subscribeLoginStatus();
    }

    @SuppressLint("CheckResult")
    private void subscribeLoginStatus() {
        disposables.add(RxBus.getInstance()
                .toObservable(LoginStateEvent.class)
                .subscribe(new LoginStatusConsumer(this)));
    }

    public void changBackgroundColor(int color) {
        setBackgroundColor(color);
        requestLayout();
    }

    protected abstract void initView();

    protected abstract void initData();

    public void detachView() {
        if (mPresenter != null)
            mPresenter.detachView();
        // clear rather than dispose, so the container stays usable for later subscriptions.
        disposables.clear();
    }

    @Override
    public void memberUpgrade() {

    }

    @Override
    public void onLoginStatus(boolean login) {
        if (login) {
            CommonApiManager.getInstance().fetchCommunityFeed();
        }
    }

    public void scrollToTop() {

    }

    @Override
    public void skipLogin() {
        UserSession.getInstance().logout();
        UserSession.getInstance().requireLogin();
    }

    @Override
    public void skipAuth(String auth) {
        try {
            UserSession.getInstance().requireLogin();
            // Expects two parts joined by '@': "a@b" opens the page with "a" and "b"; with no '@'
            // or a null string the exception path opens the page with no arguments.
            String[] split = auth.split("@");
            TbAuthActivity.startActivity(getContext(), split[0], split[1]);
        } catch (Exception e) {
            TbAuthActivity.startActivity(getContext());
            e.printStackTrace();
        }

    }

    @Override
    public void toSignUrl() {


    }

    @Override
    public void updateToken() {
        CommonApiManager.getInstance().fetchMineDetail(this);
    }

    @Override
    public void skipVipAuth(String authUrl) {
        CommonApiManager.getInstance().fetchSmtGoodsDefault();
    }

    @Override
    public void skipJdAuth(String url) {
        // Built once with the first url; later calls reuse that dialog and show it only if it is
        // hidden.
        if (jdAuthDialog == null) {
            jdAuthDialog = new JdAuthCommonDialog(getContext(), url);
        }
        if (!jdAuthDialog.isShowing()) {
            jdAuthDialog.show();
        }
    }

    @Override
    public void skipPddAuth(String url) {
        if (pddAuthDialog == null) {
            pddAuthDialog = new PddAuthCommonDialog(getContext(), url);
        }

        if (!pddAuthDialog.isShowing()) {
            pddAuthDialog.show();
        }
    }

    @Override
    public void showError(int code, String message) {

    }

    public void setPresenter(T mPresenter) {
        this.mPresenter = mPresenter;
        this.mPresenter.attachView(this);
    }

}
