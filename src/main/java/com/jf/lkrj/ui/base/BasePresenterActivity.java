package com.jf.lkrj.ui.base;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zalbera.commonlib.BasePresenter;

/**
 * Screen with a presenter: sets the layout of {@link #getLayoutId()}, binds the views and runs
 * initView, initListener and initData once; the presenter is attached in setPresenter and
 * detached when the screen is destroyed.
 */
public abstract class BasePresenterActivity<T extends BasePresenter> extends BaseHsActivity {
    public T presenter;
    /** The same presenter under the name some screens use. */
    protected T mPresenter;
    private Unbinder unbinder;

    /** Id of the layout that becomes the content of the screen. */
    protected abstract int getLayoutId();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        unbinder = ButterKnife.bind(this);
        initView();
        initListener();
        initData();
    }

    /** Attaches this screen as the presenter's view; onDestroy detaches it. */
    public void setPresenter(T mPresenter) {
        this.presenter = mPresenter;
        this.mPresenter = mPresenter;
        this.presenter.attachView(this);
    }

    /** By default view set-up goes to initViews, the name some screens override. */
    @Override
    protected void initView() {
        initViews();
    }

    /** View set-up under the name some screens use. */
    public void initViews() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
