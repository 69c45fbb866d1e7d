/*
 * Routes a picked image path to cropping, compression or direct delivery on the given PhotoHelper
 * according to its flags, and reports failures through it.
 */
package com.lansavio.base.image;

import androidx.annotation.Nullable;

import com.lansavio.base.http.ApiException;
import com.lansavio.base.http.RxCallback;

/**
 * 图片选择和裁剪后的回调通用实现，根据参数自动决定是否执行图片压缩操作，以及回调哪一个方法。
 *
 */
class PhotoHelperCallback extends RxCallback<String> {

    final PhotoHelper helper;

    PhotoHelperCallback(PhotoHelper helper) {
        this.helper = helper;
    }

    @Override
    public void onSuccess(@Nullable String filePath) {
        // Cropping takes precedence: with both flags set, only the crop is started here.
        if (helper.cropAfterPick) {
            ImagePicker.getInstance().crop(helper.activity, filePath, helper.outputPath);
        } else if (helper.compressAfterPick) {
            helper.compressAndDeliver(filePath);
        } else {
            helper.deliverResult(filePath);
        }
    }

    @Override
    public void onError(ApiException error) {
        helper.notifyLoadFailed();
    }
}
