/*
 * Shows a full-width dialog at the bottom of the screen with camera, album and cancel buttons, and
 * reports the choice as PhotoHelper.SOURCE_CAMERA or SOURCE_ALBUM. Each button dismisses the
 * dialog before calling back. Cancel calls nothing, so the caller receives no result.
 */
package com.lansavio.base.image;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.lansavio.base.R;
import com.lansavio.base.dialog.ConfirmDialog;
import com.lansavio.base.databinding.ViewPickerPhotoDialogFuliBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PhotoPickerDialog {
    private ConfirmDialog dialog;


    public interface OnPhotoPickerDialogChanged {
        void onPicked(int pickType);
    }


    public void show(Context context, OnPhotoPickerDialogChanged listener) {
        // A still-visible dialog is dismissed and replaced; a hidden one is reused with fresh
        // content.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        if (dialog == null) {
            dialog = new ConfirmDialog(context);
        }

        ViewPickerPhotoDialogFuliBinding mBinding = DataBindingUtil
                .inflate(LayoutInflater.from(context), R.layout.view_picker_photo_dialog_fuli, null, false);
        dialog.setContent(mBinding.getRoot());
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        //设置弹窗的大小
        WindowManager.LayoutParams params = window.getAttributes();
        // Full width with content height; together with bottom gravity this pins the dialog to the
        // screen's lower edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
        mBinding.photoCancel.setOnClickListener(view -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.photoCamera.setOnClickListener(view -> {
            dialog.dismiss();
            // The null check lets show() run without a listener, leaving a dialog that only
            // dismisses.
            if (listener != null) {
                listener.onPicked(PhotoHelper.SOURCE_CAMERA);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
        mBinding.photoAlbum.setOnClickListener(view -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onPicked(PhotoHelper.SOURCE_ALBUM);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });
    }
}
