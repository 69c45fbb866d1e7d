package com.jf.lkrj.ui.base;

import com.zalbera.commonlib.BasePresenter;

/**
 * Fragment with a presenter: attached in setPresenter, detached when the view is destroyed.
 */
public abstract class BasePresenterFragment<T extends BasePresenter> extends BaseFragment {
    public T mPresenter;

    /** Attaches this fragment as the presenter's view. */
    public void setPresenter(T presenter) {
        this.mPresenter = presenter;
        this.mPresenter.attachView(this);
    }

    /** Loads the data again; fragments that can be refreshed from outside override it. */
    public void refreshData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
        }
    }
}
