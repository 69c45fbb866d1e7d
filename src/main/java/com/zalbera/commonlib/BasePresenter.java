package com.zalbera.commonlib;

/**
 * The presenter side of every MVP pair: a screen attaches itself as the view when it starts and
 * detaches when it ends, so that no answer reaches a dead screen.
 */
public interface BasePresenter<T extends BaseView> {

    void attachView(T view);

    void detachView();
}
