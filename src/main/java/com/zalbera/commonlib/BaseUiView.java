package com.zalbera.commonlib;

/**
 * A BaseView that is a whole screen: it can show a loading dialog and a toast and is told when a
 * load has finished.
 */
public interface BaseUiView extends BaseView {

    void showLoadingDialog();

    void dismissLoadingDialog();

    /** A request finished (with data or not): refresh headers and footers stop here. */
    void onDataComplete();

    void showToast(String message);
}
