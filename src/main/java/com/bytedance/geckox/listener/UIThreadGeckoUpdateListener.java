/*
 * Wraps another GeckoUpdateListener so that each update callback reaches it on the UI thread. Each
 * override first runs the base class's own handling on the calling thread. It then posts a
 * Runnable through UIHandler.runOnUIThread that forwards the same arguments to the wrapped
 * listener. The arguments are captured as final locals, so the wrapped listener gets the same
 * object references the caller passed, with nothing copied here.
 */
package com.bytedance.geckox.listener;

import android.util.Pair;

import com.bytedance.geckox.model.UpdatePackage;
import com.bytedance.geckox.utils.UIHandler;

import java.util.List;
import java.util.Map;

/**
 * Gecko 更新监听器,回调切换到主线程
 *
 */
public final class UIThreadGeckoUpdateListener extends GeckoUpdateListener {

    /**
     * The wrapped target of every forwarded callback. The constructor guarantees it is non-null.
     */
    GeckoUpdateListener mListener;

    /**
     * init UIThreadGeckoUpdateListener
     *
     * @param listener listener whose callbacks are posted to the UI thread
     */
    public UIThreadGeckoUpdateListener(GeckoUpdateListener listener) {
        // Rejecting null here makes a bad wrapper fail at construction. Otherwise the failure
        // would surface later, inside a posted Runnable on the UI thread, far from the caller.
        if (listener == null) {
            throw new NullPointerException("listener == null");
        }
        mListener = listener;
    }
    @Override
    public void onActivateFail(final UpdatePackage updatePackage, final Throwable e) {
        // The base-class handling runs synchronously on the caller's thread. Only the forwarding
        // to mListener goes through UIHandler.
        super.onActivateFail(updatePackage, e);
        // The anonymous Runnable can read updatePackage and e only because they are declared
        // final.
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onActivateFail(updatePackage, e);
            }
        });
    }
    @Override
    public void onActivateSuccess(final UpdatePackage updatePackage) {
        super.onActivateSuccess(updatePackage);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onActivateSuccess(updatePackage);
            }
        });
    }

    @Override
    public void onCheckServerVersionFail(final Map<String, List<Pair<String, Long>>> localPackages, final Throwable e) {
        // localPackages and e are handed over as the same references, so any later change the
        // caller makes to the map is visible to the wrapped listener.
        super.onCheckServerVersionFail(localPackages, e);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onCheckServerVersionFail(localPackages, e);
            }
        });
    }
    @Override
    public void onCheckServerVersionSuccess(final Map<String, List<Pair<String, Long>>> localPackages, final Map<String, List<UpdatePackage>> updateDataMap) {
        // Both maps are passed by reference without copying. A caller that mutates them after this
        // call may race with the UI-thread callback.
        super.onCheckServerVersionSuccess(localPackages, updateDataMap);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onCheckServerVersionSuccess(localPackages, updateDataMap);
            }
        });
    }
    @Override
    public void onDownloadFail(final UpdatePackage updatePackage, final Throwable throwable) {
        super.onDownloadFail(updatePackage, throwable);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onDownloadFail(updatePackage, throwable);
            }
        });
    }
    @Override
    public void onDownloadSuccess(final UpdatePackage updatePackage) {
        super.onDownloadSuccess(updatePackage);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onDownloadSuccess(updatePackage);
            }
        });
    }

    @Override
    public void onUpdateStart(final UpdatePackage updatePackage) {
        super.onUpdateStart(updatePackage);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onUpdateStart(updatePackage);
            }
        });
    }

    @Override
    public void onUpdating(final String channel) {
        // The channel string is the only payload and is forwarded unchanged.
        super.onUpdating(channel);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onUpdating(channel);
            }
        });
    }

    @Override
    public void onUpdateSuccess(final String channel, final long version) {
        super.onUpdateSuccess(channel, version);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // version is a primitive captured by value, so the wrapped listener sees the value
                // from the moment of the call.
                mListener.onUpdateSuccess(channel, version);
            }
        });
    }

    @Override
    public void onUpdateFailed(final String channel, final Throwable throwable) {
        super.onUpdateFailed(channel, throwable);
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onUpdateFailed(channel, throwable);
            }
        });
    }


    @Override
    public void onUpdateFinish() {
        // onUpdateFinish carries no arguments, so the Runnable captures nothing but the enclosing
        // instance to reach mListener.
        super.onUpdateFinish();
        UIHandler.runOnUIThread(new Runnable() {
            @Override
            public void run() {
                mListener.onUpdateFinish();
            }
        });
    }
}
