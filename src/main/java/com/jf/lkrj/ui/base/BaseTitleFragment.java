/*
 * Fragment base that builds a shared title-layout shell and inserts the subclass view into its
 * content frame. onCreateView inflates the shell, finds the frame, adds and binds the subclass
 * view, then runs the argument, listener and data steps. A visibility flag tracks the fragment's
 * user-visible hint, and each change of that hint reruns initData. The presenter is attached
 * through setPresenter and detached in onDestroyView.
 */
package com.jf.lkrj.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jf.lkrj.R;
import com.zalbera.commonlib.BasePresenter;
import com.zalbera.commonlib.BaseUiView;

/**
 * 带有标题的Fragment
 */
public abstract class BaseTitleFragment<T extends BasePresenter> extends BaseHsFragment implements BaseUiView {
    private Unbinder unbinder;
    protected boolean mIsVisible = false;
    protected T mPresenter;
    private FrameLayout contentArea;
    private View baseRootView;

    /**
     * The subclass view goes in at index 0, and ButterKnife binds against the whole shell so bound
     * fields may come from either layer.
     */
    private View setContentView(View rootView) {
        contentArea.addView(rootView, 0);
        unbinder = ButterKnife.bind(this, baseRootView);
        return baseRootView;
    }

    protected boolean isImmerse() {
        return true;
    }

    public View getRootView() {
        return baseRootView;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is used only for layout params; the fragment framework attaches the
        // returned view itself.
        baseRootView = inflater.inflate(R.layout.activity_base_title, container, false);
        contentArea = (FrameLayout) baseRootView.findViewById(R.id.content_fl);
        // initView must return its own inflated view; it is added to the frame before the
        // arguments or listeners are handled.
        setContentView(initView(inflater, container));
        onGetBundle(getArguments());
        initListener();
        initData();
        return baseRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView sets the unbinder each time the view is created, so this clears the bound
        // fields of the view being torn down.
        unbinder.unbind();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }


    public abstract View initView(LayoutInflater inflater, ViewGroup container);

    protected void onGetBundle(Bundle bundle) {

    }

    public void setPresenter(T mPresenter) {
        this.mPresenter = mPresenter;
        this.mPresenter.attachView(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Both branches record the new visibility and call initData, so subclasses decide what to
        // load by checking mIsVisible.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            initData();
        } else {
            mIsVisible = false;
            initData();
        }

    }


    public void initListener() {

    }

    public void initData() {

    }
}
