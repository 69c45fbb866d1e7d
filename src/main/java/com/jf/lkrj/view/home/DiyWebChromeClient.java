/*
 * Chrome client for the diy web view that hands file-chooser requests to HomeDiyView. The view
 * stores the callback and offers the choices.
 */
package com.jf.lkrj.view.home;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class DiyWebChromeClient extends WebChromeClient {
    final HomeDiyView diyView;

    DiyWebChromeClient(HomeDiyView diyView) {
        this.diyView = diyView;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The callback is kept on the view so a later step, such as a permission denial, can
        // answer it.
        diyView.fileCallbackArray = filePathCallback;
        diyView.showOptions(fileChooserParams);
        // Returning true means the app takes charge of the request and must call filePathCallback
        // later.
        return true;
    }
}
