package com.dalrevex.sdk.callback;

/**
 * Result of checking whether an app is installed.
 */
public interface CheckInstallCallback {

    void onResult(boolean installed);
}
