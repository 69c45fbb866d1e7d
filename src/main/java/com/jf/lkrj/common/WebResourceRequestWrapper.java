package com.jf.lkrj.common;

import android.net.Uri;
import android.webkit.WebResourceRequest;

import androidx.annotation.RequiresApi;

import java.util.Map;

/**
 * Wraps a WebView request to attach a tag and optionally replace the URL. All other fields come
 * from the wrapped request.
 */
@RequiresApi(21)
public class WebResourceRequestWrapper implements WebResourceRequest {
    private final WebResourceRequest delegate;

    private final String tag;

    private final Uri resolvedUrl;

    WebResourceRequestWrapper(WebResourceRequest delegate, String tag, Uri resolvedUrl) {
        this.delegate = delegate;
        this.tag = tag;
        // A null resolvedUrl keeps the wrapped request's own URL.
        if (resolvedUrl != null) {
            this.resolvedUrl = resolvedUrl;
        } else {
            this.resolvedUrl = delegate.getUrl();
        }
    }

    public String getTag() {
        return tag;
    }

    public boolean hasTag() {
        return tag != null;
    }

    @Override
    public Uri getUrl() {
        return resolvedUrl;
    }

    @Override
    public boolean isForMainFrame() {
        return delegate.isForMainFrame();
    }

    /**
     * Throws on every call, so callers must not ask this wrapper for its redirect state.
     */
    @Override
    public boolean isRedirect() {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean hasGesture() {
        return delegate.hasGesture();
    }

    @Override
    public String getMethod() {
        return delegate.getMethod();
    }

    @Override
    public Map<String, String> getRequestHeaders() {
        return delegate.getRequestHeaders();
    }
}
