/*
 * Wraps RxPermissions to request and check runtime permissions, and shows confirm dialogs after a
 * denial. Each method builds a new RxPermissions for the given Activity.
 * requestPermissionsWithCallback combines the result for all requested permissions. On a grant it
 * calls the listener via mainHandler after 100 ms. On a denial that can still be asked again, it
 * shows a dialog whose button repeats the whole request. Otherwise its dialog opens this app's
 * settings page and then reports the denial.
 */
package com.lansavio.base.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;

import com.lansavio.base.R;
import com.lansavio.base.dialog.ConfirmDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

/**
 * 动态权限申请工具类
 */

public class RxPermissionsUtil {

    public static final String[] callPhonePermissions = new String[]{
            Manifest.permission.CALL_PHONE
    };

    public static final String[] storagePermissions = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    public static final String[] cameraPermissions = new String[]{
            Manifest.permission.CAMERA
    };

    public static final String[] audioPermissions = new String[]{
            Manifest.permission.RECORD_AUDIO
    };

    /**
     * Equals cameraPermissions plus storagePermissions, for callers that need both in one request.
     */
    public static final String[] cameraStoragePermissions = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE};

    /**
     * 权限申请
     *
     * @param activity    Activity
     * @param permissions 权限列表
     */
    public static Observable<Boolean> requestPermissions(Activity activity, String... permissions) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // request emits a single true only when all given permissions are granted, and false
        // otherwise.
        return rxPermission.request(permissions);
    }

    /**
     * 是否需要显示权限申请说明
     *
     * @param activity    Activity
     * @param permissions 权限列表
     */
    public static Observable<Boolean> shouldShowRationale(Activity activity, String... permissions) {
        RxPermissions rxPermission = new RxPermissions(activity);
        return rxPermission.shouldShowRequestPermissionRationale(activity, permissions);
    }


    /**
     * 判断是否授权
     * @param activity    Activity
     * @param permission  权限
     * @return 是否授权
     */
    public static boolean isGranted2(Activity activity, String permission) {
        RxPermissions rxPermission = new RxPermissions(activity);
        // Checks the current state only and never shows a system prompt.
        boolean result = rxPermission.isGranted(permission);
        return result;
    }

    public static void showPermissionLackAgainDialog(Context context, DialogInterface.OnClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        // Shows the dialog with an empty title. The button dismisses it first, then calls the
        // listener with 0 as which, and finally reports the click to the tracking helper.
        dialog.showDialog("", context.getString(R.string.permission_lack_again), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, null);
    }

    /**
     * Outcome callbacks for requestPermissionsWithCallback; onPermissionGranted arrives delayed on
     * mainHandler's thread.
     */
    public interface OnPermissionRequestListener {
        void onPermissionDenied();
        void onPermissionGranted();
    }

    /**
     * Created without a Looper argument during class initialization, so it posts to the looper of
     * the thread that first loads this class; creation fails on a thread that has no looper.
     */
    private static Handler mainHandler = new Handler();

    /**
     * 权限申请带回调
     *
     * @param activity    Activity
     * @param permissions 权限列表
     */
    @SuppressLint("CheckResult")
    public static void requestPermissionsWithCallback(Activity activity, String[] permissions, OnPermissionRequestListener listener) {
        RxPermissions rxPermission = new RxPermissions(activity);

        // requestEachCombined emits one Permission for the whole array. It is granted only if
        // every permission is granted, and shouldShowRequestPermissionRationale is true if any
        // denied permission can still be asked again.
        rxPermission.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (permission.granted) {
                        // The grant callback is posted 100 ms later on mainHandler's thread
                        // instead of being called inside the subscriber.
                        mainHandler.postDelayed(() -> {
                            if (listener != null) {
                                listener.onPermissionGranted();
                            }
                        }, 100);
                    } else {
                        // Oups permission denied
                        boolean shouldShowRequestPermissionRationale = permission.shouldShowRequestPermissionRationale;
                        if (shouldShowRequestPermissionRationale) {
                            // Each confirm click starts a fresh request and subscription. The
                            // listener is not called in this branch; it hears only from a later
                            // round that grants or reaches the settings branch.
                            showPermissionLackAgainDialog(activity, (dialog, which) -> {
                                requestPermissionsWithCallback(activity, permissions, listener);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            });
                        } else {
                            showPermissionLackDialog(activity, (dialog, which) -> {
                                // Settings open before onPermissionDenied runs; any change the
                                // user makes there is not reported back through this listener.
                                openAppSettings(activity);
                                if (listener != null) {
                                    listener.onPermissionDenied();
                                }
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            });
                        }
                    }
                });
    }

    public static void showPermissionLackDialog(Context context, DialogInterface.OnClickListener listener) {
        ConfirmDialog dialog = new ConfirmDialog(context);
        dialog.showDialog("", context.getString(R.string.permission_lack), v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(dialog, 0);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        }, null);
    }

    /**
     * Opens this app's detail page in system settings through a package: URI. No NEW_TASK flag is
     * set, so context is expected to be an Activity, which is what the call in this class passes.
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

}
