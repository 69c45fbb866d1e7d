/*
 * Implements the follow proxy by forwarding follow, unfollow and status checks to FavorProxyImpl
 * and turning its asynchronous replies into IFollowListener callbacks. Each request installs an
 * anonymous IRequestListener whose onSuccess casts the reply to Boolean and hands it to
 * handleFavorResult, which chooses between success and failure. Every callback checks the listener
 * for null, so callers may omit it. Requests to show or hide the follow bar are answered at once
 * with failure code "3".
 */
package com.alibaba.triver;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.triver.kit.api.common.IRequestListener;
import com.alibaba.triver.kit.api.proxy.IFollowProxy;
import com.alibaba.triver.kit.api.widget.ITitleBar;
import com.alibaba.triver.kit.impl.FavorProxyImpl;

import java.util.HashMap;

public class TriverFollowProxyImpl implements IFollowProxy {
    @Override
    public void doFollow(@NonNull String params, String appId, @Nullable ITitleBar titleBar, @Nullable final IFollowListener listener) {
        // The second argument is passed as null; appId and titleBar are not used by this call.
        FavorProxyImpl.addFavor(params, null, new IRequestListener() {

            @Override
            public void onSuccess(Object ret) {
                // The reply object is cast to Boolean and judged by handleFavorResult below.
                Boolean favorRet = (Boolean)ret;
                handleFavorResult(favorRet);
            }

            @Override
            public void onFailure(String code, String errMsg) {
                if (listener != null) {
                    listener.onFailed(code, errMsg);
                }
            }

            public void handleFavorResult(Boolean favorRet) {
                // Only a true result counts as followed; false or null is reported as failure code
                // "5".
                if (favorRet != null && favorRet) {
                    // success favor
                    if (listener != null) {
                        listener.onSuccess(favorRet);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed("5", "FavorError");
                    }
                }
            }
        });
    }

    @Override
    public void unFollow(@NonNull String params, @Nullable ITitleBar titleBar, @Nullable final IFollowListener listener) {
        FavorProxyImpl.removeFavor(params, new IRequestListener() {

            @Override
            public void onSuccess(Object ret) {
                Boolean favorRet = (Boolean)ret;
                handleFavorResult(favorRet);
            }

            @Override
            public void onFailure(String code, String errMsg) {
                if (listener != null) {
                    listener.onFailed(code, errMsg);
                }
            }

            public void handleFavorResult(Boolean favorRet) {
                // As in doFollow, a removal that comes back false or null becomes failure "5"
                // rather than success.
                if (favorRet != null && favorRet) {
                    if (listener != null) {
                        listener.onSuccess(favorRet);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed("5", "FavorError");
                    }
                }
            }
        });
    }

    @Override
    public boolean isFavored(@NonNull String appId) {
        return false;
    }

    @Override
    public void updateFavorStatus(@NonNull String appId, Boolean favored) {
    }

    @Override
    public void checkFollowStatus(@NonNull String params, @Nullable final IFollowListener listener) {
        FavorProxyImpl.checkFavor(params, new IRequestListener() {
            @Override
            public void onSuccess(Object ret) {
                Boolean favorRet = (Boolean)ret;
                handleFavorResult(favorRet);
            }

            @Override
            public void onFailure(String code, String errMsg) {
                if (listener != null) {
                    // Code "108" from the check is treated as "not followed" and reported as
                    // success with false instead of an error.
                    if (TextUtils.equals(code, "108")) {
                        listener.onSuccess(false);
                    } else {
                        listener.onFailed(code, errMsg);
                    }
                }
            }

            public void handleFavorResult(Boolean favorRet) {
                // Unlike follow and unfollow, a false result is a valid answer here and is passed
                // on; only null fails with code "5".
                if (favorRet != null) {
                    if (listener != null) {
                        listener.onSuccess(favorRet);
                    }
                } else {
                    if (listener != null) {
                        listener.onFailed("5", "FavorError");
                    }
                }
            }
        });
    }

    @Override
    public void showFollowBar(Context context, View anchorView, @NonNull HashMap params, @Nullable IFollowListener listener) {
        // No bar is shown; a listener is told at once with code "3", and without one the call does
        // nothing.
        if (listener != null) {
            listener.onFailed("3", "NOT SUPPORT");
        }
    }

    @Override
    public void hideFollowBar(HashMap params, @Nullable IFollowListener listener) {
        if (listener != null) {
            listener.onFailed("3", "NOT SUPPORT");
        }
    }
}
